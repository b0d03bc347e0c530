package app.tasks;

import app.astro.CatalogedCometEntry;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ProjectedMarkers;
import app.catalog2.ObjectDetails;
import app.chart.SkyPoint;
import app.observer.ObserverState;
import astro.planets.Planet;
import astro.planets.PlanetData;
import astro.planets.PlanetPositionCalculator;
import geometry.Vec3;

/**
 * Work run on its own thread; kind 1 computes the altitude chart of an object dialog: the object's
 * altitude every half hour from 12 h before to 12 h after the catalogs' time, each point coloured
 * by the sky at the Sun's altitude then, and hands it to the dialog through its extras.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ObjectDetails info = (ObjectDetails) this.first;
        CatalogedCometEntry point = (CatalogedCometEntry) this.second;
        ObserverState now = CatalogRegistry.INSTANCE.getState();
        PlanetPositionCalculator calculator = new PlanetPositionCalculator();
        int[] ids = new int[]{point.objectNumber};
        SkyPoint[] points = new SkyPoint[49];
        for (int i = 0; i < points.length; i++) {
            float hour = i / 2.0F - 12;
            ObserverState at = new ObserverState(now.location, now.timeMillis + (long) (hour * 3600000L));
            double sunAltitude = altitudeOf(calculator, Planet.SUN, at);
            double altitude;
            if (point.catalog != Catalogs.solarSystem) {
                // Catalogs of fixed objects hand back the same model for any time; comets compute
                // the positions of that time.
                altitude = altitudeOf(point.catalog.createModel(ids, at), point.objectNumber, at);
            } else if (point.objectNumber == 9) {
                // The anti-solar point
                altitude = -sunAltitude;
            } else {
                // The Sun, the Moon and the planets; Jupiter's moons follow Jupiter.
                altitude = altitudeOf(calculator, point.objectNumber < 9 ? Planet.values()[point.objectNumber] : Planet.JUPITER, at);
            }
            points[i] = new SkyPoint(hour, (float) Math.toDegrees(altitude), skyColor(Math.toDegrees(sunAltitude)));
        }
        info.extras.setValue(points);
    }

    public static double altitudeOf(ProjectedMarkers markers, int index, ObserverState state) {
        Vec3 direction = new Vec3();
        direction.readFrom(markers.vertices, index * 3);
        Vec3 local = state.toLocalFrame(direction);
        return Math.asin(Math.max(-1.0, Math.min(1.0, local.y)));
    }

    public static double altitudeOf(PlanetPositionCalculator calculator, Planet planet, ObserverState state) {
        PlanetData position = calculator.computePlanetData(state.date, planet, Math.toDegrees(state.location.latitude), Math.toDegrees(state.location.longitude));
        Vec3 local = state.toLocal(Math.toRadians(position.rightAscension), Math.toRadians(position.declination));
        return Math.asin(Math.max(-1.0, Math.min(1.0, local.z)));
    }

    /**
     * Day, civil, nautical and astronomical twilight, night.
     */
    public static int skyColor(double sunAltitudeDeg) {
        if (sunAltitudeDeg > 0) {
            return 0xff3d78c2;
        }
        if (sunAltitudeDeg > -6) {
            return 0xff2a4f86;
        }
        if (sunAltitudeDeg > -12) {
            return 0xff18305a;
        }
        if (sunAltitudeDeg > -18) {
            return 0xff0c1a33;
        }
        return 0xff000000;
    }
}
