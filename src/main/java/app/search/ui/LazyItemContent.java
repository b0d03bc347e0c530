/*
 * Per-item composable body for the search result list. For index i it takes the
 * CatalogedCometEntry at that position, wraps it in a column node with a background colour,
 * renders it with ItemRow or ItemRowPlain, and emits one more call before closing.
 * LazyColumnBuilder creates it, and the lazy list calls invoke for each index with the item scope,
 * the index, the composer and the flags. The selected flag decides whether bright entries get a
 * highlight, and expanded decides which row composable is used.
 */
package app.search.ui;

import app.astro.CatalogedCometEntry;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.ColumnScopeHolder;

import composition.ComposeContext;
import composition.LocalMap;
import composition.MutableStateKt;

import core.UnitValue;

import functions.KeyEventPredicate;
import functions.QuadFunction;

import graphics.GraphicsDefaults;

import helpers.NodeHelper;

import java.util.List;

import jvm.Checks;
import jvm.LambdaBase;

import lazy.ItemScope;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;

import shapes.OutlineShape;

import app.compose.helpers.ComposeHelpers;

public final class LazyItemContent extends LambdaBase implements QuadFunction {
    public final List items;
    public final boolean selected;
    public final boolean expanded;
    public final KeyEventPredicate content;

    public LazyItemContent(List items, boolean showHeader, boolean showDivider, KeyEventPredicate content) {
        super(4);
        this.items = items;
        this.selected = showHeader;
        this.expanded = showDivider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composable, Object flags) {
        ItemScope column = (ItemScope) receiver;
        int i = ((Number) index).intValue();
        ComposeContext composeContext = (ComposeContext) composable;
        int incomingFlags = ((Number) flags).intValue();
        int dirty;
        // When the caller has left bits 1 and 2 (mask 6) unset, the scope is checked here and the
        // result recorded as 4 if it changed or 2 if not, so the masks below see a definite state.
        if ((incomingFlags & 6) == 0) {
            dirty = (composeContext.changed(column) ? 4 : 2) | incomingFlags;
        } else {
            dirty = incomingFlags;
        }
        // In the same way, bits 4 and 5 (mask 0x30) record whether the index changed, as 32 or 16.
        if ((incomingFlags & 0x30) == 0) {
            dirty |= composeContext.changedInt(i) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128). That
        // happens when the scope is unchanged (2), the index is unchanged (16) and bit 7 arrived
        // set in the incoming flags. In that case shouldExecute may let the composer skip the
        // body.
        if (composeContext.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list makes get throw, and a non-CatalogedCometEntry element
            // makes the cast throw.
            CatalogedCometEntry itemEntry = (CatalogedCometEntry) items.get(i);
            composeContext.startReplaceableGroup(-1402202609);
            // The highlight needs selected to be true and a brightness strictly above 0.0.
            // Double.compare treats NaN as larger than 0.0, so a NaN brightness is highlighted,
            // while 0.0 and -0.0 are not.
            long background = selected && Double.compare(itemEntry.brightness, 0.0) > 0
                    ? SearchComponents.selectedColor : SearchComponents.transparentColor;
            OutlineShape shape = GraphicsDefaults.rectangle;
            EmptyModifier heading = EmptyModifier.INSTANCE;
            UiModifier modifier = androidx.compose.foundation.a_2.b(heading, background, shape);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start,
                    composeContext, 0);
            int currentCompositeKeyHash = composeContext.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composeContext.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composeContext, modifier);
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
            boolean expanded = this.expanded;
            KeyEventPredicate onSelect = content;
            // Each row variant sits in its own replaceable group key, so a change in expanded
            // swaps the group in place of reusing the other variant's slots.
            if (expanded) {
                composeContext.startReplaceableGroup(1999915895);
                SearchComponents.ItemRow(itemEntry, onSelect, composeContext, 0);
                composeContext.endReplaceableGroup(false);
            } else {
                composeContext.startReplaceableGroup(1999970424);
                SearchComponents.ItemRowPlain(itemEntry, onSelect, composeContext, 0);
                composeContext.endReplaceableGroup(false);
            }
            UiModifier dividerModifier = androidx.compose.foundation.layout.d_2.g(heading, 0.0F, 2, 1);
            t1.e_2.o(ColumnScopeHolder.INSTANCE, (v0.q_2) dividerModifier, 0L, 0.0F, 0.0F, (j0.p) composeContext, 54,
                    14);
            // These calls close the column node and then the group opened at the start of the
            // body, in reverse order of their starts.
            composeContext.endReplaceableGroup(true);
            composeContext.endReplaceableGroup(false);
        } else {
            composeContext.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
