package app.ui2;

/**
 * Packs ints into longs, high half first.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    // The value fills both halves: packIntPair(1) is 0x0000000100000001.
    public static long packIntPair(int value) {
        return ((long) value << 32) | (value & 0xffffffffL);
    }

    /**
     * Re-expresses direction in another device frame: its components along oldX, oldZ and their
     * cross product are applied to newX, newZ and theirs. AlignmentManager uses it to carry an
     * alignment target recorded in one orientation over to another.
     */
    public static geometry.Vec3 computeRange(geometry.Vec3 newZ, geometry.Vec3 newX, geometry.Vec3 oldX, geometry.Vec3 oldZ, geometry.Vec3 direction) {
        geometry.Vec3 oldY = oldZ.cross(oldX);
        geometry.Vec3 newY = newZ.cross(newX);
        double x = direction.x * oldX.x + direction.y * oldX.y + direction.z * oldX.z;
        double y = direction.x * oldY.x + direction.y * oldY.y + direction.z * oldY.z;
        double z = direction.x * oldZ.x + direction.y * oldZ.y + direction.z * oldZ.z;
        return newX.scale(x).add(newY.scale(y)).add(newZ.scale(z)).normalized();
    }

    // Saved-state bundle reads (MultiFactory's saved-state registry).
    public static void checkBundleSource(android.os.Bundle source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
    }

    public static boolean isBundleEmpty(android.os.Bundle source) {
        return source.isEmpty();
    }

    public static boolean bundleContainsKey(String key, android.os.Bundle source) {
        return source.containsKey(key);
    }

    public static android.os.Bundle getRequiredBundle(String key, android.os.Bundle source) {
        android.os.Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state under the key " + key);
        }
        return value;
    }
}
