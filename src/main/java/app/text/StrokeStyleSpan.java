package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Character span that copies a PaintStyle onto the text paint. FillStyle switches the paint to
 * fill; a StrokeStyle switches it to stroke and copies width, miter limit, join and cap. Any other
 * style leaves the paint unchanged.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
  public final PaintStyle style;

  public StrokeStyleSpan(PaintStyle style) {
    this.style = style;
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    // A null paint is ignored instead of throwing.
    if (ds == null) return;
    if (Intrinsics.areEqual((Object) this.style, (Object) FillStyle.INSTANCE)) {
      ds.setStyle(Paint.Style.FILL);
    } else if (this.style instanceof StrokeStyle) {
      ds.setStyle(Paint.Style.STROKE);
      StrokeStyle stroke = (StrokeStyle) this.style;
      ds.setStrokeWidth(stroke.width);
      ds.setStrokeMiter(stroke.miter);
      Paint.Join join = Paint.Join.MITER;
      // Join codes map 0 to miter, 1 to round and 2 to bevel; any other code keeps the miter
      // default.
      switch (stroke.join) {
        case 1:
          join = Paint.Join.ROUND;
          break;
        case 2:
          join = Paint.Join.BEVEL;
          break;
        case 0:
          join = Paint.Join.MITER;
          break;
      }
      ds.setStrokeJoin(join);
      Paint.Cap cap = Paint.Cap.BUTT;
      // Cap codes map 0 to butt, 1 to round and 2 to square; any other code keeps the butt
      // default.
      switch (stroke.cap) {
        case 1:
          cap = Paint.Cap.ROUND;
          break;
        case 2:
          cap = Paint.Cap.SQUARE;
          break;
        case 0:
          cap = Paint.Cap.BUTT;
          break;
      }
      ds.setStrokeCap(cap);
      // Clears any path effect already on the paint so the stroke is drawn plain.
      ds.setPathEffect(null);
    }
  }
}
