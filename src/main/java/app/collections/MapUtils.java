/*
 * Delegates to Guava's Maps to size a HashMap from the number of entries it is expected to hold.
 */
package app.collections;

import com.google.common.collect.Maps;

import java.util.HashMap;

public final class MapUtils {
    /**
     * The capacity holds expectedSize entries without a resize at the default load factor.
     */
    public static HashMap createHashMap(int expectedSize) {
        return Maps.newHashMapWithExpectedSize(expectedSize);
    }
}
