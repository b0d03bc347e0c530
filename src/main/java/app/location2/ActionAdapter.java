/*
 * Runs one of seven composable content calls behind a single two-argument lambda: kind picks the
 * branch, target is the object whose content is drawn, and p1 is the composer handed to it. Each
 * branch casts target to the type it expects, calls that type's content function with changed
 * flags built from 1, and returns Unit. AddLocationScreen registers it with kind 0 as the restart
 * lambda of its restart group, so a later restart redraws the same screen.
 */
package app.location2;

import app.location.LocationUtils;

import app.location.editor.LocationEditor;

import ui.ScreenStack;

import app.navigation.Screen;

import app.astro.CatalogedCometEntry;

import app.search.ui.SearchComponents;

import app.sky.MainEffects;

import functions.ComposableLambda;

import kotlin.Unit;

import j0.p;

import runtime.Composer;
import runtime.MutableStateKt;

public final class ActionAdapter implements ComposableLambda {
  /**
   * Values 0 to 5 select a specific branch; any other value falls through to the MainEffects
   * branch.
   */
  public final int kind;
  /**
   * Must be an instance of the type cast in the branch that kind selects, or invoke throws
   * ClassCastException.
   */
  public final Object target;

  /**
   * The first argument is not stored, so the flags a caller passes there play no part in invoke.
   */
  public ActionAdapter(int arity, int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only p1 is read; p2 is ignored by every branch.
    switch (this.kind) {
      case 0: {
        AddLocationScreen addLocationScreen = (AddLocationScreen) this.target;
        p composer = (p) p1;
        addLocationScreen.Content(MutableStateKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 1: {
        // Branches 1 and 2 cast p1 to Composer while the others cast it to p, so the caller must
        // supply the matching composer type for the chosen kind.
        CatalogedCometEntry searchResult = (CatalogedCometEntry) this.target;
        Composer composer = (Composer) p1;
        SearchComponents.ItemTitle(searchResult, composer, MutableStateKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 2: {
        String hint = (String) this.target;
        Composer composer = (Composer) p1;
        SearchComponents.SearchHint(hint, composer, MutableStateKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 3: {
        LocationEditor errorState = (LocationEditor) this.target;
        p composer = (p) p1;
        LocationUtils.AlertMessageDialog(errorState, composer, MutableStateKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 4: {
        ScreenStack navigator = (ScreenStack) this.target;
        p composer = (p) p1;
        navigator.Content(MutableStateKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 5: {
        Screen screen = (Screen) this.target;
        p composer = (p) p1;
        screen.Content(MutableStateKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      default: {
        MainEffects mainEffects = (MainEffects) this.target;
        p composer = (p) p1;
        mainEffects.Content(MutableStateKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
    }
  }
}
