/*
 * Supplies a new ArrayList on each call, sized for two values per key, so each multimap key gets
 * its own separate list.
 */
package app.collections;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        MapFactory.requireNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
