/*
 * Compares through the left object's compareTo, so a left value that is not Comparable throws
 * ClassCastException; the single instance is serializable.
 */
package app.collections;

import java.io.Serializable;
import java.util.Comparator;

public final class NaturalOrdering implements Comparator, Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    public final int compare(Object left, Object right) {
        return ((Comparable)left).compareTo(right);
    }
}
