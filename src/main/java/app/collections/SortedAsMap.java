/*
 * Sorted map view of a multimap that forwards order and end keys to the backing sorted map. Each
 * range it returns wraps the backing map's matching range in another SortedAsMap with the same
 * multimap, so removing from a range also lowers totalSize; kind is always 0 here.
 */
package app.collections;

import java.util.Comparator;
import java.util.SortedMap;

public class SortedAsMap extends AsMap implements SortedMap {
    public SortedAsMap(MultiMapImpl multimap, SortedMap submap) {
        super(multimap, submap, 0);
    }

    public Comparator comparator() {
        return ((SortedMap)this.submap).comparator();
    }

    public Object firstKey() {
        return ((SortedMap)this.submap).firstKey();
    }

    public Object lastKey() {
        return ((SortedMap)this.submap).lastKey();
    }

    public SortedMap headMap(Object toKey) {
        return new SortedAsMap(this.multimap, ((SortedMap)this.submap).headMap(toKey));
    }

    public SortedMap tailMap(Object fromKey) {
        return new SortedAsMap(this.multimap, ((SortedMap)this.submap).tailMap(fromKey));
    }

    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedAsMap(this.multimap, ((SortedMap)this.submap).subMap(fromKey, toKey));
    }
}
