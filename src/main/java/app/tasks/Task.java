/*
 * Task is a shared state holder whose fields take different roles depending on the constructor.
 * The no-arg constructor makes a completion task with a lock and a dispatcher; TaskSource fails
 * it, and throwIfCompleted reports it. The (index, offset) constructor holds two int states and a
 * range. The (boolean, StateSource) constructor drives a press, hover and focus highlight:
 * interactions update a list, animate an alpha, and drawWithAlpha paints a circle with that alpha.
 * Each method only works on an instance built by the matching constructor.
 */
package app.tasks;

import app.animation.Animatable;
import app.animation.AnimatableFactory;
import app.animation.AnimationSpec;
import app.animation.EasingCurve;
import app.animspec.AnimationDefaults;
import app.animspec.InteractionAnimation;
import app.animspec.InteractionSpec;
import app.astro.MutableHolder;
import app.async.ActionContinuation;
import app.async.ResultHolder;
import app.check.Checks;
import kotlin.collections.CollectionsKt;
import app.compose.IntState;
import app.completion.CompletionDispatcher;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.errors.WrappedException;
import app.graphics.ColorHelpers;
import app.geometry.SizeUtil;
import app.graphics.DrawScope;
import app.graphics.GraphicsLayer;
import app.interaction.FocusEnter;
import app.interaction.FocusExit;
import app.interaction.HoverEnter;
import app.interaction.HoverExit;
import app.interaction.Interaction;
import app.interaction.InteractionStart;
import app.interaction.InteractionStop;
import app.interaction.PressExit;
import kotlin.jvm.internal.Intrinsics;
import app.node.NodeDrawScope;
import app.range.ValueRange;
import app.state.StateSource;

import astro.planets.MathUtil;

import java.util.ArrayList;

public final class Task {
  /**
   * Holds a CompletionDispatcher, the index IntState, or the alpha Animatable, depending on the
   * constructor.
   */
  public final Object dispatcher;
  /**
   * Completion flag for the no-arg form. In the highlight form it chooses whether drawing is
   * clipped to the layer bounds.
   */
  public boolean completed;
  /**
   * Holds the stored exception, the ValueRange, or the last interaction that was animated to.
   */
  public Object lastState;
  public Object lock;
  /**
   * Holds the Boolean result, the offset IntState, or the list of active interactions.
   */
  public Object result;

  public Task() {
    this.lock = new Object();
    this.dispatcher = new CompletionDispatcher();
  }

  /**
   * Reads the current alpha from the animatable and draws nothing when it is 0 or below. Otherwise
   * it draws a circle of the given radius in the color tinted with that alpha.
   */
  public void drawWithAlpha(NodeDrawScope drawScope, float radius, long color) {
    GraphicsLayer graphicsLayer = drawScope.drawLayer;
    float alpha = ((Number) ((Animatable) this.dispatcher).value()).floatValue();
    if (alpha > 0.0f) {
      long tinted = ColorHelpers.withAlpha(alpha, color);
      if (completed) {
        // Clip to the layer bounds while drawing, then restore the previous state.
        float width = SizeUtil.width(graphicsLayer.size());
        float height = SizeUtil.height(graphicsLayer.size());
        ResultHolder holder = graphicsLayer.context;
        long savedState = holder.captureState();
        holder.canvas().save();
        try {
          ((a6.k_2) holder.transform).clipRect(0.0f, 0.0f, width, height, 1);
          DrawScope.drawCircle(drawScope, tinted, radius, 0L, 0.0f, null, 124);
        } finally {
          // Running in finally restores the canvas even if drawing throws.
          MathUtil.resetTimer(holder, savedState);
        }
        return;
      }
      DrawScope.drawCircle(drawScope, tinted, radius, 0L, 0.0f, null, 124);
    }
  }

