/*
 * One-argument callback whose behavior is fixed by variant. It creates a sun chart view, styles a
 * text view, draws a random number, returns its argument, or does nothing and returns Unit.
 */
package app.ui3;

import android.content.Context;
import android.widget.TextView;
import app.astro.CatalogedCometEntry;
import app.chart.SunChartView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class UiInitializer implements Function1, j7.c_2 {
    public final int variant;

    public UiInitializer(int i) {
        this.variant = i;
    }

    /**
     * Forwards to invoke, so both interfaces share one behavior.
     */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new SunChartView((Context) obj);
            case 1:
                CatalogedCometEntry entry = (CatalogedCometEntry) obj;
                CatalogState empty = CatalogState.EMPTY;
                return unit;
            case 2:
                TextView textView = (TextView) obj;
                textView.setTextSize(22.0f);
                // Gravity value 1 is Gravity.CENTER_HORIZONTAL.
                textView.setGravity(1);
                return unit;
            case 3:
                // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
                // 2147483647, which is Integer.MAX_VALUE.
                return Random.Default.nextInt(2147418112) + 65536;
            case 4:
                String s = (String) obj;
                return s;
            default:
                TextView view = (TextView) obj;
                return unit;
        }
    }
}
