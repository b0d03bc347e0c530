package nodes;

/**
 * A cell whose field moves from one Result to the next (ConcurrentUtils.casCellFrom).
 */
public class Cell {
}
