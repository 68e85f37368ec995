/*
 * Exposes a backing list and a function as a sequential list. Size comes straight from the backing
 * list, and each list iterator is a TransformedListIterator over the backing list's iterator at
 * the same index. removeRange clears that range of the backing list itself, so removals change the
 * backing list.
 */
package app.collections;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List backingList;
    public final Function transformer;

    public TransformedList(List list, Function transformer) {
        // null check
        list.getClass();
        this.backingList = list;
        this.transformer = transformer;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        this.backingList.subList(fromIndex, toIndex).clear();
    }

    public final int size() {
        return this.backingList.size();
    }

    public final ListIterator listIterator(int index) {
        return new TransformedListIterator(this, this.backingList.listIterator(index), 1);
    }
}
