/*
 * Collection of all of a multimap's values, iterated by KeyValueIterator over the multimap. Size
 * reads totalSize rather than counting, so it matches the contents only while every removal keeps
 * totalSize current; clear empties the whole multimap.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Every value of a multimap, key by key; size and clear act on the multimap itself.
 */
public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final MultiMapImpl multimap;

    public ValuesView(int kind, MultiMapImpl multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    public final Iterator iterator() {
        return new KeyValueIterator(this.multimap);
    }

    public final int size() {
        return this.multimap.totalSize;
    }

    public final void clear() {
        this.multimap.clear();
    }
}
