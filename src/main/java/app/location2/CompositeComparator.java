/*
 * Comparator whose mode picks one of three orderings. Mode 0 sorts ObsLocation values by a
 * closeness score to the Position held in delegate; mode 1 applies the delegate comparator to
 * SkyObject values and breaks ties by their layout nodes; any other mode applies a delegate
 * CompositeComparator and breaks ties by priority. The one-argument constructor always yields mode
 * 1.
 */
package app.location2;

import app.compose.helpers.ComposeHelpers;

import app.sky.objects.SkyObject;

import geo.Position;

import geometry.UnitVec;

import layout.LayoutNode;

import kotlin.math.MathKt;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
  public final int mode;
  public final Object delegate;


  public CompositeComparator(int mode, Object delegate) {
    this.mode = mode;
    this.delegate = delegate;
  }

  public CompositeComparator(Comparator delegate) {
    this.mode = 1;
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object a, Object b) {
    switch (mode) {
      case 0: {
        // Score: angular distance to the reference in millidegrees plus a tenth of the altitude difference
        ObsLocation first = (ObsLocation) a;
        ObsLocation second = (ObsLocation) b;
        Position reference = (Position) this.delegate;
        Position firstPosition = first.loe;
        double scale = 1000;
        // The angle is truncated to whole millidegrees while the altitude term is rounded: a
        // location 1.5 degrees away and 200 higher scores 1500 + 20 = 1520, tying with one 1.52
        // degrees away at equal altitude.
        int firstAngle = (int) (Math.toDegrees(UnitVec.angleBetween(firstPosition.vector(), reference.vector())) * scale);
        float altitudeWeight = 0.1f;
        int firstScore = MathKt.roundToInt(Math.abs(firstPosition.altitude - reference.altitude) * altitudeWeight) + firstAngle;
        Position secondPosition = second.loe;
        // Returns the score difference, so lower scores, nearer locations, sort first.
        return firstScore - (MathKt.roundToInt(Math.abs(secondPosition.altitude - reference.altitude) * altitudeWeight) + (int) (Math.toDegrees(UnitVec.angleBetween(secondPosition.vector(), reference.vector())) * scale));
      }
      case 1: {
        Comparator it = (Comparator) this.delegate;
        int compare = it.compare(a, b);
        if (compare != 0) return compare;
        // Both arguments must be SkyObject values here, since the tie-break casts them.
        return LayoutNode.COMPARATOR.compare(((SkyObject) a).layoutNode, ((SkyObject) b).layoutNode);
      }
      default: {
        CompositeComparator compositeComparator = (CompositeComparator) this.delegate;
        int compare = compositeComparator.compare(a, b);
        if (compare != 0) return compare;
        // Ties fall back to ascending priority.
        return ComposeHelpers.compareValues(Integer.valueOf(((SkyObject) a).priority), Integer.valueOf(((SkyObject) b).priority));
      }
    }
  }
}
