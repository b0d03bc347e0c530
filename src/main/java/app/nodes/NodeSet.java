package app.nodes;

import java.util.HashSet;

/**
 * A set of layout nodes.
 */
public final class NodeSet extends HashSet {
}
