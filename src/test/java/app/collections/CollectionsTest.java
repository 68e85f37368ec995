/*
 * Plain JUnit tests of the multimap, its map and values views, the transformed list and the value
 * iterators. The multimap tests check that every removal path, whether polls, value-iterator
 * removes or clears, keeps asMap and values().size() agreeing.
 */
package app.collections;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

import org.junit.Test;

public class CollectionsTest {
  @Test
  public void treeMultimapKeepsItsViewsInStep() {
    MultiMapImpl multimap = new TaggedHandler(0, TaggedHandler.createTreeMapFactory()).createMultimap();
    multimap.put(2.0, 20);
    multimap.put(1.0, 10);
    multimap.put(2.0, 21);
    multimap.put(3.0, 30);
    multimap.put(4.0, 40);
    // Values come key by key in ascending key order and, within a key, in insertion order, so 2.0
    // gives 20 then 21.
    assertEquals(Arrays.asList(10, 20, 21, 30, 40), new ArrayList(multimap.values()));
    assertEquals(5, multimap.values().size());

    NavigableMap asMap = (NavigableMap)multimap.asMap();
    // asMap is built once and then served from the cache.
    assertSame(asMap, multimap.asMap());
    assertEquals(1.0, asMap.firstKey());
    assertEquals(Collections.singleton(1.0), asMap.headMap(2.0).keySet());
    assertEquals(Arrays.asList(10), asMap.pollFirstEntry().getValue());
    assertEquals(Arrays.asList(40), asMap.pollLastEntry().getValue());
    // Two polls each removed one value, so the size drops from 5 to 3.
    assertEquals(3, multimap.values().size());

    Iterator values = multimap.values().iterator();
    assertThrows(IllegalStateException.class, values::remove);
    values.next();
    // Removing 20 leaves 21 under 2.0, so both remaining keys stay.
    values.remove();
    assertEquals(2, asMap.size());
    values.next();
    // Removing 21 empties the list of 2.0, and the key leaves the map view too.
    values.remove();
    assertEquals(Collections.singleton(3.0), asMap.keySet());
    assertEquals(1, multimap.values().size());

    // Clearing through the values view empties the map view as well.
    multimap.values().clear();
    assertTrue(asMap.isEmpty());
    assertEquals(0, multimap.values().size());
  }

  @Test
  public void hashMultimapRemovesKeysThroughItsMapView() {
    MultiMapImpl multimap = new TaggedHandler(0, new HashMapFactory()).createMultimap();
    multimap.put(1.0, 10);
    multimap.put(1.0, 11);
    multimap.put(2.0, 20);
    Map asMap = multimap.asMap();
    assertFalse(asMap instanceof SortedMap);
    // Removing through the map view returns the key's list and takes both of its values off the
    // count.
    assertEquals(Arrays.asList(10, 11), asMap.remove(1.0));
    assertEquals(Arrays.asList(20), new ArrayList(multimap.values()));
    assertEquals(1, multimap.values().size());
    multimap.clear();
    assertTrue(asMap.isEmpty());
    assertEquals(0, multimap.values().size());

    HashMap filled = new HashMap();
    filled.put(1.0, new ArrayList());
    // A backing map that already holds entries is refused, while an empty one accepts puts.
    assertThrows(IllegalArgumentException.class, () -> new MultiMapImpl(filled));
    assertTrue(new MultiMapImpl(new HashMap()).put(1.0, 10));
  }

  @Test
  public void transformedListReadsAndRemovesThroughTheBackingList() {
    ArrayList backing = new ArrayList(Arrays.asList(1, 2, 3, 4, 5));
    TransformedList list = new TransformedList(backing, input -> (Integer)input * 10);
    assertEquals(Arrays.asList(10, 20, 30, 40, 50), new ArrayList(list));
    assertEquals(30, list.get(2));
    assertEquals(5, list.size());
    ListIterator iterator = list.listIterator(2);
    // The iterator starts before index 2, so previous returns the element at index 1, 2 times 10.
    assertEquals(20, iterator.previous());
    assertThrows(UnsupportedOperationException.class, () -> iterator.set(0));

    // Removals through a sub-list reach the backing list: indexes 1 and 2 drop 2 and 3.
    list.subList(1, 3).clear();
    assertEquals(Arrays.asList(1, 4, 5), backing);
    list.clear();
    assertTrue(backing.isEmpty());
    List unmodifiable = Collections.unmodifiableList(Arrays.asList(1));
    assertEquals(Arrays.asList(10), new TransformedList(unmodifiable, input -> (Integer)input * 10));
  }

  @Test
  public void entryValueIteratorYieldsTheValues() {
    LinkedHashMap map = new LinkedHashMap();
    map.put("a", 1);
    map.put("b", 2);
    ArrayList values = new ArrayList();
    new EntryValueIterator(map.entrySet().iterator()).forEachRemaining(values::add);
    assertEquals(Arrays.asList(1, 2), values);
  }

  @Test
  public void stateTableGivesDoneAndReadyTheirSlots() {
    // The table is compared whole, so any change to its entries or length fails.
    assertArrayEquals(new int[] {2, 0, 1, 0}, StateSwitchMap.$SwitchMap$app$collections$State);
  }
}
