/*
 * A shared, stateless iterator over nothing: next throws NoSuchElementException, and remove throws
 * IllegalStateException because there is never a current element.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    public final boolean hasNext() {
        return false;
    }

    public final Object next() {
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new IllegalStateException();
    }
}
