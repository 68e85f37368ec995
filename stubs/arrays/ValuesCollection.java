// Stand-in for the collections library's array map values.
package arrays;

import app.collections.EntryValueIterator;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesCollection extends AbstractCollection {
    public final Map map;

    public ValuesCollection(Map map) {
        this.map = map;
    }

    public Iterator iterator() {
        return new EntryValueIterator(this.map.entrySet().iterator());
    }

    public int size() {
        return this.map.size();
    }
}
