/*
 * Immutable result of one comet position computation: the instant it was computed for, the
 * estimated apparent magnitude, and the sky position data produced alongside it.
 */
package app.astro;

import orbit.OrbitInstantData;

public final class CometData {
    public final double apparentMagnitude;
    public final UtInstant epoch;
    public final OrbitInstantData posData;

    public CometData(UtInstant epoch, double apparentMagnitude, OrbitInstantData posData) {
        this.epoch = epoch;
        this.apparentMagnitude = apparentMagnitude;
        this.posData = posData;
    }

    public String toString() {
        return "CometData(t=" + this.epoch + ", apparentMagnitude=" + this.apparentMagnitude + ", posData=" + this.posData + ')';
    }
}
