/*
 * Each call to create returns a new, empty TreeMap ordered by the stored NaturalOrdering.
 */
package app.collections;

import java.util.Map;
import java.util.TreeMap;

public final class TreeMapFactory extends MapFactory {
    public final NaturalOrdering comparator;

    public TreeMapFactory(NaturalOrdering comparator) {
        this.comparator = comparator;
    }

    public final Map create() {
        return new TreeMap(this.comparator);
    }
}
