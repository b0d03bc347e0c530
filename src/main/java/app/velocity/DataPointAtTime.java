/*
 * Mutable pair of a millisecond timestamp and a sample value that VelocityTracker keeps in its
 * ring buffer and overwrites in place. Equality, hashing and text output all cover both fields.
 */
package app.velocity;

import app.zalbetor.concurrent.ConcurrentUtils;

public final class DataPointAtTime {
  public long time;
  public float dataPoint;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof DataPointAtTime)) return false;
    DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
    if (this.time != dataPointAtTime.time) return false;

    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Float.compare(this.dataPoint, dataPointAtTime.dataPoint) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Float.hashCode follows the same rules as Float.compare, keeping the hash consistent with
    // equals.
    return Float.hashCode(this.dataPoint)
      + Long.hashCode(this.time) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
    sb.append(this.time);
    sb.append(", dataPoint=");
    return ConcurrentUtils.appendFloatAndChar(sb, this.dataPoint, ')');
  }
}
