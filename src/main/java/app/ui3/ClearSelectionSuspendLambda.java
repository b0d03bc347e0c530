/*
 * Resets a ChartState's focusState to HandleSelection.NONE. d builds a fresh instance bound to the
 * continuation passed as its third argument and runs that instance's o step at once, which calls
 * throwIfFailed on its argument and then writes NONE.
 */
package app.ui3;

import app.compose.ComposeHelpers;

import kotlin.Unit;

public final class ClearSelectionSuspendLambda extends c7.j_2 implements j7.f_2 {
   public final ChartState slider;

   public ClearSelectionSuspendLambda(final ChartState var1, final kotlin.coroutines.Continuation var2) {
      super(3, var2);
      this.slider = var1;
   }

   @Override
   public final Object d(final Object var1, final Object var2, final Object var3) {
      // The first two arguments are not read, and the result is always Unit.
      final ClearSelectionSuspendLambda lambda = new ClearSelectionSuspendLambda(this.slider, (kotlin.coroutines.Continuation) var3);
      final Unit unit = Unit.INSTANCE;
      lambda.o(unit);
      return unit;
   }

   @Override
   public final Object o(final Object var1) {
      ComposeHelpers.throwIfFailed(var1);
      final HandleSelection none = HandleSelection.NONE;
      this.slider.focusState.setValue(none);
      return Unit.INSTANCE;
   }
}
