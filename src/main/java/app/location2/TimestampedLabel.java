/*
 * Plain pair of a text label and a long timestamp; the constructor takes the timestamp first.
 */
package app.location2;

public final class TimestampedLabel {
  public final String label;
  public final long timestamp;

  public TimestampedLabel(long timestamp, String label) {
    this.timestamp = timestamp;
    this.label = label;
  }
}
