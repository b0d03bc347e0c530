package app.saving;

/**
 * Saves a value into something a bundle can hold (getResult) and restores it (getValue2).
 */
public interface StateSaver {
    Object getResult(SaveScope scope, Object value);

    Object getValue2(Object saved);
}
