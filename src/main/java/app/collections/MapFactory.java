/*
 * Subclasses make the empty backing map; requireNonNegative rejects negative counts, so -1 named
 * size gives "size cannot be negative but was: -1".
 */
package app.collections;

import java.util.Map;

/**
 * Makes the empty backing map of a multimap.
 */
public abstract class MapFactory {
    public abstract Map create();

    public static void requireNonNegative(int value, String name) {
        if(value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
