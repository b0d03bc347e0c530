/*
 * A runnable that recomputes the sky for one timestamp on whatever thread runs it. It asks the
 * catalog registry to update to an observer state at the current location but the stored time, and
 * lays the labels out again. It then offers the marked indices and every pinnable catalog's
 * indices to the picker. If the picker reports a change, the view is refreshed and the renderer's
 * selection is set to the picker's best index. Last, while holding the controller's lock, it
 * rebuilds the coordinate text of the overlay's marked point, if there is one.
 */
package app.sky;

import app.astro.IntList;
import app.astro.PointCollector;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.labels.DefaultStyle;
import app.labels.ObjectPicker;
import app.observer.ObserverState;

public final class BackgroundUpdater implements Runnable {
    public final AlignmentController model;
    public final long timestamp;

    public BackgroundUpdater(AlignmentController model, long timestamp) {
        this.model = model;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        AlignmentController controller = this.model;
        long t = this.timestamp;
        DefaultStyle skyView = controller.skyView;
        float[] remapBuffer = controller.remapBuffer;
        CatalogRegistry registry = CatalogRegistry.INSTANCE;
        ObserverState currentState = registry.getState();
        // Only the time changes: the location is copied from the current state. The returned
        // markers are what every pick below is tested against.
        ProjectedMarkers[] projectedMarkers = registry.update(new ObserverState(currentState.location, t));
        ObserverState newState = registry.getState();
        ObjectPicker picker = skyView.picker;
        // The reset comes before both loops, so the picker's state after this run comes only from
        // the picks made here.
        picker.reset();
        picker.forced = true;
        skyView.layoutLabels(newState, null, remapBuffer);
        IntList marked = skyView.markedIndices;
        marked.getClass();
        int markedCount = marked.size;
        for(int index = 0; index < markedCount; ++index) {
            picker.pickObject(marked.data[index], projectedMarkers);
        }
        for(ObjectCatalog catalog: Catalogs.pinnableCatalogs) {
            IntList indices = catalog.collectIndices();
            indices.getClass();
            int count = indices.size;
            for(int index = 0; index < count; ++index) {
                picker.pickObject(indices.data[index], projectedMarkers);
            }
        }
        if(picker.hasChanged()) {
            skyView.refresh();
            skyView.renderer.setSelection(picker.bestIndex);
        }
        synchronized(controller) {
            MarkedPoint markedPoint = controller.overlay.getDetails();
            if(markedPoint != null) {
                int pointCount = PointCollector.zero;
                // The stored position is replaced by the direction looked up through the marked
                // point's index, so the degrees shown follow the updated catalog state.
                markedPoint.position = PointCollector.lookupPoint(markedPoint.index).direction;
                PointingStatus status = AngleFormats.formatCoordinates(markedPoint.position);
                markedPoint.degreesState.setValue(status);
                MarkedPoint markedPoint1 = controller.overlay.getDetails();
                if(markedPoint1 != null) {
                    PointingStatus status1 = AngleFormats.formatCoordinates(markedPoint1.position);
                    markedPoint1.degreesState.setValue(status1);
                }
            }
        }
    }
}
