/*
 * A collection that can also report the set of keys it holds.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

public abstract interface KeyedCollection extends Collection {
    public abstract Set keySet();
}
