/*
 * Refreshes two comet counters from a comet catalog when invoked with no arguments. One gets the
 * total number of comet definitions, the other the number of comets that computeVisible returns
 * for the current fraction value. As a Kotlin function reference, it captures at construction the
 * catalog and the three states it reads and writes.
 */
package app.ui3;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import app.astro.CometDefinition;
import app.catalog.CometObjects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CometConfigUpdater extends FunctionReferenceImpl implements Function0 {
    public final CometObjects catalog;
    public final ParcelableSnapshotMutableIntState countState;
    public final ParcelableSnapshotMutableFloatState fractionState;
    public final ParcelableSnapshotMutableIntState indexState;

    public CometConfigUpdater(CometObjects catalog, ParcelableSnapshotMutableIntState countState, ParcelableSnapshotMutableFloatState fractionState, ParcelableSnapshotMutableIntState indexState) {
        // Arity 0, the name and the JVM signature describe the referenced function for Kotlin's
        // function-reference equality and toString.
        super(0, Intrinsics.Kotlin.class, "updateData", "CometConfigView$updateData(Lcom/priberio/zalbetor/catalog/CometCatalog;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.catalog = catalog;
        this.countState = countState;
        this.fractionState = fractionState;
        this.indexState = indexState;
    }

    @Override // Function0
    public final Object invoke() {
        CometObjects cometCatalog = this.catalog;
        ParcelableSnapshotMutableIntState count = this.countState;
        ParcelableSnapshotMutableFloatState fraction = this.fractionState;
        ParcelableSnapshotMutableIntState index = this.indexState;
        count.setIntValue(((CometDefinition[]) cometCatalog.cometData.definitions).length);
        // fractionState is read at call time, so the visible count reflects its latest value.
        index.setIntValue(cometCatalog.computeVisible(fraction.getFloatValue()).size);
        return Unit.INSTANCE;
    }
}
