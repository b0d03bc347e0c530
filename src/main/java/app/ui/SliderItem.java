package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * One settings slider: its label and range (renderer), what it drives (listener) and its current
 * value as state.
 */
public final class SliderItem {
    public final StyledComposable renderer;
    public final SettingsBinding listener;
    public final j0.j1_2 value;

    public SliderItem(StyledComposable renderer, SettingsBinding listener, Float value) {
        this.renderer = renderer;
        this.listener = listener;
        this.value = j0.w_2.o(value);
    }

    /**
     * The labelled slider: moving it stores the value and applies it, letting it go saves it.
     */
    public final void Render(int changed, Composer composer) {
        SliderItem item = this;
        this.renderer.Content(((Number) this.value.getValue()).floatValue(), new j7.c_2() {
            @Override
            public Object i(Object value) {
                item.value.setValue(value);
                item.listener.onValueChanged(item.renderer.tag, value, false);
                return Unit.INSTANCE;
            }
        }, new j7.a_2() {
            @Override
            public Object a() {
                item.listener.onValueChanged(item.renderer.tag, item.value.getValue(), true);
                return Unit.INSTANCE;
            }
        }, (j0.p) composer, changed);
    }
}
