/*
 * Builds the ObjectDetails for one collected point. The point is looked up by index, and its
 * registry coordinates are formatted as hour angle, right ascension and declination, and its
 * altitude and azimuth as degrees. The two text blocks go through StringUtils.trimIndent. A
 * BackgroundTask for the new details is then started on its own thread, and the details are
 * returned without waiting for it.
 */
package app.chart;

import app.astro.CatalogedCometEntry;
import app.astro.IntList;
import app.astro.PointCollector;
import app.catalog.CatalogRegistry;
import app.catalog2.ObjectDetails;
import app.tasks.BackgroundTask;
import app.text2.StringUtils;

import astro.planets.Vector3;

import geometry.Radians;

import java.text.DecimalFormat;

public final class ObjectInfoFactory {
    public static final DecimalFormat hourFormat = new DecimalFormat(" 00.00h;-00.00h");
    public static final DecimalFormat degreeFormat = new DecimalFormat(" 00.00\u00b0;-00.00\u00b0");
    /**
     * Converts radians to degrees, then formats with two zero-padded integer digits, two decimals
     * and a leading space or minus; PI/4 with degreeFormat gives " 45.00°".
     */
    public static String formatDegrees(DecimalFormat pattern, double valueRad) {
        String out = pattern.format(Math.toDegrees(valueRad));
        return out;
    }
        public static ObjectDetails createObjectInfo(int index) {
            CatalogedCometEntry point = PointCollector.lookupPoint(index);

            CatalogRegistry catalog = CatalogRegistry.INSTANCE;
            Vector3 coords = catalog.coordinatesOf(point.objectId);

            StringBuilder hours = new StringBuilder();
            // Dividing by 15 before the degree conversion turns an angle into hours: a coordinate
            // of PI gives 180/15, printed " 12.00h".
            hours.append(formatDegrees(hourFormat, coords.x / 15));
            String hourAngle = hours.toString();

            String rightAscension = formatDegrees(hourFormat, coords.y / 15);
            String declination = formatDegrees(degreeFormat, coords.z);

            String equatorial = StringUtils.trimIndent("\n            " +
                    "Hour Angle: " + hourAngle + "\n            " +
                    "Right Ascension: " + rightAscension + "\n            " +
                    "Declination: " + declination + "\n          ");
            String altaz = StringUtils.trimIndent("\n            " +
                    "Alt: " + formatDegrees(degreeFormat, point.altitude) + "\n            " +
                    "Az: " +formatDegrees(degreeFormat, Radians.normalize(point.azimuth)) + "\n          ");

            long objectNumber = point.objectNumber;
            boolean contains = ((IntList) point.catalog.selection.value).contains(point.objectNumber);
            ObjectDetails info = new ObjectDetails(index, point.getLabel(),
                    equatorial, altaz, point.objectData.getLongName(point.objectNumber), point);

            Thread thread = new Thread(new BackgroundTask(1, info, point));
            thread.start();

            return info;
        }
}
