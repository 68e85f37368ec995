/*
 * Wraps an iterator over map entries so that each step yields the entry's value instead of the
 * entry.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformedIterator {
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    public final Object transform(Object entry) {
        return ((Map.Entry)entry).getValue();
    }
}
