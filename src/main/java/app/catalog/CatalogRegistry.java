/*
 * Holds the current observer state and the per-catalog marker models built for it, as a
 * process-wide singleton. update swaps in a new state, asks every catalog for its index list and
 * model, publishes the array and refreshes each overlay. All of this happens under the instance
 * lock that the getters also take. coordinatesOf and toHorizon read that state to turn marker or
 * equatorial vectors into angles, so their results follow the most recent update.
 */
package app.catalog;

import app.astro.IntList;
import app.labels.RenderLayer;
import geo.Position;
import app.observer.ObserverState;
import astro.planets.Vector3;
import geometry.Radians;
import geometry.Vec3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class CatalogRegistry {
    public static final CatalogRegistry INSTANCE = new CatalogRegistry();
    /**
     * Only ever replaced whole by update, so a reader holding the old array keeps a consistent set
     * while a new one is built.
     */
    public static volatile ProjectedMarkers[] markers = new ProjectedMarkers[0];
    public static ObserverState state = new ObserverState(new Position(0.0d, 0.0d, 0.0f), 0L);

    public final ObserverState getState() {
        ObserverState current;
        synchronized (this) {
            current = state;
        }
        return current;
    }

    public final ProjectedMarkers[] getMarkers() {
        ProjectedMarkers[] current;
        synchronized (this) {
            current = markers;
        }
        return current;
    }

    public final Vector3 toHorizon(Vec3 equatorialVector) {
        ObserverState observer = getState();
        observer.getClass();
        double y = equatorialVector.y;
        double sinLatitude = observer.sinLatitude;
        double z = equatorialVector.z;
        double cosLatitude = observer.cosLatitude;
        // Rotates the y-z components by the latitude. Altitude is the angle of the rotated
        // vertical component over the length of the other two; because that length is never
        // negative, altitude lies in [-π/2, π/2].
        double rotated = (z * sinLatitude) - (y * cosLatitude);
        double x = equatorialVector.x;
        double altitude = Math.atan2((z * cosLatitude) + (y * sinLatitude), Math.sqrt((rotated * rotated) + (x * x)));
        double azimuth = Radians.normalize(Math.atan2(-equatorialVector.x, rotated));
        return new Vector3(azimuth, Radians.normalize(observer.siderealTime - azimuth), altitude, 2);
    }

    /**
     * Hour angle (in (-π, π]), right ascension (in [0, 2π)) and declination of the date, in
     * radians, of the marker of a packed object id, for the current state.
     */
    public final Vector3 coordinatesOf(int packedId) {
        ObserverState observer = getState();
        ProjectedMarkers[] current = getMarkers();
        Vec3 marker = new Vec3();
        // Chooses the catalog's vertex array from the packed id, then reads three floats starting
        // at the low 25 bits times 3. For example, local index 10 reads vertices 30 to 32.
        marker.readFrom(current[Catalogs.catalogIdOf(packedId)].vertices, (packedId & 0x1ffffff) * 3);
        Vec3 unit = marker.normalized();
        // Recovers longitude and latitude from the unit vector the way ProjectedMarkers built it.
        // The asin argument is clamped because rounding can push y slightly past ±1.
        Vec3 ofDate = observer.precession.precessVector(Math.atan2(unit.x, unit.z), Math.asin(Math.max(-1.0, Math.min(1.0, unit.y))));
        double rightAscension = Radians.normalize(Math.atan2(ofDate.x, ofDate.z));
        double hourAngle = Radians.normalize(observer.siderealTime - rightAscension);
        // Folds [0, 2π) into (-π, π]; for example, an hour angle of 4.0 becomes about -2.283.
        if (hourAngle > Math.PI) {
            hourAngle -= 2 * Math.PI;
        }
        return new Vector3(hourAngle, rightAscension, Math.asin(Math.max(-1.0, Math.min(1.0, ofDate.y))), 2);
    }

    public final ProjectedMarkers[] update(ObserverState newState) {
        ProjectedMarkers[] result;
        // The lock makes state, markers and the overlay refresh change together with respect to
        // getState and getMarkers.
        synchronized (this) {
            state = newState;
            ObjectCatalog[] catalogs = Catalogs.allCatalogs;
            result = new ProjectedMarkers[catalogs.length];
            int length = catalogs.length;
            for (int catalogIndex = 0; catalogIndex < length; catalogIndex++) {
                IntList indices = catalogs[catalogIndex].collectIndices();
                // Copies only the first size entries, since data may have spare capacity beyond
                // them.
                int[] ids = Arrays.copyOf(indices.data, indices.size);
                Intrinsics.checkNotNullExpressionValue(ids, "copyOf(...)");
                ArrayList localIds = new ArrayList(ids.length);
                for (int id : ids) {
                    StarCatalog stars = Catalogs.registry;
                    // Keep the low 25 bits of the packed object id
                    localIds.add(Integer.valueOf(id & 0x1ffffff));
                }
                result[catalogIndex] = catalogs[catalogIndex].createModel(CollectionsKt.toIntArray(localIds), newState);
            }
            markers = result;
            int count = result.length;
            // Overlays are refreshed only after markers is published, and a catalog with no
            // overlay is skipped.
            for (int catalogIndex = 0; catalogIndex < count; catalogIndex++) {
                RenderLayer overlay = catalogs[catalogIndex].getOverlay();
                if (overlay != null) {
                    overlay.onRefresh(result[catalogIndex]);
                }
            }
        }
        return result;
    }
}
