package app.state;

/**
 * A holder of state that compositions read.
 */
public interface StateObject {
}
