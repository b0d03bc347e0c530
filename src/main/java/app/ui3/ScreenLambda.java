/*
 * Defers one of five screen-level calls to h, chosen by variant, using four captured objects whose
 * roles depend on the constructor used. The ObjectDetails constructor fixes variant 2 for
 * showScaffold and the j7.a_2 one fixes variant 1 for iconLabelButton, and neither stores its last
 * int. The six-argument form takes the variant from its last argument and stores its second
 * argument in label and its third in secondary.
 */
package app.ui3;

import android.content.SharedPreferences;

import util.ComposeHelpers;
import app.purchases.PurchaseManager;
import app.catalog2.ObjectDetails;
import about.AboutDialogState;
import app.location2.ObsLocation;
import app.ui2.ScreenContent;

import java.util.List;

import kotlin.Unit;

public final class ScreenLambda implements j7.e_2 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final Object label;
   public final Object extra;

   public ScreenLambda(ObjectDetails var1, j7.a_2 var2, j7.c_2 var3, j7.c_2 var4, int var5) {
      this.variant = 2;
      this.primary = var1;
      this.secondary = var2;
      this.label = var3;
      this.extra = var4;
   }

   public ScreenLambda(j7.a_2 var1, r0.d_2 var2, String var3, v0.q_2 var4, int var5) {
      this.variant = 1;
      this.secondary = var1;
      this.primary = var2;
      this.label = var3;
      this.extra = var4;
   }

   /**
    * Variants 0, 3 and any other value come only from here. h casts each field per variant, so
    * arguments must be ordered to match the branch or a ClassCastException follows.
    */
   public ScreenLambda(Object var1, Object var2, Object var3, Object var4, int var5, int var6) {
      this.variant = var6;
      this.primary = var1;
      this.label = var2;
      this.secondary = var3;
      this.extra = var4;
   }

   @Override
   public final Object h(Object var1, Object var2) {
      j0.p var4 = (j0.p) var1;
      switch(this.variant) {
      case 0:
         ComposeHelpers.AboutScreen(((AboutDialogState)this.primary), ((PurchaseManager)this.label), ((j7.a_2)this.secondary), ((j7.a_2)this.extra), var4, j0.w_2.v(1));
         break;
      case 1:
         HomeScreenKt.iconLabelButton(((j7.a_2)this.secondary), ((r0.d_2)this.primary), ((String)this.label), ((v0.q_2)this.extra), var4, j0.w_2.v(49));
         break;
      case 2:
         ScreenContent.showScaffold(((ObjectDetails)this.primary), ((j7.a_2)this.secondary), ((j7.c_2)this.label), ((j7.c_2)this.extra), var4, j0.w_2.v(1));
         break;
      case 3:
         ScreenContent.showSensitivityPrefs(((SharedPreferences)this.primary), ((String)this.label), ((List)this.secondary), ((List)this.extra), var4, j0.w_2.v(1));
         break;
      default:
         ScreenContent.showLocationEditor(((i1.f_2)this.primary), ((String)this.label), ((j7.c_2)this.secondary), ((ObsLocation)this.extra), var4, j0.w_2.v(49));
      }

      return Unit.INSTANCE;
   }
}
