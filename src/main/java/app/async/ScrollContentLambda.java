/*
 * Holds two composable bodies in one two-argument lambda, and id picks which one runs. Body 0
 * renders CursorHandle, either inside a box built from a size-derived modifier or directly with
 * the stored modifier. The other body provides packedValue as the content color around the stored
 * content lambda. Both bodies first ask the composer whether they may skip, and each start call is
 * matched by an end call in the same branch.
 */
package app.async;

import box.BoxLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.MeasurePolicy;
import node.NodeConstructor;
import node.PropertySetter;
import node.UiNodeProperties;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import theme.ContentColor;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import unit.DpSize;
import astro.planets.MathUtil;

public final class ScrollContentLambda extends Lambda implements Function2 {

    /**
     * 0 selects the cursor-handle body, and any other value selects the content-color body.
     */
    public final int id;

    /**
     * For body 0 this is a packed DpSize whose halves are read by DpSize.width and DpSize.height;
     * for the other body it is the color value handed to ContentColor.provide.
     */
    public final long packedValue;

    /**
     * A Modifier for body 0, a Function2 content lambda otherwise; the casts in invoke rely on
     * this pairing.
     */
    public final Object argument;

    public ScrollContentLambda(int id, long packedValue, Object argument) {
        // Arity 2 matches invoke's composer and change-mask arguments.
        super(2);
        this.id = id;
        this.packedValue = packedValue;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2, e.g. changed 6 gives false and changed 3 gives true; when
                    // shouldExecute returns false the body skips to the group end instead of
                    // emitting.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long size = this.packedValue;
                        // both packed halves NaN: no minimum size given
                        if (size != 9205357640488583168L) {
                            // Each branch opens a replace group under its own key, so the boxed
                            // and direct layouts keep separate slot groups when the size changes.
                            composer.startReplaceGroup(1828931592);
                            Modifier sized = androidx.compose.foundation.layout.e_2.i((Modifier) this.argument, DpSize.width(size),
                                    DpSize.height(size), 0.0F, 0.0F, 12);
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                            int keyHash = composer.compositeKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, sized);
                            NodeConstructor constructor = UiNodeProperties.CONSTRUCTOR;
                            composer.startNode();
                            // On first composition a node is created with the constructor; on
                            // recomposition the existing node is reused, and the setters below
                            // update it in both cases.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeProperties.SET_MEASURE_POLICY, measurePolicy);
                            NodeUpdater.set(composer, UiNodeProperties.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                            PropertySetter setKeyHash = UiNodeProperties.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only while inserting or when the remembered
                            // value differs, which avoids rewriting an unchanged hash on every
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                MathUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeProperties.SET_MODIFIER, materialized);
                            // Inside the box the handle gets a null modifier, because the sized
                            // modifier is already applied to the enclosing node.
                            CursorHandle.render(null, composer, 0, 1);
                            // Closes the node first and then the replace group, the reverse of the
                            // order they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1829298756);
                            CursorHandle.render((Modifier) this.argument, composer, 0, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function2 content = (Function2) this.argument;
                        // ContentColor.provide makes packedValue available to content while that
                        // lambda composes.
                        ContentColor.provide(this.packedValue, null, content, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
