package parser;

import java.io.Closeable;

import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;

/**
 * Shared static helpers: closing after a failure, progression bounds, and the localized compass
 * direction names that GlobalApp fills in at start.
 */
public abstract class CommonHelpers {
    /**
     * Cardinal names: north, south, east, west, then zenith and nadir.
     */
    public static String[] directions;
    /**
     * The eight compass points from north through east, closing on north again.
     */
    public static String[] subDirectionNames;
    public static String[] subDirectionAbbreviations;
    /**
     * Abbreviations of zenith, nadir, east, west, north and south, the order of the sky view's
     * direction markers.
     */
    public static String[] directionAbbreviations;

    /**
     * Closes the resource; a failure while closing is added to cause, which the caller rethrows.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String[] getCardinals() {
        String[] cardinals = directions;
        if (cardinals == null) {
            throw new IllegalStateException("directions has not been read yet");
        }
        return cardinals;
    }

    /**
     * Last value reached from start towards end in steps of step, e.g. (90, -90, -20) gives -90
     * and (-12, 12, 5) gives 8.
     */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
