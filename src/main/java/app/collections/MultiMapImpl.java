/*
 * Maps each key to a list of values kept in a caller-supplied map, with a running count of all
 * values across every key. put creates a list through ArrayListSupplier the first time a key
 * appears and raises the count for each value added. clear empties each list and then the map
 * itself. asMap and values each build their view once and cache it in fields inherited from
 * AbstractMultimap.
 */
package app.collections;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MultiMapImpl extends AbstractMultimap implements Serializable {

  public transient int totalSize;

  public transient ArrayListSupplier collectionFactory;

  public final transient Map map;

  public MultiMapImpl(Map map) {
    // The map must start empty because totalSize starts at zero and would not match any values
    // already stored.
    Preconditions.checkArgument(map.isEmpty());
    this.map = map;
    this.collectionFactory = new ArrayListSupplier();
  }

  public final Map asMap() {
    Map result = this.asMapCache;
    if (result == null) {
      Map backing = this.map;
      // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap, so
      // the reverse order would never choose the navigable view.
      if (backing instanceof NavigableMap) {
        result = new NavigableAsMap(this, (NavigableMap) backing);
      } else if (backing instanceof SortedMap) {
        result = new SortedAsMap(this, (SortedMap) backing);
      } else {
        result = new AsMap(this, backing, 0);
      }

      this.asMapCache = result;
    }

    return result;
  }

  public final void clear() {
    Map backing = this.map;
    Iterator iterator = backing.values().iterator();

    while(iterator.hasNext()) {
       Collection collection = (Collection)iterator.next();
       collection.clear();
    }

    backing.clear();
    this.totalSize = 0;
  }

  public final Collection createCollection() {
    return (List)this.collectionFactory.get();
  }

  public final boolean put(Double key, Integer value) {
    Collection collection = (Collection)this.map.get(key);
    boolean changed = true;
    if(collection == null) {
      collection = this.createCollection();
      if(!collection.add(value)) {
        throw new AssertionError("New Collection violated the Collection spec");
      }

      ++this.totalSize;
      this.map.put(key, collection);
    } else if(collection.add(value)) {
      ++this.totalSize;
    } else {
      changed = false;
    }

    return changed;
  }

  public final Collection values() {
    Collection values = this.valuesCache;
    if(values == null) {
      values = new ValuesView(0, this);
      this.valuesCache = values;
    }

    return values;
  }
}
