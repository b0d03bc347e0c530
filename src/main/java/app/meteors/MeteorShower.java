package app.meteors;

/**
 * An annual shower: its activity dates, radiant at the peak (radians), the radiant's daily drift
 * (radians) and the zenithal hourly rate at the peak.
 */
public final class MeteorShower {
    public final String name;
    public final ShowerDate start;
    public final ShowerDate end;
    public final ShowerDate peak;
    public final double ra;
    public final double dec;
    public final double raDrift;
    public final double decDrift;
    public final int peakZhr;

    public MeteorShower(String name, ShowerDate start, ShowerDate end, ShowerDate peak, double ra, double dec, double raDrift, double decDrift, int peakZhr) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.peak = peak;
        this.ra = ra;
        this.dec = dec;
        this.raDrift = raDrift;
        this.decDrift = decDrift;
        this.peakZhr = peakZhr;
    }
}
