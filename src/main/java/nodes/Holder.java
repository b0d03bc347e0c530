package nodes;

/**
 * A holder whose field is set to another Holder or to Sentinel.MARKER.
 */
public class Holder {
}
