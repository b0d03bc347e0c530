// Stands in for a Compose platform holder of a disposable effect (the app's name for it).
package platform;

public class EffectHolder {
    public runtime.Disposable effect;
}