  /**
   * Keeps active interactions in a list. Starts, hover enters and focus enters are appended. Each
   * stop or exit removes the start or enter it refers to. Any other type returns early. The newest
   * remaining entry decides the highlight. For example, after a hover enter and a press start the
   * current entry is the press, and after the press stops it falls back to the hover and animates
   * to hoverAlpha.
   */
  public void onInteractionChanged(Interaction interaction, CoroutineScope coroutineScope) {
    ArrayList interactions = (ArrayList) this.result;
    boolean isStart = interaction instanceof InteractionStart;
    if (isStart) {
      interactions.add(interaction);
    } else if (interaction instanceof InteractionStop) {
      interactions.remove(((InteractionStop) interaction).start);
    } else if (interaction instanceof HoverEnter) {
      interactions.add(interaction);
    } else if (interaction instanceof HoverExit) {
      interactions.remove(((HoverExit) interaction).enter);
    } else if (interaction instanceof FocusEnter) {
      interactions.add(interaction);
    } else if (interaction instanceof FocusExit) {
      interactions.remove(((FocusExit) interaction).enter);
    } else if (interaction instanceof PressExit) {
      interactions.remove(((PressExit) interaction).start);
    } else {
      return;
    }
    Interaction current = (Interaction) CollectionsKt.lastOrNull(interactions);
    // If the newest entry has not changed, no new animation is launched.
    if (Intrinsics.areEqual((Interaction) this.lastState, current)) {
      return;
    }
    if (current != null) {
      InteractionSpec interactionSpec = (InteractionSpec) ((StateSource) this.lock).value();
      // The target comes from the type of current, the newest active interaction; any other type
      // gives 0.
      float targetAlpha = current instanceof InteractionStart ? interactionSpec.startAlpha : current instanceof HoverEnter ? interactionSpec.hoverAlpha : current instanceof FocusEnter ? interactionSpec.focusAlpha : 0.0f;
      AnimationSpec spec = AnimationDefaults.DEFAULT_SPEC;
      // A press uses the default spec; hover and focus use the 45 spec.
      if (current instanceof InteractionStart) {
        spec = AnimationDefaults.DEFAULT_SPEC;
      } else if (current instanceof HoverEnter) {
        spec = new AnimationSpec(45, EasingCurve.STANDARD, 2);
      } else if (current instanceof FocusEnter) {
        spec = new AnimationSpec(45, EasingCurve.STANDARD, 2);
      }
      CoroutineBuilders.launch(coroutineScope, null, new InteractionAnimation(this, targetAlpha, spec, null), 3);
    } else {
      // When no interaction is left, the fade-out spec follows the previous one. Focus gets 150,
      // while hover and press keep the default.
      Interaction previous = (Interaction) this.lastState;
      AnimationSpec spec = AnimationDefaults.DEFAULT_SPEC;
      if (previous instanceof InteractionStart) {
        spec = AnimationDefaults.DEFAULT_SPEC;
      } else if (!(previous instanceof HoverEnter) && (previous instanceof FocusEnter)) {
        spec = new AnimationSpec(150, EasingCurve.STANDARD, 2);
      }
      CoroutineBuilders.launch(coroutineScope, null, new ActionContinuation(this, spec, null, 7), 3);
    }
    // Recorded so the next change can compare with it and pick the exit spec.
    this.lastState = current;
  }

  /**
   * A negative index fails through Checks.fail. Otherwise the index goes into its IntState and the
   * range, and the offset into its own IntState.
   */
  public void setIndices(int index, int offset) {
    if (!(((float) index) >= 0.0f)) {
      Checks.fail("Index should be non-negative");
    }
    ((IntState) this.dispatcher).setIntValue(index);
    ((ValueRange) this.lastState).update(index);
    ((IntState) this.result).setIntValue(offset);
  }

  /**
   * Returns quietly while the task is incomplete. Once it is complete, it always throws
   * TaskCompletionException. The message is "Complete with: failure" when an exception is stored,
   * or for example "Complete with: result true" when it succeeded with Boolean.TRUE. Each field is
   * read again under the lock.
   */
  public void throwIfCompleted() {
    if (completed) {
      int code = TaskCompletionException.defaultCode;
      boolean isComplete;
      synchronized (lock) {
        isComplete = completed;
      }
      IllegalStateException exception;
      if (isComplete) {
        Exception failure;
        synchronized (lock) {
          failure = (Exception) lastState;
        }
        String str;
        if (failure == null) {
          boolean isSuccessful;
          synchronized (lock) {
            isSuccessful = completed && (Exception) lastState == null;
          }
          if (isSuccessful) {
            Boolean value;
            synchronized (lock) {
              if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
              }
              Exception error = (Exception) lastState;
              if (error != null) {
                throw new WrappedException(error, 0);
              }
              value = (Boolean) result;
            }
            str = "result ".concat(String.valueOf(value));
          } else {
            str = "unknown issue";
          }
        } else {
          str = "failure";
        }
        exception = new TaskCompletionException("Complete with: ".concat(str), failure);
      } else {
        exception = new IllegalStateException(
            "DuplicateTaskCompletionException can only be created from completed Task.");
      }
      throw exception;
    }
  }

  /**
   * The range is built from the index with the constants 90 and 200.
   */
  public Task(int index, int offset) {
    this.dispatcher = new IntState(index);
    this.result = new IntState(offset);
    this.lastState = new ValueRange(index, 90, 200);
  }

  /**
   * Alpha starts at 0 and the interaction list starts empty, so nothing is drawn until an
   * interaction arrives.
   */
  public Task(boolean completed, StateSource stateSource) {
    this.completed = completed;
    this.lock = stateSource;
    this.dispatcher = AnimatableFactory.create(0.0f);
    this.result = new ArrayList();
  }
}
