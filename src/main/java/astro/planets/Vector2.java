/*
 * Immutable 2D vector with a kind tag that only changes how toString prints it.
 */
package astro.planets;

import java.util.Arrays;

public final class Vector2 {
   public final int kind;
   public final double x;
   public final double y;

   public Vector2(double x, double y, int kind) {
      this.kind = kind;
      this.x = x;
      this.y = y;
   }

   // Kind 1 prints the components, marking unit vectors; other kinds use the default form.
   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         double xx = this.x;
         double yy = this.y;
         double length = Math.sqrt(yy * yy + xx * xx);
         // Unit vectors are detected by exact equality, so a length only off by rounding, such as
         // 0.9999999999, prints in the V[...] len: form instead.
         if (length == 1.0D) {
            return String.format("UnitV[%.8f, %.8f]", Arrays.copyOf(new Object[]{xx, yy}, 2));
         }

         return String.format("V[%.8f, %.8f] len:%.8f", Arrays.copyOf(new Object[]{xx, yy, length}, 3));
      default:
         return super.toString();
      }
   }
}
