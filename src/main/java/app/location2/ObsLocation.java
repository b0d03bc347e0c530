/*
 * Immutable observing location made of an id, a name and a Position, with value equality over all
 * three fields and a hash code built from the same fields.
 */
package app.location2;

import app.zalbetor.concurrent.ConcurrentUtils;

import geo.Position;

import kotlin.jvm.internal.Intrinsics;

public final class ObsLocation {
  public final int id;
  public final String name;
  public final Position loe;

  public ObsLocation(int id, String name, Position loe) {
    this.id = id;
    this.name = name;
    this.loe = loe;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ObsLocation)) return false;
    ObsLocation obsLocation = (ObsLocation) other;
    if (this.id != obsLocation.id) return false;
    // Intrinsics.areEqual tolerates a null name on either side.
    if (!Intrinsics.areEqual(this.name, obsLocation.name)) return false;
    if (!Intrinsics.areEqual(this.loe, obsLocation.loe)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses only the fields equals compares, keeping equal locations' hashes equal; loe must be
    // non-null or this throws.
    return this.loe.hashCode()
        + ConcurrentUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
  }

  @Override
  public final String toString() {
    // For example a location named Home with id 3 prints as ObsLocation{Home, id=3, loe=...}.
    return "ObsLocation{" + this.name + ", id=" + this.id + ", loe=" + this.loe + "}";
  }
}
