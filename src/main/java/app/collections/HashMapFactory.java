/*
 * Each call to create returns a new map from MapUtils.createHashMap(8).
 */
package app.collections;

import java.util.Map;

public final class HashMapFactory extends MapFactory {
    public HashMapFactory() {
    }

    public final Map create() {
        return MapUtils.createHashMap(8);
    }
}
