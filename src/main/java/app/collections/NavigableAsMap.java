/*
 * Adds navigation to the sorted map view of a multimap. Look-ups return the backing map's results
 * directly. Every derived view, descending or ranged, is a new NavigableAsMap over the backing
 * map's own view with the same multimap, so removals through it still lower totalSize. Key sets
 * are wrapped unmodifiable because removing from the backing key set would skip the entry iterator
 * that does that accounting.
 */
package app.collections;

import java.util.Collections;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;

/**
 * Look-ups read the backing map; the polls remove through this view so that totalSize follows.
 */
public class NavigableAsMap extends SortedAsMap implements NavigableMap {
    public NavigableAsMap(MultiMapImpl multimap, NavigableMap submap) {
        super(multimap, submap);
    }

    public Map.Entry lowerEntry(Object key) {
        return ((NavigableMap)this.submap).lowerEntry(key);
    }

    public Object lowerKey(Object key) {
        return ((NavigableMap)this.submap).lowerKey(key);
    }

    public Map.Entry floorEntry(Object key) {
        return ((NavigableMap)this.submap).floorEntry(key);
    }

    public Object floorKey(Object key) {
        return ((NavigableMap)this.submap).floorKey(key);
    }

    public Map.Entry ceilingEntry(Object key) {
        return ((NavigableMap)this.submap).ceilingEntry(key);
    }

    public Object ceilingKey(Object key) {
        return ((NavigableMap)this.submap).ceilingKey(key);
    }

    public Map.Entry higherEntry(Object key) {
        return ((NavigableMap)this.submap).higherEntry(key);
    }

    public Object higherKey(Object key) {
        return ((NavigableMap)this.submap).higherKey(key);
    }

    public Map.Entry firstEntry() {
        return ((NavigableMap)this.submap).firstEntry();
    }

    public Map.Entry lastEntry() {
        return ((NavigableMap)this.submap).lastEntry();
    }

    public Map.Entry pollFirstEntry() {
        // The entry is fetched before removal, and the removal goes through this view's remove,
        // which scans entrySet and subtracts the key's list size from totalSize; an empty map
        // returns null and changes nothing.
        Map.Entry entry = this.firstEntry();
        if(entry != null) {
            this.remove(entry.getKey());
        }

        return entry;
    }

    public Map.Entry pollLastEntry() {
        // In the descending view the first entry is this map's last, and its poll removes through
        // the same backing map and multimap; for keys 1.0 to 4.0 it takes 4.0.
        return this.descendingMap().pollFirstEntry();
    }

    public NavigableMap descendingMap() {
        return new NavigableAsMap(this.multimap, ((NavigableMap)this.submap).descendingMap());
    }

    public NavigableSet navigableKeySet() {
        return Collections.unmodifiableNavigableSet(((NavigableMap)this.submap).navigableKeySet());
    }

    public NavigableSet descendingKeySet() {
        return Collections.unmodifiableNavigableSet(((NavigableMap)this.submap).descendingKeySet());
    }

    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableAsMap(this.multimap, ((NavigableMap)this.submap).subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableAsMap(this.multimap, ((NavigableMap)this.submap).headMap(toKey, inclusive));
    }

    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableAsMap(this.multimap, ((NavigableMap)this.submap).tailMap(fromKey, inclusive));
    }
}
