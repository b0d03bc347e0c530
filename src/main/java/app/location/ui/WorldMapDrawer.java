/*
 * Paints a world map in which longitude and latitude map linearly to the canvas width and height.
 * It draws 13 vertical lines (-180 to 180) and 7 horizontal lines (-90 to 90), all in one
 * translucent colour. A marker is added only when position is not null.
 */
package app.location.ui;

import geo.Position;

import kotlin.Unit;

/**
 * Draws the world map's graticule every 30 degrees and, when there is one, a marker at the
 * position: longitude runs left to right from -180, latitude top to bottom from 90.
 */
public final class WorldMapDrawer implements j7.c_2 {
    public final Position position;

    public WorldMapDrawer(Position position) {
        this.position = position;
    }

    /**
     * Packs two floats into one long, x in the high 32 bits and y in the low. This is the same
     * layout the code unpacks from scope.d() for width and height.
     */
    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final Object i(Object obj) {
        e1.d_2 scope = (e1.d_2) obj;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long lineColor = c1.v_2.b(0.4f, c1.v_2.d);
        for (int longitude = -180; longitude <= 180; longitude += 30) {
            // -180 gives x 0 and 180 the full width: on a 360-wide canvas, -90 gives x 90.
            float x = (longitude + 180) / 360.0f * width;
            e1.d_2.A(scope, lineColor, offset(x, 0.0f), offset(x, height), 1.0f, null, 0);
        }
        for (int latitude = -90; latitude <= 90; latitude += 30) {
            // 90 minus latitude puts north at the top: on a 180-tall canvas, latitude 30 gives y
            // 60.
            float y = (90 - latitude) / 180.0f * height;
            e1.d_2.A(scope, lineColor, offset(0.0f, y), offset(width, y), 1.0f, null, 0);
        }
        Position position = this.position;
        if (position != null) {
            // Position holds radians, so they are turned to degrees before the same mapping the
            // grid uses.
            float x = (float) ((Math.toDegrees(position.longitude) + 180.0) / 360.0 * width);
            float y = (float) ((90.0 - Math.toDegrees(position.latitude)) / 180.0 * height);
            e1.d_2.X(scope, c1.v_2.i, scope.y(5.0f), offset(x, y), 1.0f, null, 0);
        }
        return Unit.INSTANCE;
    }
}
