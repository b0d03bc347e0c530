/*
 * Composable functions for the comet search screen: a lazy result list, and the row composables it
 * shows for each CatalogedCometEntry, with a hint and a title line. SearchResultList remembers a
 * LazyColumnBuilder, which later drives LazyItemContent, and LazyItemContent calls ItemRow or
 * ItemRowPlain for each entry. Both row functions call SearchHint and ItemTitle. Each function
 * opens a restart group and skips its body when its changed flags show unchanged inputs and the
 * composer allows skipping. On close, each registers a block that reruns it with the same
 * arguments.
 */
package app.search.ui;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.astro.CatalogedCometEntry;
import app.location2.ActionAdapter;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.RowPolicies;
import arrangement.RowPolicy;


import composition.ComposeContext;
import composition.LocalMap;
import composition.MutableStateKt;
import composition.RememberSentinel;
import composition.RestartScope;

import functions.KeyEventPredicate;
import functions.Producer;

import graphics.GraphicsDefaults;

import helpers.NodeHelper;

import java.util.List;

import jvm.Checks;

import permission.LaunchAction;

import material.TextView;
import material.TypeLocals;
import material.TypeScale;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;

import textstyle.TextAppearance;

import app.compose.helpers.ComposeHelpers;

public abstract class SearchComponents {
    /**
     * Background for highlighted entries in LazyItemContent. transparentColor is used for every
     * other entry.
     */
    public static final long selectedColor = GraphicsDefaults.color(-1157619200);
    public static final long transparentColor = GraphicsDefaults.color(0);

    /**
     * Here selected comes before enabled, but the LazyColumnBuilder below is built with enabled
     * first. Traced through LazyItemContent, enabled therefore drives the highlight and selected
     * picks ItemRow over ItemRowPlain.
     */
    public static final void SearchResultList(List items, boolean selected, boolean enabled,
            KeyEventPredicate content, ComposeContext composer, int flags) {
        composer.startRestartGroup(57111016);
        // Only items and content are compared here. The items change is recorded as 4 or 2 (bits 1
        // and 2) and the content change as 2048 or 1024 (bits 10 and 11). The two booleans add no
        // bits of their own beyond what arrives in flags.
        int dirty = flags | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(content) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set (0x492
        // = 1170). Bits 1 and 10 come from the checks above; bits 4 and 7 come only from flags.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillComposable = androidx.compose.foundation.layout.e_2.c(EmptyModifier.INSTANCE, 1.0F);
            composer.startReplaceableGroup(-1224400529);
            // The builder is rebuilt when content changed (bits 10 to 12 equal 2048) or items is a
            // different instance. The two booleans are not part of this condition.
            boolean flag = (dirty & 0x1c00) == 2048 | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot that has never been written, so the first
            // composition always creates a builder.
            if (flag || remembered == RememberSentinel.EMPTY) {
                remembered = new LazyColumnBuilder(items, enabled, selected, content);
                composer.updateRememberedValue(remembered);
            }
            KeyEventPredicate builder = (KeyEventPredicate) remembered;
            composer.endReplaceableGroup(false);
            t1.e_2.m(6, 510, (j0.p) composer, builder, null, null, null, null, null, null, (v0.q_2) fillComposable,
                    false);
        }
        // When a scope is returned, it gets a SearchResultsBlock that calls this function again
        // with the same list, booleans and callback.
        RestartScope scopeUpdateScopeProducing = composer.endRestartGroup();
        if (scopeUpdateScopeProducing != null) {
            scopeUpdateScopeProducing.updateBlock = new SearchResultsBlock(items, selected, enabled, content, flags);
        }
    }

