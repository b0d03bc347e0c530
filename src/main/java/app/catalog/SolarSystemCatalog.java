/*
 * One catalog class serves two models, chosen by kind: kind 0 computes the sky positions of
 * fourteen solar-system points for an observer time, and any other kind builds a fixed grid of
 * 1566 points. Each overridden ObjectCatalog method switches on kind. load fills shared static
 * strings, createModel builds the points, attachModel creates the matching render layer and stores
 * it in renderer, and dispose invalidates and drops that layer. computePositions chains the
 * ephemeris, coordinate conversions, a series model of Jupiter's four large moons, a moon phase
 * estimate and a sampled sun path written into the model's vertex buffer.
 */
package app.catalog;

import android.content.res.Resources;

import app.sky.AppGlobals;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import app.astro.ComplexColor;
import app.astro.FormatUtils;
import app.astro.IntList;
import app.astro.PointCollector;
import app.astro.Precession;
import geometry.Vec3;
import util.MathConsts;
import geo.Position;
import app.observer.ObserverState;
import ephemeris.Ephemeris;
import app.labels.RenderLayer;
import app.labels.SolarSystemLayer;
import overlay.SpecialObjectRenderer;
import astro.planets.MathUtil;
import astro.planets.Planet;
import astro.planets.AstroMath;
import astro.planets.PlanetData;
import astro.planets.PlanetPositionCalculator;
import astro.planets.Vector3;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class SolarSystemCatalog extends ObjectCatalog {
    /**
     * Names indexed by solar-system slot, filled by load for kind 0; getLabel reads it directly,
     * so load must run before any kind-0 label is requested.
     */
    public static String[] solarSystemNames;
    /**
     * computePositions indexes this with values 0 to 7, so the array needs at least eight entries.
     */
    public static String[] moonPhaseDescriptions;
    public static String illumDescription = "";
    public static String sunDescription = "";
    public static String planetDescription = "";
    public static String antiSolarDescription = "";
    public static String jupiterMoonDescription = "";
    /**
     * Set by attachModel and cleared by dispose; it holds a SolarSystemLayer for kind 0 and a
     * SpecialObjectRenderer otherwise, which is why the casts in dispose, getOverlay and
     * computePositions match the kind.
     */
    public RenderLayer renderer;
    // 0: solar system, otherwise the special object grid
    public final int kind;

    /**
     * Passes every flag to ObjectCatalog unchanged; only kind is kept in this class.
     */
    public SolarSystemCatalog(int id, int nameRes, boolean enabled, boolean pinnable, boolean labelled,
            boolean selectable, double magnitudeLimit, boolean alwaysShown, float pointSize, boolean updatable,
            int kind) {
        super(id, nameRes, enabled, pinnable, labelled, selectable, magnitudeLimit, alwaysShown, pointSize,
                updatable);
        this.kind = kind;
    }

    /**
     * Reads the three floats for point index from the model's vertices array and scales them to
     * unit length; computePositions uses indexes 0, 1 and 5 for the sun, moon and Jupiter slots.
     */
    public static Vec3 buildVector(MoonObjects objects, int index) {
        Vec3 vector = new Vec3();
        vector.readFrom(objects.vertices, index * 3);
        vector.normalize();
        return vector;
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        // Does nothing when no layer is attached, so a second call is harmless; otherwise the
        // layer is invalidated before the reference is dropped.
        switch (kind) {
            case 0:
                {
                    RenderLayer layer = (SolarSystemLayer) renderer;
                    if (layer != null) {
                        layer.invalidate();
                        renderer = null;
                    }
                    return;
                }
            default:
                {
                    RenderLayer layer = (SpecialObjectRenderer) renderer;
                    if (layer != null) {
                        layer.invalidate();
                        renderer = null;
                    }
                    return;
                }
        }
    }

    @Override
    public final String getLabel(int n) {
        switch (kind) {
            case 0:
                // Reads the array filled by load, with n as the slot number from 0 to 13.
                return solarSystemNames[n];
            default:
                return "Special object";
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                // Fourteen points: slots 0 to 8 come from the ephemeris, slot 9 is the anti-solar
                // point and slots 10 to 13 are Jupiter's moons.
                return 14;
            default:
                // Matches the 1566 coordinate pairs laid out in createModel.
                return 1566;
        }
    }

    @Override
    public final ProjectedMarkers createModel(int[] indices, ObserverState time) {
        switch (kind) {
            case 0:
                return computePositions(time);
            default:
                {
                    // The precession angle is added to the first coordinate of every grid point
                    // except the two poles, so the whole grid turns with time.
                    float offset = (float) time.precession.angleRad;
                    float[] coords = new float[3132];
                    // Points 0 and 1 sit at +pi/2 and -pi/2 in the second coordinate; points 2 to
                    // 5 lie on the zero circle at 0, 90, 180 and 270 degrees.
                    coords[0] = 0.0F;
                    int[] table = MathConsts.lookup;
                    coords[1] = 1.5707964F;
                    coords[2] = 0.0F;
                    coords[3] = -1.5707964F;
                    coords[11] = 0.0F;
                    coords[9] = 0.0F;
                    coords[7] = 0.0F;
                    coords[5] = 0.0F;
                    coords[4] = 0.0F + offset;
                    coords[6] = 1.5707964F + offset;
                    coords[8] = 3.1415927F + offset;
                    coords[10] = 4.712389F + offset;
                    // Points on the horizon every 15 degrees
                    for (int i = 0; i < 24; i++) {
                        // Horizon points fill slots 6 to 29. Example: for i = 2, base is 16 and
                        // the first coordinate is 30 degrees in radians plus the offset.
                        int base = (i + 6) * 2;
                        int[] rowTable = MathConsts.lookup;
                        coords[base] = i * 15.0F * 0.017453292F + offset;
                        coords[base + 1] = 0.0F;
                    }
                    // Rings every 10 degrees above and below the horizon
                    int next;
                    for (int ring = 0; ring < 8; ring = next) {
                        int[] rowTable = MathConsts.lookup;
                        next = ring + 1;
                        float altitude = next * 10.0F * 0.017453292F;
                        // Each ring takes 96 points starting at slot 30; ring 0 at 10 degrees
                        // fills slots 30 to 125, and ring 7 at 80 degrees ends at slot 797.
                        int ringBase = (ring * 96 + 30) * 2;
                        for (int step = 0; step < 96; step++) {
                            int[] stepTable = MathConsts.lookup;
                            float azimuth = step * 3.75F * 0.017453292F + offset;
                            int index = step * 2 + ringBase;
                            coords[index] = azimuth;
                            coords[index + 1] = altitude;
                            // The same ring is mirrored 768 points (1536 floats) later with
                            // negative altitude, filling slots 798 to 1565, which is why the array
                            // holds 3132 floats.
                            coords[index + 1536] = azimuth;
                            coords[index + 1537] = -altitude;
                        }
                    }
                    // The count 1566 must equal coords.length / 2.
                    ObjectLayout layout = new ObjectLayout(maxMagnitude, 1566, coords);
                    return new FixedMagnitudeObjects(layout, 2);
                }
        }
    }

    @Override
    public final IntList allIndices() {
        switch (kind) {
            case 0:
                // Both kinds return visibleIndices(), so the branch has no effect on the result.
                return visibleIndices();
            default:
                return visibleIndices();
        }
    }

    @Override
    public final RenderLayer getOverlay() {
        switch (kind) {
            case 0:
                return (SolarSystemLayer) renderer;
            default:
                return (SpecialObjectRenderer) renderer;
        }
    }

    @Override
    public final void load() {
        switch (kind) {
            case 0:
                {
                    Map cache = GlobalApp.sharedCache;
                    Resources appResources = AppGlobals.getResources();
                    // These fields are static, so every instance shares them; only kind 0 fills
                    // them, and other kinds leave them as they are.
                    solarSystemNames = appResources.getStringArray(R.array.solar_system);
                    moonPhaseDescriptions = appResources.getStringArray(R.array.moon_phase_descr);
                    sunDescription = appResources.getString(R.string.sun_descr);
                    illumDescription = appResources.getString(R.string.illum_descr);
                    planetDescription = appResources.getString(R.string.planet_descr);
                    antiSolarDescription = appResources.getString(R.string.anti_solar_descr);
                    jupiterMoonDescription = appResources.getString(R.string.jupiter_moon_descr);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void attachModel(ProjectedMarkers model) {
        switch (kind) {
            case 0:
                {
                    // A new layer is made on each call and replaces renderer, and the model is
                    // handed to onLoad only after the field is set.
                    SolarSystemLayer solarSystemRenderer = new SolarSystemLayer(this);
                    renderer = solarSystemRenderer;
                    solarSystemRenderer.onLoad(model);
                    return;
                }
            default:
                {
                    SpecialObjectRenderer specialRenderer = new SpecialObjectRenderer(this);
                    renderer = specialRenderer;
                    specialRenderer.onLoad(model);
                    return;
                }
        }
    }

    @Override
    public boolean acceptsMagnitude(int n, double d) {
        switch (kind) {
            case 0:
                // Slots 0 to 9 always pass, while Jupiter's moons in slots 10 to 13 pass only when
                // d is below 2.5. Example: n = 11 with d = 3.0 gives false; a NaN d also gives
                // false, since Double.compare orders NaN above every number.
                return n <= 9 || Double.compare(d, 2.5) < 0;
            default:
                return super.acceptsMagnitude(n, d);
        }
    }

    public MoonObjects computePositions(ObserverState time) {
        // Two floats per slot, in radians: 9 ephemeris bodies, the anti-solar point and four moons
        // make 14 slots.
        float[] coords = new float[28];
        Vector3[] vectors = new Vector3[9];
        Date date = time.date;
        Position location = time.location;
        double latitude = Math.toDegrees(location.latitude);
        double longitudeRadians = location.longitude;
        double longitude = Math.toDegrees(longitudeRadians);
        double julianDay = AstroMath.julianDay(date);
        // Slot 0 comes from Ephemeris.sunPosition and is treated as the sun below (sunVector,
        // sunPath). The planet positions go through toGeocentric, but slots 0 and 1 do not.
        Vector3 earth = Ephemeris.sunPosition(julianDay);
        Vector3 moon = Ephemeris.moonPosition(julianDay);
        Vector3 mercury = Ephemeris.toGeocentric(Ephemeris.mercuryPosition(julianDay), julianDay);
        Vector3 venus = Ephemeris.toGeocentric(Ephemeris.venusPosition(julianDay), julianDay);
        Vector3 mars = Ephemeris.toGeocentric(Ephemeris.marsPosition(julianDay), julianDay);
        Vector3 jupiter = Ephemeris.toGeocentric(Ephemeris.jupiterPosition(julianDay), julianDay);
        Vector3 saturn = Ephemeris.toGeocentric(Ephemeris.saturnPosition(julianDay), julianDay);
        Vector3 uranus = Ephemeris.toGeocentric(Ephemeris.uranusPosition(julianDay), julianDay);
        Vector3 neptune = Ephemeris.toGeocentric(Ephemeris.neptunePosition(julianDay), julianDay);
        vectors[0] = earth;
        vectors[1] = moon;
        vectors[2] = mercury;
        vectors[3] = venus;
        vectors[4] = mars;
        vectors[5] = jupiter;
        vectors[6] = saturn;
        vectors[7] = uranus;
        vectors[8] = neptune;
        // Obliquity in degrees, falling linearly with days from JD 2451543.5: on that day it is
        // 23.4393, and 36525 days later about 23.4263.
        double obliquity = 23.4393 - (julianDay - 2.4515435E06) * 3.563e-07;
        ArrayList<PlanetData> list = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            list.add(AstroMath.eclipticToEquatorial(vectors[i], obliquity));
        }
        PlanetData[] positions = list.toArray(new PlanetData[0]);
        double siderealTime = AstroMath.siderealTime(date);
        // Only slots 0 to 4 get the sidereal-time and observer latitude/longitude step; slots 5 to
        // 8 skip it, but all nine are precessed.
        for (int i = 0; i < 5; i++) {
            positions[i] = AstroMath.toPlanetData(positions[i], siderealTime, latitude, longitude);
        }
        for (int i = 0; i < 9; i++) {
            positions[i] = PlanetPositionCalculator.applyPrecession(positions[i], julianDay);
        }
        // Right ascension and declination come out in degrees and are stored as radians in slot
        // pairs.
        for (int i = 0; i < 9; i++) {
            int slot = i * 2;
            coords[slot] = (float) Math.toRadians(positions[i].rightAscension);
            coords[slot + 1] = (float) Math.toRadians(positions[i].declination);
        }
        // Anti-solar point
        coords[18] = (float) (coords[0] + 3.141592653589793);
        // Slot 9 mirrors the sun with RA plus pi and negated declination. Example: a sun at RA
        // 1.0, dec 0.3 gives 4.14, -0.3; the RA is not wrapped back into 0 to 2pi.
        coords[19] = -coords[1];
        float jupiterRa = coords[10];
        float jupiterDec = coords[11];
        // Jupiter's distance from positions[5], in the same unit that the labels print as au.
        float jupiterDistance = (float) positions[5].radius;
        double ra = jupiterRa;
        double dec = jupiterDec;
        double cosDec = Math.cos(dec);
        double xComponent = Math.sin(ra) * cosDec;
        double sinDec = Math.sin(dec);
        double zComponent = Math.cos(ra) * cosDec;
        double distance = jupiterDistance;
        // The components are (sin RA cos dec, sin dec, cos RA cos dec) times the distance; the
        // moon loop adds them in a different order to match its own axes.
        float[] jupiterOffset = {(float) (xComponent * distance), (float) (sinDec * distance),
                (float) (distance * zComponent)};
        double moonJulianDay = AstroMath.julianDay(date);
        // Holds position in entries 0 to 2 and velocity in entries 3 to 5 for the current moon.
        double[] moonState = new double[6];
        // Jupiter's four large moons, offset by Jupiter's position
        int moonIndex = 0;
        int phaseIndex;
        while (true) {
            // Reset to 3 on every pass; after the loop it is left at 3 only in the waxing 51 to 99
            // percent case of the phase bands below.
            phaseIndex = 3;
            if (moonIndex >= 4) {
                break;
            }
            ComplexColor polynomialCoeffs = FormatUtils.polynomialCoeffs;
            ComplexColor amplitudes = FormatUtils.amplitudes;
            ComplexColor frequencies = FormatUtils.frequencies;
            ComplexColor phases = FormatUtils.phases;
            // There are four series lengths per moon, starting at moonIndex*4: the first element,
            // the mean longitude, the k/h pair and the q/p pair.
            int[] termCounts = (int[]) FormatUtils.termCounts.value;
            double[] elements = new double[6];
            double[] polynomial = new double[5];
            double[] chebyshevBasis = new double[9];
            double elapsed = moonJulianDay - 2.4332825E06;
            // Time is scaled so the valid span maps to -1..1. Example: elapsed 0 gives about
            // 0.0043, and the span runs from roughly 819.7 years before to 812.7 years after the
            // reference day.
            double normalizedTime = (elapsed / 365.25 - -3.5029157999999825) / 816.22472279;
            if (Math.abs(normalizedTime) > 1.0) {
                // Outside that span, only a message is printed and the element evaluation is
                // skipped for this moon.
                String message = "date" + elapsed + " out of interval of validity";
                System.out.println(message);
            } else {
                chebyshevBasis[0] = 1.0;
                chebyshevBasis[1] = normalizedTime;
                // Chebyshev recurrence T(n) = 2x T(n-1) - T(n-2); for x = 0.5 it gives 1, 0.5,
                // -0.5, -1.
                for (int order = 2; order < 9; order++) {
                    chebyshevBasis[order] = 2.0 * normalizedTime * chebyshevBasis[order - 1]
                            - chebyshevBasis[order - 2];
                }
                for (int element = 0; element < 5; element++) {
                    for (int order = 0; order < 9; order++) {
                        double sum = polynomial[element];
                        polynomial[element] = polynomialCoeffs.getValueAt(order, element, moonIndex) * chebyshevBasis[order]
                                + sum;
                    }
                    // Subtracting half the order-0 coefficient makes the constant term count half,
                    // which is the usual Chebyshev series convention.
                    polynomial[element] -= polynomialCoeffs.getValueAt(0, element, moonIndex) * 0.5;
                }
                elements[0] = 0.0;
                int countIndex = moonIndex * 4;
                int axisTermCount = termCounts[countIndex];
                // elements[0] starts at zero and sums only this cosine series; none of the
                // polynomial values feed into it.
                for (int term = 0; term < axisTermCount; term++) {
                    double phase = phases.getValueAt(term, moonIndex, 0);
                    double argument = frequencies.getValueAt(term, moonIndex, 0) * elapsed + phase;
                    double previous = elements[0];
                    double amplitude = amplitudes.getValueAt(term, moonIndex, 0);
                    elements[0] = Math.cos(argument) * amplitude + previous;
                }
                double[] meanLongitudes = (double[]) FormatUtils.meanLongitudes.value;
                double startLongitude = meanLongitudes[moonIndex];
                // Mean longitude is linear in elapsed time, with the start value at index
                // moonIndex and the rate at index 4 + moonIndex.
                double meanLongitude = meanLongitudes[4 + moonIndex] * elapsed + startLongitude;
                int longitudeTermCount = termCounts[countIndex + 1];
                for (int term = 0; term < longitudeTermCount; term++) {
                    double phase = phases.getValueAt(term, moonIndex, 1);
                    double argument = frequencies.getValueAt(term, moonIndex, 1) * elapsed + phase;
                    double amplitude = amplitudes.getValueAt(term, moonIndex, 1);
                    meanLongitude = Math.sin(argument) * amplitude + meanLongitude;
                }
                double wrappedLongitude = (meanLongitude + polynomial[0]) % 6.283185307179586;
                // % keeps the sign of the dividend, so negatives are lifted into 0 to 2pi.
                // Example: -0.5 becomes about 5.783.
                if (wrappedLongitude < 0.0) {
                    wrappedLongitude += 6.283185307179586;
                }
                elements[1] = wrappedLongitude;
                elements[2] = polynomial[1];
                elements[3] = polynomial[2];
                int eccentricityTermCount = termCounts[countIndex + 2];
                // k and h take the cosine and sine of the same argument with the same amplitude,
                // so each term turns the (k, h) pair; q and p below follow the same pattern.
                for (int term = 0; term < eccentricityTermCount; term++) {
                    double phase = phases.getValueAt(term, moonIndex, 2);
                    double argument = frequencies.getValueAt(term, moonIndex, 2) * elapsed + phase;
                    double previousK = elements[2];
                    double amplitudeK = amplitudes.getValueAt(term, moonIndex, 2);
                    elements[2] = Math.cos(argument) * amplitudeK + previousK;
                    double previousH = elements[3];
                    double amplitudeH = amplitudes.getValueAt(term, moonIndex, 2);
                    elements[3] = Math.sin(argument) * amplitudeH + previousH;
                }
                elements[4] = polynomial[3];
                elements[5] = polynomial[4];
                countIndex += 3;
                int inclinationTermCount = termCounts[countIndex];
                for (int term = 0; term < inclinationTermCount; term++) {
                    double phase = phases.getValueAt(term, moonIndex, 3);
                    double argument = frequencies.getValueAt(term, moonIndex, 3) * elapsed + phase;
                    double previousQ = elements[4];
                    double amplitudeQ = amplitudes.getValueAt(term, moonIndex, 3);
                    elements[4] = Math.cos(argument) * amplitudeQ + previousQ;
                    double previousP = elements[5];
                    double amplitudeP = amplitudes.getValueAt(term, moonIndex, 3);
                    elements[5] = Math.sin(argument) * amplitudeP + previousP;
                }
                double gravParam = FormatUtils.gravParams[moonIndex];
                double semiMajorAxis = elements[0];
                double lambda = elements[1];
                double k = elements[2];
                double h = elements[3];
                double q = elements[4];
                double p = elements[5];
                // Mean motion n = sqrt(mu / a^3), used only to scale the velocity.
                double meanMotion = Math.sqrt(gravParam / Math.pow(semiMajorAxis, 3.0));
                // Solve Kepler's equation by Newton iteration
                double anomaly = Math.sin(lambda) * k + lambda - Math.cos(lambda) * h;
                double correction;
                do {
                    double cosAnomaly = Math.cos(anomaly);
                    double sinAnomaly = Math.sin(anomaly);
                    correction = (k * sinAnomaly + (lambda - anomaly) - h * cosAnomaly)
                            / (1.0 - cosAnomaly * k - sinAnomaly * h);
                    anomaly += correction;
                } while (Math.abs(correction) >= 1e-12);
                double cosAnomaly = Math.cos(anomaly);
                double sinAnomaly = Math.sin(anomaly);
                double hCosMinusKSin = h * cosAnomaly - k * sinAnomaly;
                double negKCosMinusHSin = -k * cosAnomaly - h * sinAnomaly;
                // beta = 1 / (1 + sqrt(1 - k^2 - h^2)); k^2 + h^2 must stay below 1, or the root
                // is NaN.
                double beta = 1.0 / (Math.sqrt(1.0 - k * k - h * h) + 1.0);
                double betaH = beta * h;
                double orbitX = (cosAnomaly - k - betaH * hCosMinusKSin) * semiMajorAxis;
                double betaK = beta * k;
                double orbitY = (hCosMinusKSin * betaK + (sinAnomaly - h)) * semiMajorAxis;
                // Velocity scale n*a / (1 - k cos F - h sin F).
                double velocityScale = meanMotion * (1.0 / (negKCosMinusHSin + 1.0)) * semiMajorAxis;
                double velocityX = (-sinAnomaly - betaH * negKCosMinusHSin) * velocityScale;
                double velocityY = (betaK * negKCosMinusHSin + cosAnomaly) * velocityScale;
                // The q/p pair rotates the in-plane position and velocity into three dimensions;
                // q^2 + p^2 must stay below 1 for this square root.
                double inclinationFactor = Math.sqrt(1.0 - q * q - p * p) * 2.0;
                double twoP = p * 2.0;
                double rotationXX = 1.0 - twoP * p;
                double rotationYY = MathUtil.minusProduct(q, 2.0, q, 1.0);
                double rotationXY = twoP * q;
                double[] orbitState = {orbitY * rotationXY + orbitX * rotationXX,
                        orbitY * rotationYY + orbitX * rotationXY, (orbitY * q - orbitX * p) * inclinationFactor,
                        velocityY * rotationXY + rotationXX * velocityX, rotationYY * velocityY + rotationXY * velocityX,
                        (q * velocityY - velocityX * p) * inclinationFactor};
                double positionX = orbitState[0];
                double positionY = orbitState[1];
                double positionZ = orbitState[2];
                // Position and velocity then go through the same fixed rotation built from two
                // constant angles.
                moonState[0] = Math.sin(6.24950183065715) * (Math.sin(0.445094736497665) * positionZ)
                        + (Math.cos(6.24950183065715) * positionX
                                - Math.cos(0.445094736497665) * (Math.sin(6.24950183065715) * positionY));
                moonState[1] = (Math.cos(0.445094736497665) * (Math.cos(6.24950183065715) * positionY)
                        + Math.sin(6.24950183065715) * positionX)
                        - Math.cos(6.24950183065715) * (Math.sin(0.445094736497665) * positionZ);
                moonState[2] = Math.cos(0.445094736497665) * positionZ + Math.sin(0.445094736497665) * positionY;
                double speedX = orbitState[3];
                double speedY = orbitState[4];
                double speedZ = orbitState[5];
                moonState[3] = Math.sin(6.24950183065715) * (Math.sin(0.445094736497665) * speedZ)
                        + (Math.cos(6.24950183065715) * speedX
                                - Math.cos(0.445094736497665) * (Math.sin(6.24950183065715) * speedY));
                moonState[4] = (Math.cos(0.445094736497665) * (Math.cos(6.24950183065715) * speedY)
                        + Math.sin(6.24950183065715) * speedX)
                        - Math.cos(6.24950183065715) * (Math.sin(0.445094736497665) * speedZ);
                moonState[5] = Math.cos(0.445094736497665) * speedZ + Math.sin(0.445094736497665) * speedY;
            }
            // Adds Jupiter's vector in the order (cos RA, sin RA, sin dec) to match the atan2
            // calls below. Example: a zero moon state and Jupiter at RA 0, dec 0, distance 5 give
            // state (5, 0, 0), so RA 0 and dec 0.
            double sumX = moonState[0] += (double) jupiterOffset[2];
            double sumY = moonState[1] += (double) jupiterOffset[0];
            moonState[2] += (double) jupiterOffset[1];
            double rightAscension = Math.atan2(sumY, sumX);
            double stateX = moonState[0];
            double stateY = moonState[1];
            double declination = Math.atan2(moonState[2], Math.sqrt(stateY * stateY + stateX * stateX));
            // Moons go to slots 10 to 13, which are floats 20 to 27.
            int slot = (moonIndex + 10) * 2;
            coords[slot] = (float) rightAscension;
            coords[slot + 1] = (float) declination;
            moonIndex++;
        }
        MoonObjects moonObjects = new MoonObjects(new ObjectLayout(maxMagnitude, 14, coords));
        long epochMillis = time.timeMillis;
        PlanetPositionCalculator calculator = new PlanetPositionCalculator();
        double observerLatitude = Math.toDegrees(location.latitude);
        double observerLongitude = Math.toDegrees(longitudeRadians);
        // Unit vectors for the sun, moon and Jupiter slots, read back from the model's vertices.
        Vec3 sunVector = buildVector(moonObjects, 0);
        Vec3 moonVector = buildVector(moonObjects, 1);
        Vec3 jupiterVector = buildVector(moonObjects, 5);
        for (int index = 0; index < 9; index++) {
            // The moon in slot 1 is converted from au to km at 1.495978707e8 km per au, and the
            // other bodies are printed in au. Slots 9 to 13 get no label here.
            String label = index == 1
                    ? String.format(Locale.getDefault(), "Distance to Earth: %.2e km",
                    Arrays.copyOf(new Object[]{Double.valueOf(positions[index].radius * 1.495978707E08)}, 1))
                    : String.format(Locale.getDefault(), "Distance to Earth: %.2f au",
                    Arrays.copyOf(new Object[]{Double.valueOf(positions[index].radius)}, 1));
            moonObjects.labels[index] = label;
        }
        // The sign of the y component of sun × moon decides waxing versus waning.
        Vec3 normalized = sunVector.cross(moonVector).normalized();
        double angleTo = moonVector.angleTo(sunVector);
        boolean waxing = normalized.y > 0.0;
        double unit = 1;
        // Law of cosines with a sun distance of 1 and a moon distance of 0.0024 (5.76e-6 is 0.0024
        // squared) gives the sun-moon distance for elongation angleTo.
        double sunMoonDistance = Math.sqrt(5.759999999999999e-06 + unit - Math.cos(angleTo) * (2 * 0.0024));
        double asin = Math.asin(Math.sin(angleTo) / sunMoonDistance);
        // Below MathConsts.angleLimit the supplementary angle is used, since asin alone returns at
        // most pi/2.
        double phaseAngle = Double.compare(angleTo, MathConsts.angleLimit) < 0 ? 3.141592653589793 - asin : asin;
        double halfPercent = 50;
        // Illumination percent from the phase angle: 0 gives 100, pi/2 gives 50 and pi gives 0.
        double illumination = (Math.cos(phaseAngle) + unit) * halfPercent;
        // Bands: under 1 percent gives index 0, under 49 gives 1 or 7, under 51 gives 2 or 6,
        // under 99 gives 3 or 5, and anything else gives 4; the first of each pair is waxing.
        // Example: 30 percent waning gives 7.
        if (illumination < 1.0) {
            phaseIndex = 0;
        } else if (illumination < 49.0) {
            phaseIndex = waxing ? 1 : 7;
        } else if (illumination < 51.0) {
            phaseIndex = waxing ? 2 : 6;
        } else if (illumination < 99.0) {
            if (!waxing) {
                phaseIndex = 5;
            }
        } else {
            phaseIndex = 4;
        }
        moonObjects.phase = moonPhaseDescriptions[phaseIndex];
        moonObjects.illumination = String.format(illumDescription,
                Arrays.copyOf(new Object[]{Double.valueOf(illumination)}, 1));
        // Skipped until attachModel has set a layer, so a model built before attachModel gets no
        // orbit or ecliptic update.
        SolarSystemLayer solarSystemRenderer = (SolarSystemLayer) renderer;
        if (solarSystemRenderer != null) {
            solarSystemRenderer.updateOrbit(positions[0].radius, positions[1].radius, sunVector, moonVector, coords);
            solarSystemRenderer.updateEcliptic(positions[5].radius, jupiterVector);
        }
        // Sun's path in 30-day steps
        float[] sunPath = new float[48];
        // Sample 0 reuses the sun position just computed.
        sunPath[0] = coords[0];
        sunPath[1] = coords[1];
        for (int step = 1; step < 24; step++) {
            // Samples 1 to 23 step 30 days (2592000000 ms) ahead. The L suffix keeps the product
            // in long, since 23 steps reach about 5.96e10 ms, past int range.
            PlanetData sun = calculator.computePlanetData(new Date(step * 2592000000L + epochMillis), Planet.SUN,
                    observerLatitude, observerLongitude);
            int slot = step * 2;
            sunPath[slot] = (float) Math.toRadians(sun.rightAscension);
            sunPath[slot + 1] = (float) Math.toRadians(sun.declination);
        }
        float[] sunPathVertices = new float[72];
        Precession precession = time.precession;
        int zero = PointCollector.zero;
        for (int point = 0; point < 24; point++) {
            int slot = point * 2;
            Vec3 precessVector = precession.precessVector(sunPath[slot], sunPath[slot + 1]);
            int vertex = point * 3;
            double pointX = precessVector.x;
            // Each precessed unit vector is scaled by 9, giving 24 points of 3 floats.
            double scale = 9.0F;
            sunPathVertices[vertex] = (float) (pointX * scale);
            sunPathVertices[vertex + 1] = (float) (precessVector.y * scale);
            sunPathVertices[vertex + 2] = (float) (precessVector.z * scale);
        }
        // Writes from position 0 and rewinds again afterward so readers start at the first vertex;
        // the buffer must hold at least 72 floats.
        FloatBuffer vertexBuffer = moonObjects.vertexBuffer;
        ((Buffer) vertexBuffer).position(0);
        vertexBuffer.put(sunPathVertices);
        ((Buffer) vertexBuffer).position(0);
        return moonObjects;
    }
}
