package app.collections;

import java.util.HashMap;

public final class MapUtils {
    /**
     * The capacity holds expectedSize entries without a resize at the default load factor.
     */
    public static HashMap createHashMap(int expectedSize) {
        int capacity;
        if(expectedSize < 3) {
            capacity = expectedSize + 1;
        } else {
            capacity = (int)((float)expectedSize / 0.75F + 1.0F);
        }

        return new HashMap(capacity);
    }
}
