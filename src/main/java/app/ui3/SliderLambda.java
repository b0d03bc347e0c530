/*
 * Holds a SkyDataModel and an enabled flag and defers one of three HomeScreenKt buttons to h:
 * variant 0 searchButton, 1 mapButton, and any other value aboutButton. Each gets the stored
 * changed value with bit 0 set, passed through j0.w_2.v, so changed 0 becomes 1.
 */
package app.ui3;

import app.sky.SkyDataModel;

import kotlin.Unit;

public final class SliderLambda implements j7.e_2 {
   public final int variant;
   public final SkyDataModel model;
   public final boolean enabled;
   public final int changed;

   public SliderLambda(SkyDataModel var1, boolean var2, int var3, int var4) {
      this.variant = var4;
      this.model = var1;
      this.enabled = var2;
      this.changed = var3;
   }

   @Override
   public final Object h(Object var1, Object var2) {
      j0.p composer = (j0.p) var1;
      int flags;
      switch(this.variant) {
      case 0:
         flags = j0.w_2.v(this.changed | 1);
         HomeScreenKt.searchButton(this.model, this.enabled, composer, flags);
         break;
      case 1:
         flags = j0.w_2.v(this.changed | 1);
         HomeScreenKt.mapButton(this.model, this.enabled, composer, flags);
         break;
      default:
         flags = j0.w_2.v(this.changed | 1);
         HomeScreenKt.aboutButton(this.model, this.enabled, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
