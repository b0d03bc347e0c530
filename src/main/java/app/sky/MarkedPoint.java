/*
 * Named, indexed point with a volatile position and matrix, so writes become visible to other
 * threads, and two observable states: one starting empty and one seeded with the formatted
 * coordinates of the initial position.
 */
package app.sky;

import geometry.Vec3;
import j0.j1_2;

public final class MarkedPoint {
    public final int index;
    public final j1_2 deltaState;
    public final String name;
    public volatile float[] matrix;
    public final j1_2 degreesState;
    public volatile Vec3 position;

    public MarkedPoint(Vec3 vec3, int i, String str) {
        this.index = i;
        this.name = str;
        this.position = vec3;
        this.deltaState = j0.w_2.o("");
        this.degreesState = j0.w_2.o(AngleFormats.formatCoordinates(vec3));
    }

    public final Vec3 getPosition() {
        return this.position;
    }

    public final void setMatrix(float[] fArr) {
        this.matrix = fArr;
    }
}
