package app.provision;

/**
 * Supplies an instance when asked.
 */
public interface InstanceSource {
    Object get();
}
