/*
 * List iterator whose reads pass through the owning list's transformer: next comes from the
 * parent, and previous is transformed the same way. Indexes come straight from the backing
 * iterator, since transforming never adds or drops elements. Remove is inherited and reaches the
 * backing list; only set and add throw. Over [1, 2, 3, 4, 5] times ten, listIterator(2) gives 20
 * from previous.
 */
package app.collections;

import java.util.ListIterator;

/**
 * Read-only list iterator that applies the list's transformer; set and add are not supported.
 */
public final class TransformedListIterator extends TransformedIterator implements ListIterator {
    public final TransformedList list;
    public final int kind;

    public TransformedListIterator(TransformedList list, ListIterator backing, int kind) {
        super(backing);
        this.list = list;
        this.kind = kind;
    }

    public final Object transform(Object from) {
        return this.list.transformer.apply(from);
    }

    public final boolean hasPrevious() {
        return ((ListIterator)this.backingIterator).hasPrevious();
    }

    public final Object previous() {
        return this.transform(((ListIterator)this.backingIterator).previous());
    }

    public final int nextIndex() {
        return ((ListIterator)this.backingIterator).nextIndex();
    }

    public final int previousIndex() {
        return ((ListIterator)this.backingIterator).previousIndex();
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
