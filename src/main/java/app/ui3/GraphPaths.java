/*
 * Pairs a line path with an area path as an immutable value with field-wise equality.
 */
package app.ui3;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class GraphPaths {
    public final Path line;
    public final Path area;

    public GraphPaths(Path line, Path area) {
        this.line = line;
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphPaths)) {
            return false;
        }
        GraphPaths graphPaths = (GraphPaths) obj;
        // Intrinsics.areEqual tolerates null fields here, but hashCode below calls each path's
        // hashCode directly and needs both to be non-null.
        return Intrinsics.areEqual(this.line, graphPaths.line) && Intrinsics.areEqual(this.area, graphPaths.area);
    }

    @Override
    public final int hashCode() {
        return this.area.hashCode() + (this.line.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GraphPaths(line=" + this.line + ", area=" + this.area + ")";
    }
}
