/*
 * Adapts three composable calls to the two-argument j7.e_2 form: h casts first and second to the
 * types its kind expects, uses obj as the j0.p composer and returns Unit. Kinds 0 and 1 come from
 * the four-argument constructor, and the content constructor always yields kind 2.
 */
package app.ui3;

import app.compose.helpers.ComposeHelpers;
import app.location.LocationUtils;
import app.sky.SkyDataModel;

import java.util.List;

import kotlin.Unit;

public final class DeferredContentLambda implements j7.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredContentLambda(int i5, int i6, Object obj, Object obj2) {
        this.kind = i6;
        this.first = obj;
        this.second = obj2;
        this.changed = i5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SkyDataModel skyDataModel = (SkyDataModel) this.first;
                v0.q_2 modifier = (v0.q_2) this.second;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before it passes through j0.w_2.v.
                HomeScreenKt.locationButton(skyDataModel, modifier, (j0.p) obj, j0.w_2.v(this.changed | 1));
                break;
            case 1:
                List list = (List) this.first;
                j7.c_2 keyEventPredicate = (j7.c_2) this.second;
                ((Integer) obj2).intValue();
                LocationUtils.CityList(list, keyEventPredicate, (j0.p) obj, j0.w_2.v(this.changed | 1));
                break;
            default:
                v0.q_2 modifier2 = (v0.q_2) this.second;
                r0.d_2 content = (r0.d_2) this.first;
                ((Integer) obj2).getClass();
                // Kind 2 passes a fixed 385 through j0.w_2.v and hands changed to ContentLayout as
                // its first argument.
                int v = j0.w_2.v(385);
                ComposeHelpers.ContentLayout(this.changed, modifier2, content, (j0.p) obj, v);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredContentLambda(int changed, v0.q_2 modifier, r0.d_2 content, int i5) {
        this.kind = 2;
        this.changed = changed;
        this.second = modifier;
        this.first = content;
    }
}
