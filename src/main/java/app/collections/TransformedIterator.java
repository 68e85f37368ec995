/*
 * Subclasses define transform and may override remove to add their own accounting, while hasNext
 * and next stay final. Removal goes straight to the backing iterator, so it drops the element the
 * backing next returned last.
 */
package app.collections;

import java.util.Iterator;

/**
 * Passes each element of the backing iterator through transform.
 */
public abstract class TransformedIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformedIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    public final Object next() {
        return this.transform(this.backingIterator.next());
    }

    public void remove() {
        this.backingIterator.remove();
    }
}
