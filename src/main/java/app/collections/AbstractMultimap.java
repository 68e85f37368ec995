/*
 * Caches a multimap's map and values views so each is built once and reused; both fields are
 * transient, so serialization never carries them.
 */
package app.collections;

import java.util.Collection;
import java.util.Map;

/**
 * Holds the views that a multimap builds once and caches.
 */
public abstract class AbstractMultimap {
    public transient Map asMapCache;

    public transient Collection valuesCache;
}
