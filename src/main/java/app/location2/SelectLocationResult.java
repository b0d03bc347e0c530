/*
 * Result that the location selection screen returns on back navigation, carrying only the chosen
 * location id; equality and hashing both depend on that id alone.
 */
package app.location2;

import app.zalbetor.concurrent.ConcurrentUtils;

public final class SelectLocationResult {
  public final int locationId;

  public SelectLocationResult(int locationId) {
    this.locationId = locationId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof SelectLocationResult)) return false;
    SelectLocationResult selectResult = (SelectLocationResult) other;

    if (this.locationId != selectResult.locationId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares, so equal results hash alike.
    return Integer.hashCode(this.locationId);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SelectLocationResult(locationId=");
    // Closes the text with ')' after the id.
    return ConcurrentUtils.appendIntAndChar(sb, this.locationId, ')');
  }
}
