package adapters;

import orbit.OrbitInstantData;

public abstract class AdapterHolder {
    /**
     * Total magnitude of a comet: m = H + 5 log Δ + 2.5 K log r, with Δ and r in AU.
     */
    public static double apparentMagnitude(double absoluteMagnitude, double slope, OrbitInstantData position) {
        return absoluteMagnitude + 5 * Math.log10(position.geocentricDistance) + 2.5 * slope * Math.log10(position.heliocentricDistance);
    }
}
