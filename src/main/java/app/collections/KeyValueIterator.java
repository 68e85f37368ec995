/*
 * Walks every value of a MultiMapImpl one at a time by pairing an iterator over the backing map's
 * entries with an iterator over the current key's collection, following the entry set's order.
 * next moves to the next entry only once the current collection is used up. remove deletes through
 * the value iterator, drops the key from the map once its collection becomes empty, and lowers the
 * multimap's totalSize so the count stays in step.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class KeyValueIterator implements Iterator {
    public final MultiMapImpl multimap;

    public final Iterator mapIterator;

    public Object currentKey;

    public Collection currentCollection;

    public Iterator valueIterator;

    public KeyValueIterator(MultiMapImpl multimap) {
        this.multimap = multimap;
        this.mapIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    public final Object next() {
        if(!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.mapIterator.next();
            this.currentKey = entry.getKey();
            this.currentCollection = (Collection)entry.getValue();
            this.valueIterator = this.currentCollection.iterator();
        }

        return this.valueIterator.next();
    }

    public final boolean hasNext() {
        return this.mapIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final void remove() {
        this.valueIterator.remove();
        Objects.requireNonNull(this.currentCollection);
        if(this.currentCollection.isEmpty()) {
            this.mapIterator.remove();
        }

        --this.multimap.totalSize;
    }
}
