package nodes;

/**
 * A result stored into a Slot, a Cell or another Result.
 */
public class Result {
}