    /**
     * Shows string in the small type style at alpha 0.6. An empty string emits no text but still
     * opens and closes the restart group.
     */
    public static final void SearchHint(String string, ComposeContext composer, int flags) {
        composer.startRestartGroup(-732117077);
        int dirty = flags | (composer.changed(string) ? 4 : 2);
        // (dirty & 3) == 2 means bit 0 is clear and the string compared equal to the previous one.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (string.length() > 0) {
            TextView.text(string, ComposeHelpers.alpha(EmptyModifier.INSTANCE, 0.6F), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeLocals.typography)).smallStyle,
                    composer, dirty & 0xe | 0x30, 0, 65532);
        }
        RestartScope scopeUpdateScopeProducing = composer.endRestartGroup();
        if (scopeUpdateScopeProducing != null) {
            // The restart reruns through ActionAdapter kind 2, with the same string and the
            // original flags.
            scopeUpdateScopeProducing.updateBlock = new ActionAdapter(flags, 2, string);
        }
    }

    /**
     * Shows the entry's title in the small style at alpha 0.6, passing fixed flags 48 to the text,
     * so this function's own flags only affect skipping.
     */
    public static final void ItemTitle(CatalogedCometEntry cometEntry, ComposeContext composer, int flags) {
        composer.startRestartGroup(84652704);
        // The entry is compared by instance. If it is the same object and bit 0 of flags is clear,
        // the title is skipped when the composer allows.
        if (((flags | (composer.changedInstance(cometEntry) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextView.text(cometEntry.getTitle(), ComposeHelpers.alpha(EmptyModifier.INSTANCE, 0.6F), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeLocals.typography)).smallStyle, composer, 48, 0, 65532);
        }
        RestartScope scopeUpdateScopeProducing = composer.endRestartGroup();
        if (scopeUpdateScopeProducing != null) {
            scopeUpdateScopeProducing.updateBlock = new ActionAdapter(flags, 1, cometEntry);
        }
    }

    /**
     * A clickable column holding a row with the name and the hint, followed by the title line
     * under the row. A click passes the entry to content through ActionCallback kind 0.
     */
    public static final void ItemRow(CatalogedCometEntry cometEntry, KeyEventPredicate content,
            ComposeContext composer, int flags) {
        composer.startRestartGroup(210818354);
        int dirty = flags | (composer.changedInstance(cometEntry) ? 4 : 2)
                | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1633490746);
            // The click callback is recreated when content changed (bits 4 to 6 equal 32) or the
            // entry is a different instance, so it always holds the current pair.
            boolean flag = (dirty & 0x70) == 32 | composer.changedInstance(cometEntry);
            Object remembered = composer.rememberedValue();
            if (flag || remembered == RememberSentinel.EMPTY) {
                remembered = new ActionCallback(0, content, cometEntry);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            composer.endReplaceableGroup(false);
            EmptyModifier heading = EmptyModifier.INSTANCE;
            UiModifier clickableComposable = androidx.compose.foundation.layout.e_2.c(
                    androidx.compose.foundation.a_2.e(heading, null, onClick, 7), 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start,
                    composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableComposable);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            // Outer column node: it is created when inserting and reused otherwise. The row node
            // below follows the same pattern and nests inside this node, because the column is
            // still open.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            MutableStateKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            MutableStateKt.set(composer, setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelper.configureTracker(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            MutableStateKt.set(composer, setModifier, materialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.e_2.c(heading, 1.0F);
            VerticalAlignment aligned = Alignments.top;
            // The row uses a start arrangement with top alignment, and shares the node constructor
            // and setters with the column.
            RowPolicy arrangement = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, aligned, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.getCurrentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableStateKt.set(composer, setMeasurePolicy, arrangement);
            MutableStateKt.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelper.configureTracker(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            MutableStateKt.set(composer, setModifier, rowMaterialized);
            String name = cometEntry.getName();
            TextAppearance style = ((TypeScale) composer.consume(TypeLocals.typography)).titleStyle;
            // layout weight must be positive
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The name is given a LayoutWeightElement of 1.0 with its second argument true, so
            // within the row it is measured by weight, unlike the hint after it.
            TextView.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65532);
            // SearchHint is called inside the row, after the name. Passing 0 leaves its skipping
            // to its own change check.
            SearchHint(cometEntry.getLabel(), composer, 0);
            // This call closes the row node. ItemTitle after it therefore lands in the column,
            // under the row, and the last end call closes the column.
            composer.endReplaceableGroup(true);
            // dirty & 0xe forwards only the entry's change bits (1 to 3), so ItemTitle can skip
            // when the entry is unchanged.
            ItemTitle(cometEntry, composer, dirty & 0xe);
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdateScopeProducing = composer.endRestartGroup();
        if (scopeUpdateScopeProducing != null) {
            // The restart reruns through LaunchAction kind 9, with the same entry and content.
            scopeUpdateScopeProducing.updateBlock = new LaunchAction(flags, 9, cometEntry, content);
        }
    }

    /**
     * Uses the same click callback and outer column as ItemRow but has no inner row. The name,
     * hint and title are stacked directly in the column, and the name carries no weight.
     */
    public static final void ItemRowPlain(CatalogedCometEntry cometEntry, KeyEventPredicate kKeyEvent,
            ComposeContext composer, int flags) {
        composer.startRestartGroup(-819200714);
        int dirty = flags | (composer.changedInstance(cometEntry) ? 4 : 2)
                | (composer.changedInstance(kKeyEvent) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1633490746);
            boolean flag = (dirty & 0x70) == 32 | composer.changedInstance(cometEntry);
            Object remembered = composer.rememberedValue();
            if (flag || remembered == RememberSentinel.EMPTY) {
                remembered = new ActionCallback(0, kKeyEvent, cometEntry);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            composer.endReplaceableGroup(false);
            UiModifier clickableComposable = androidx.compose.foundation.layout.e_2.c(
                    androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, null, onClick, 7), 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start,
                    composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableComposable);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableStateKt.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            MutableStateKt.set(composer, NodeOps.setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelper.configureTracker(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            MutableStateKt.set(composer, NodeOps.setModifier, materialized);
            TextView.text(cometEntry.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeLocals.typography)).titleStyle, composer, 0, 0, 65534);
            SearchHint(cometEntry.getLabel(), composer, 0);
            // ItemTitle receives the entry's change bits as in ItemRow, while SearchHint is passed
            // 0.
            ItemTitle(cometEntry, composer, dirty & 0xe);
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdateScopeProducing = composer.endRestartGroup();
        if (scopeUpdateScopeProducing != null) {
            // The restart reruns through ComposableDispatcher kind 0, which calls this function
            // again with flags from updateChangedFlags(1).
            scopeUpdateScopeProducing.updateBlock = new ComposableDispatcher(flags, 0, cometEntry, kKeyEvent);
        }
    }
}
