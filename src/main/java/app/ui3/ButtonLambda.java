/*
 * Calls HomeScreenKt.catalogList with the stored model and enabled flag when h runs, always with
 * j0.w_2.v(49); the constructor's third argument is not stored.
 */
package app.ui3;

import app.sky.SkyDataModel;

import kotlin.Unit;

public final class ButtonLambda implements j7.e_2 {
   public final SkyDataModel model;
   public final boolean enabled;

   public ButtonLambda(SkyDataModel var1, boolean var2, int var3) {
      this.model = var1;
      this.enabled = var2;
   }

   @Override
   public final Object h(Object var1, Object var2) {
      j0.p composer = (j0.p) var1;
      int flags = j0.w_2.v(49);
      HomeScreenKt.catalogList(this.model, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
