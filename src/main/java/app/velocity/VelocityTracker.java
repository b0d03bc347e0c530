/*
 * Estimates a one-axis velocity from recent position samples. addSample writes into a 20-slot ring
 * buffer; computeVelocity walks back from the newest sample, gathers those within the time limits
 * into relative-time arrays, then fits either a least-squares polynomial (Lsq2) or an impulse
 * model, scales the result from per-millisecond to per-second and clamps it. Differential tracking
 * is only allowed with the impulse fit, and in that fit each segment uses the older sample's value
 * alone instead of a position difference.
 */
package app.velocity;

import app.location.LocationUtils;

import errors.UnexpectedEnumException;

import preconditions.Preconditions;

public final class VelocityTracker {
  private static final int HISTORY_SIZE = 20;
  private static final int HORIZON_MILLIS = 100;
  private static final int ASSUME_POINTER_THROWN_MILLIS = 40;

  public final boolean differential;
  public final FitType fitType;
  /**
   * Minimum number of collected samples needed for a fit: 3 for Lsq2, 2 for Impulse.
   */
  public final int order;
  /**
   * Slot of the newest sample; it starts at 0, so the first sample goes into slot 1.
   */
  public int index;
  /**
   * Entries stay null until first written and are then reused in place.
   */
  public final DataPointAtTime[] samples = new DataPointAtTime[HISTORY_SIZE];
  /**
   * Scratch arrays refilled by each computeVelocity call, newest sample first.
   */
  public final float[] positions = new float[HISTORY_SIZE];
  public final float[] times = new float[HISTORY_SIZE];
  /**
   * Output of the least-squares fit; coefficients[1] is taken as the velocity.
   */
  public final float[] coefficients = new float[3];

  public VelocityTracker() {
    // Defaults to non-differential Lsq2.
    this(false, FitType.Lsq2);
  }

  public VelocityTracker(boolean differential, FitType fitType) {
    this.differential = differential;
    this.fitType = fitType;
    // Differential axes may only use the impulse fit.
    if (differential && fitType.equals(FitType.Lsq2))
      throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
    int extraSamples;
    switch (fitType) {
      case Lsq2:
        extraSamples = 1;
        break;
      case Impulse:
        extraSamples = 0;
        break;
      default:
        throw new UnexpectedEnumException(4);
    }
    order = 2 + extraSamples;
  }

  /**
   * The argument is ignored; this always builds a differential impulse tracker.
   */
  public VelocityTracker(int ignored) {
    this(true, FitType.Impulse);
  }

  public final void addSample(float position, long timestampMs) {
    // Advances before writing, wrapping 19 to 0, so after 20 samples the oldest is overwritten.
    index = (index + 1) % HISTORY_SIZE;
    DataPointAtTime sample = samples[index];
    if (sample == null) {
      DataPointAtTime created = new DataPointAtTime();
      created.time = timestampMs;
      created.dataPoint = position;
      samples[index] = created;
    } else {
      sample.time = timestampMs;
      sample.dataPoint = position;
    }
  }

  public final float computeVelocity(float maximumVelocity) {
    //   Copy the most recent samples, newest first, into the fit arrays. Stop at samples older than
    //   100 ms or separated by a gap of more than 40 ms.
  
    if (!(maximumVelocity > 0)) Preconditions.require("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
    
    float rawVelocity = 0f;

    {
      DataPointAtTime newestSample = samples[index];
      // No samples yet gives 0.
      if (newestSample == null) return 0f;
    
      int previousIndex = index;
      int n = 0;

      DataPointAtTime markerSample = newestSample;
      do {
        DataPointAtTime oldestSample = samples[previousIndex];
        if (oldestSample == null) break;
        long ageMs = newestSample.time - oldestSample.time;
        // dtMs is measured before markerSample moves; for Lsq2 or differential it is the gap to
        // the previously visited sample, while for non-differential Impulse it is the age from the
        // newest, so there the 40 ms limit caps age.
        long dtMs = Math.abs(oldestSample.time - markerSample.time);
        if (fitType == FitType.Lsq2 || differential)
          markerSample = oldestSample;
        else
          markerSample = newestSample;
        if (ageMs > HORIZON_MILLIS || dtMs > ASSUME_POINTER_THROWN_MILLIS) break;
        positions[n] = oldestSample.dataPoint;
        // Stored as negative age, so the newest sample sits at time 0; samples at 100, 92, 84 and
        // 50 ms give times 0, -8, -16 and -50.
        times[n] = -ageMs;
        // Steps to the previous slot, wrapping 0 to 19.
        previousIndex = (previousIndex == 0 ? HISTORY_SIZE : previousIndex) - 1;
      } while (++n < HISTORY_SIZE);
      
      // Fewer samples than order gives 0.
      if (n >= order) {
        switch (fitType) {
          case Lsq2:
            try {
              LocationUtils.polyFitLeastSquares(times, positions, n, coefficients);
              rawVelocity = coefficients[1];
            } catch (IllegalArgumentException ignored) {
              rawVelocity = 0f;
            }
            break;
          case Impulse:
            float velocity = 0f;
            // Walks from the oldest collected sample towards the newest, turning each segment's
            // velocity into an energy-like value that velocity accumulates.
            int i = n - 1;
            float qPrevious = times[i];
            while (i > 0) {
              int j = i - 1;
              float qCurrent = times[j];
              // Segments with equal timestamps are skipped so the slope never divides by zero.
              if (qPrevious != qCurrent) {
                float vPrevious = (differential ? -positions[j] : positions[i] - positions[j]) / (qPrevious - qCurrent);
                float vDelta = vPrevious - Math.signum(velocity) * (float) Math.sqrt(Math.abs(velocity) * 2);
                velocity += Math.abs(vPrevious) * vDelta;
                // The oldest segment's contribution is halved; with positions 0 then 10 over 10
                // ms, vPrevious is 1, velocity becomes 0.5 and converts back to 1 per ms, then
                // 1000 per second.
                if (i == n - 1) velocity *= 0.5f;
              }
              i = j;
              qPrevious = qCurrent;
            }
            rawVelocity = Math.signum(velocity) * (float) Math.sqrt(Math.abs(velocity) * 2);
            break;
          default:
            throw new UnexpectedEnumException(4);
        }
        rawVelocity *= 1000f;
      } else rawVelocity = 0f;
    }

    // Sample times are in milliseconds, so the fitted slope was scaled by 1000 to get a
    // per-second velocity; clamp it to the given maximum.

    if (rawVelocity == 0f || Float.isNaN(rawVelocity)) return 0f;
    // Clamps symmetrically: with a maximum of 4000, a raw 5000 gives 4000 and a raw -5000 gives
    // -4000.
    if (rawVelocity > 0f) return rawVelocity > maximumVelocity ? maximumVelocity : rawVelocity;
    else return rawVelocity < -maximumVelocity ? -maximumVelocity : rawVelocity;
  }
}
