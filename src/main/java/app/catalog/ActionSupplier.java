/*
 * Bundles several small deferred actions into one callable object: kind picks the branch in
 * invoke, and action holds the object that branch casts and works on. Most branches perform a side
 * effect and return Unit. Kind 0 builds the list of indices inside a MotionState's selected range,
 * kind 6 hands back the stored object, and the default branch turns a marker's angular scale into
 * a step size. A kind must be paired with an action of the type its branch casts to, or invoke
 * throws ClassCastException.
 */
package app.catalog;

import android.app.Activity;
import android.view.ViewParent;

import app.astro.IntList;
import app.sky.MarkerState;
import app.ui.SliderItem;
import app.ui3.ContentLoader;
import com.priberio.zalbetor.CatalogActivity;
import com.priberio.zalbetor.config.GetMultiAlignActivity;
import geometry.Degrees;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements j7.a_2 {
    public final int kind;
    public final Object action;

    public ActionSupplier(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // a() and invoke() share one switch, so either entry point gives the same result for the
        // same kind.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.action;
        switch (kind) {
            case 0: {
                // Indices, in sorted order, whose positions fall inside the selected range
                MotionState motionState = (MotionState) obj;
                SelectionRange range = motionState.getRange();
                int[] order = (int[]) motionState.order;
                float[] positions = (float[]) motionState.positions;
                IntList intList = new IntList(positions.length);
                int length = positions.length;
                int index;
                // Assumes order lists indices by ascending position, so this loop only skips those
                // left of range.left. Example: positions [3,1,2], order [1,2,0] and range 1.5..2.5
                // skip order[0]=1, whose position is 1.
                for (index = 0; index < length && positions[order[index]] < range.left; index++) {
                }
                for (; index < length; index++) {
                    int ordered = order[index];
                    // Stops at the first position past range.right, and the negated test also
                    // stops on NaN. Continuing the example, index 2 (position 2) is added and
                    // index 0 (position 3) ends the walk, giving [2].
                    if (!(positions[ordered] <= range.right)) {
                        break;
                    }
                    intList.add(ordered);
                }
                return intList;
            }
            case 1: {
                Activity activity = (GetMultiAlignActivity) obj;
                int code = GetMultiAlignActivity.defaultCode;
                activity.finish();
                return unit;
            }
            case 2: {
                SliderItem sliderItem = (SliderItem) obj;
                sliderItem.listener.onValueChanged(sliderItem.renderer.tag, sliderItem.value.getValue(), true);
                return unit;
            }
            case 3:
                ((c.j_2) obj).Q("*/*");
                return unit;
            case 4: {
                ((ContentLoader) obj).store.getClass();
                throw new u7.y_2("An operation is not implemented: Not yet implemented");
            }
            case 5: {
                ((Function0) obj).invoke();
                return unit;
            }
            case 6:
                return (ViewParent) obj;
            case 7:
                ((app.location.editor.LocationEditor) obj).showAlert("");
                return unit;
            case 8: {
                Activity activity = (CatalogActivity) obj;
                int code = CatalogActivity.defaultCode;
                activity.finish();
                return unit;
            }
            default: {
                float angle = (float) ((Degrees) ((MarkerState) obj).scaleState.getValue()).angle;
                // Steps down by powers of two as the angle shrinks. An angle of 15 fails 40 and 20
                // but passes 10, giving 8. Anything at or below 0.3 gives 0.125.
                return angle > 40.0f ? 32.0f : angle > 20.0f ? 16.0f : angle > 10.0f ? 8.0f : angle > 4.8f ? 4.0f : angle > 2.4f ? 2.0f : angle > 1.2f ? 1.0f : angle > 0.56f ? 0.5f : angle > 0.3f ? 0.25f : 0.125f;
            }
        }
    }

    public ActionSupplier(ContentLoader loader, Function0 callback) {
        this.kind = 4;
        this.action = loader;
    }
}
