/*
 * Read-only set view over the keys of an ImmutableMap. Size and membership are answered by the
 * map, and iteration starts from head through MapKeyIterator. EMPTY pairs Sentinel.EMPTY ends with
 * the empty map.
 */
package app.mapview;

import app.location.ImmutableMap;
import app.util.MapKeyIterator;
import collections.SetBase;
import immutable.MapLike;
import markers.Sentinel;

import java.util.Iterator;

public final class MapKeySet extends SetBase implements MapLike {

  /**
   * Passed to MapKeyIterator as the starting point of iteration.
   */
  public final Object head;
  public final Object tail;
  public final ImmutableMap map;

  public static final MapKeySet EMPTY = new MapKeySet(Sentinel.EMPTY, Sentinel.EMPTY, ImmutableMap.EMPTY);

  public MapKeySet(Object head, Object tail, ImmutableMap map) {
    this.head = head;
    this.tail = tail;
    this.map = map;
  }

  @Override
  public final int size() {
    ImmutableMap m = this.map;
    return m.size;
  }

  @Override
  public final boolean contains(Object key) { return map.containsKey(key); }

  @Override
  public final Iterator iterator() { return new MapKeyIterator(head, map); }
}
