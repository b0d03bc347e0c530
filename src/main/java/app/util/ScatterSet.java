package app.util;

import java.util.HashSet;

/**
 * A mutable set.
 */
public final class ScatterSet extends HashSet {
}
