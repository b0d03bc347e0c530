/*
 * Text span that paints characters with a brush shader at a fixed alpha. The color is held in
 * mutable state, and the shader is a derived state computed through LazyInitializer from this
 * span, so it is recomputed when the state it reads changes rather than on every draw. Each draw
 * applies the alpha, then installs the current shader.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import brushes.Brush;

import colors.Color;

import painting.PaintUtils;

import runtime.LazyValueHolder;
import runtime.MutableStateKt;
import runtime.State;

import app.helpers.LazyInitializer;

public final class BrushShaderSpan extends CharacterStyle implements UpdateAppearance {
  public final Brush brush;
  /**
   * Applied to the paint on every draw before the shader is set.
   */
  public final float alpha;
  public final LazyValueHolder color;
  public final State shader;

  public BrushShaderSpan(Brush brush, float alpha) {
    this.brush = brush;
    this.alpha = alpha;
    this.color = MutableStateKt.mutableStateOf(new Color(9205357640488583168L));
    this.shader = MutableStateKt.derivedStateOf(new LazyInitializer(15, this));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    PaintUtils.applyAlpha(textPaint, this.alpha);
    // Reading the derived state returns the cached shader unless its inputs changed.
    Shader shader = (Shader) this.shader.getValue();
    textPaint.setShader(shader);
  }
}
