/*
 * Presents a multimap's backing map as key to value list, keeping the multimap's totalSize right
 * on every removal. AbstractMap's remove, clear and key-set removal all walk entrySet, so each
 * ends in the iterator's remove, which subtracts the size of the list it took away. For keys 1.0
 * with [10, 11] and 2.0 with [20], totalSize is 3; remove(1.0) scans to 1.0, removes it and leaves
 * totalSize at 1.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map view of a multimap: each key with its list of values. Removing an entry here removes the
 * key from the multimap and takes its values off totalSize.
 */
public class AsMap extends AbstractMap {
    public final MultiMapImpl multimap;
    public final Map submap;
    public final int kind;

    public AsMap(MultiMapImpl multimap, Map submap, int kind) {
        this.multimap = multimap;
        this.submap = submap;
        this.kind = kind;
    }

    public Object get(Object key) {
        return this.submap.get(key);
    }

    public Set entrySet() {
        return new AbstractSet() {
            public Iterator iterator() {
                return new TransformedIterator(AsMap.this.submap.entrySet().iterator()) {
                    public Collection current;

                    public Object transform(Object from) {
                        Map.Entry entry = (Map.Entry)from;
                        // The list is recorded here because remove receives no argument and must
                        // know how many values leave with the key.
                        this.current = (Collection)entry.getValue();
                        return new AbstractMap.SimpleImmutableEntry(entry);
                    }

                    public void remove() {
                        super.remove();
                        AsMap.this.multimap.totalSize -= this.current.size();
                    }
                };
            }

            public int size() {
                return AsMap.this.submap.size();
            }
        };
    }
}
