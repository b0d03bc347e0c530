package app.async;

/**
 * Holds one value that is set later: the sky view's GL surface and its state once the view
 * exists, a context; as a slider's binding it holds the setter (a function of the slider's key,
 * value and commit flag) that puts the value into the view.
 */
public final class ContextCache extends app.ui.SettingsBinding {
    public Object surface;

    public ContextCache(Object value) {
        super(null);
        this.surface = value;
    }

    @Override
    public final void applyValue(float value) {
        ((kotlin.jvm.functions.Function3) this.surface).invoke(null, Float.valueOf(value), Boolean.FALSE);
    }
}
