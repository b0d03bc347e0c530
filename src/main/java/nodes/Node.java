package nodes;

/**
 * A node whose next field is set once from null (ConcurrentUtils.casNodeFromNull).
 */
public class Node {
}
