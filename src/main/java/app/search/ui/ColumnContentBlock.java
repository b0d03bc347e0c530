/*
 * Composable slot content that lays out an icon and its label, as a row when selected is true and
 * as a column otherwise, and fills it through LocationUtils.IconLabel. The body emits one layout
 * node by hand. It picks a measure policy, creates or reuses the node, and sets the policy, local
 * map, key hash and modifier on it. It then lets IconLabel fill the node and closes the groups.
 * Both branches take the same steps and differ only in group key, arrangement, alignment and
 * policy kind.
 */
package app.search.ui;

import app.location.LocationUtils;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.RowPolicies;
import arrangement.RowPolicy;

import composition.ComposeContext;
import composition.LocalMap;
import composition.MutableStateKt;

import core.UnitValue;

import functions.TriFunction;

import helpers.NodeHelper;

import jvm.Checks;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;

import vectors.IconSource;

public final class ColumnContentBlock implements TriFunction {
    public final boolean selected;
    public final IconSource state;
    public final String label;
    public final long color;
    public final float weight;

    public ColumnContentBlock(boolean isSelected, IconSource modifier, String description, long activeColor, float alpha) {
        this.selected = isSelected;
        this.state = modifier;
        this.label = description;
        this.color = activeColor;
        this.weight = alpha;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        // The flags are masked with 0x11, and the body is skipped only when the result is 16 (bit
        // 0 clear, bit 4 set) and the composer reports skipping. For example, flags 16 can skip,
        // while 17 or 0 always recompose.
        if ((((Number) flags).intValue() & 0x11) == 16 && composeContext.getSkipping()) {
            composeContext.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Each branch opens its own replaceable group key, so the composer treats the row
            // layout and the column layout as separate groups.
            if (selected) {
                // icon and text side by side
                composeContext.startReplaceableGroup(-1170392664);
                VerticalAlignment alignment = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, alignment,
                        composeContext, 48);
                int currentCompositeKeyHash = composeContext.compoundKeyHash;
                LocalMap currentCompositionLocalMap = composeContext.getCurrentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composeContext, modifierRoot);
                NodeConstructor constructor = NodeOps.constructor;
                composeContext.startReusableNode();
                // A new node is constructed only while the composer is inserting. On recomposition
                // the node already at this position is reused, which is why the setters below run
                // in both cases.
                if (composeContext.inserting) {
                    composeContext.createNode(constructor);
                } else {
                    composeContext.useNode();
                }
                MutableStateKt.set(composeContext, NodeOps.setMeasurePolicy, rowPolicy);
                MutableStateKt.set(composeContext, NodeOps.setLocalMap, currentCompositionLocalMap);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is applied when inserting, or when the remembered value differs
                // from the current compound key hash. An unchanged node skips this update.
                if (composeContext.inserting
                        || !Checks.areEqual(composeContext.rememberedValue(), currentCompositeKeyHash)) {
                    NodeHelper.configureTracker(currentCompositeKeyHash, composeContext, currentCompositeKeyHash,
                            setKeyHash);
                }
                MutableStateKt.set(composeContext, NodeOps.setModifier, materialized);
                // IconLabel runs while the node opened above is still open, so what it emits
                // becomes that node's content. It is passed flags 0.
                LocationUtils.IconLabel((h1.b_2) state, label, color, weight, (j0.p) composeContext, 0);
                // The two end calls close, in reverse order, the node begun by startReusableNode
                // and the group opened at the top of this branch.
                composeContext.endReplaceableGroup(true);
                composeContext.endReplaceableGroup(false);
            } else {
                // icon above text
                composeContext.startReplaceableGroup(-1170235711);
                HorizontalAlignment alignment = Alignments.centerHorizontally;
                // This branch takes the same steps as the row branch, with a top-arranged,
                // horizontally centred column policy in place of the row policy.
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, alignment,
                        composeContext, 48);
                int currentCompositeKeyHash = composeContext.compoundKeyHash;
                LocalMap currentCompositionLocalMap = composeContext.getCurrentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composeContext, modifierRoot);
                NodeConstructor constructor = NodeOps.constructor;
                composeContext.startReusableNode();
                if (composeContext.inserting) {
                    composeContext.createNode(constructor);
                } else {
                    composeContext.useNode();
                }
                MutableStateKt.set(composeContext, NodeOps.setMeasurePolicy, columnPolicy);
                MutableStateKt.set(composeContext, NodeOps.setLocalMap, currentCompositionLocalMap);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composeContext.inserting
                        || !Checks.areEqual(composeContext.rememberedValue(), currentCompositeKeyHash)) {
                    NodeHelper.configureTracker(currentCompositeKeyHash, composeContext, currentCompositeKeyHash,
                            setKeyHash);
                }
                MutableStateKt.set(composeContext, NodeOps.setModifier, materialized);
                LocationUtils.IconLabel((h1.b_2) state, label, color, weight, (j0.p) composeContext, 0);
                composeContext.endReplaceableGroup(true);
                composeContext.endReplaceableGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
