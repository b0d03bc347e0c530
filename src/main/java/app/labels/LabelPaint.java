package app.labels;

import android.graphics.Paint;

/**
 * A text paint whose text size and stroke width are multiplied by the styles' scale; anti-aliasing
 * is off only when the scale is below 1 and the size is 14 or less.
 */
public final class LabelPaint extends Paint {

  public LabelPaint(LabelStyles styles, int color, float size) {
    super();
    float scale = styles.scale;
    setAntiAlias(scale >= 1.0f || size > 14.0f);
    setStrokeWidth(5 * scale);
    setColor(color);
    setTextSize(size * scale);
  }
}
