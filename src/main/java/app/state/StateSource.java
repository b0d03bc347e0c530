package app.state;

/**
 * A state read through value().
 */
public interface StateSource {
    Object value();
}
