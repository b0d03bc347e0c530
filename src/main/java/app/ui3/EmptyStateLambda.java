/*
 * Supplies one of two fixed text prompts, chosen by variant. Add (0) passes "Add a location" to
 * q6_2.b, and Select (1), like any value other than 0, passes "Select a location", with the same
 * arguments and skip test.
 */
package app.ui3;

import f0.q6_2;

import kotlin.Unit;

public final class EmptyStateLambda implements j7.f_2 {
   public static final EmptyStateLambda Add = new EmptyStateLambda(0);
   public static final EmptyStateLambda Select = new EmptyStateLambda(1);
   public final int variant;

   public EmptyStateLambda(int var1) {
      this.variant = var1;
   }

   @Override
   public final Object d(Object var1, Object var2, Object var3) {
      j0.p composer = (j0.p) var2;
      switch (this.variant) {
         case 0:
            // N() is called instead of passing text only when var3 masked with 0x11 equals 16 and
            // composer.x() is true; 17 masks to 17, so the text is passed.
            if ((((Number) var3).intValue() & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               q6_2.b("Add a location", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                       6, 0, 131070);
            }
            return Unit.INSTANCE;
         default:
            if ((((Number) var3).intValue() & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               q6_2.b("Select a location", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                       composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
      }
   }
}
