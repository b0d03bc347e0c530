// Stand-in for the injection Provider used by the Play services runtime.
package app.billing;

public interface InstanceProvider {
    Object get();
}
