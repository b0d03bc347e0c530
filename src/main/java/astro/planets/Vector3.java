/*
 * Immutable 3D vector with a kind tag; only kind 1 gives a formatted toString, with the length
 * taken from AstroMath.length.
 */
package astro.planets;

import java.util.Arrays;
import java.util.Locale;

public final class Vector3 {
   public final double x;
   public final double y;
   public final double z;
   public final int kind;

   public Vector3(double x, double y, double z, int kind) {
      this.kind = kind;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   // Kind 1 prints the components with their length; other kinds use the default form.
   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         Object[] values = new Object[4];
         values[0] = this.x;
         values[1] = this.y;
         values[2] = this.z;
         values[3] = AstroMath.length(this.x, this.y, this.z);
         // Formats with the default locale, so the decimal separator can be a comma, and %f prints
         // six decimals where Vector2 prints eight.
         return String.format(Locale.getDefault(), "[%f, %f, %f] Length = %f", Arrays.copyOf(values, 4));
      default:
         return super.toString();
      }
   }
}
