package app.labels;

import android.graphics.Color;

/**
 * Builds a fixed set of label paints at one scale factor. It passes itself to every LabelPaint,
 * whose constructor reads this object's scale. Named fields hold individual paints, and the styles
 * array holds a fourteen-entry table. After the table is filled, the lavender paint gets extra
 * font settings.
 */
public final class LabelStyles {

  public final float scale;
  public final LabelPaint[] styles;
  public final LabelPaint grey;
  public final LabelPaint white;
  public final LabelPaint lightGrey;
  public final LabelPaint offWhite;
  public final LabelPaint whiteTranslucent;
  public final LabelPaint yellowTranslucent;
  public final LabelPaint lightGreen;
  public final LabelPaint lavender;

  public LabelStyles(float scale) {
    // Must be assigned before any paint is built, because each LabelPaint constructor reads
    // styles.scale from this partly built object.
    this.scale = scale;
    this.lightGreen = new LabelPaint(this, Color.rgb(179, 255, 179), 16.0f);
    this.grey = new LabelPaint(this, Color.rgb(200, 200, 200), 14.0f);
    this.white = new LabelPaint(this, Color.rgb(255, 255, 255), 16.0f);
    this.lightGrey = new LabelPaint(this, Color.rgb(190, 190, 190), 17.0f);
    new LabelPaint(this, Color.rgb(190, 190, 190), 16.0f);
    this.offWhite = new LabelPaint(this, Color.rgb(250, 250, 250), 14.0f);
    this.lavender = new LabelPaint(this, Color.rgb(230, 180, 255), 15.0f);
    new LabelPaint(this, Color.argb(255, 255, 255, 255), 13.0f);
    this.yellowTranslucent = new LabelPaint(this, Color.argb(100, 255, 255, 155), 13.0f);
    // Entries 10 to 13 are the same orangeSmall instance, so changing one of them changes all
    // four. orangeTiny has the same color and size but is a separate object.
    LabelPaint[] labels = new LabelPaint[14];
    LabelPaint orangeSmall = new LabelPaint(this, Color.rgb(255, 128, 0), 11.0f);
    LabelPaint orangeLarge = new LabelPaint(this, Color.rgb(255, 128, 0), 18.0f);
    LabelPaint white16 = new LabelPaint(this, Color.rgb(255, 255, 255), 16.0f);
    LabelPaint grey12 = new LabelPaint(this, Color.rgb(187, 187, 187), 12.0f);
    LabelPaint lightBlue = new LabelPaint(this, Color.rgb(153, 153, 255), 14.0f);
    LabelPaint orangeSoft = new LabelPaint(this, Color.rgb(255, 187, 153), 12.0f);
    LabelPaint white14 = new LabelPaint(this, Color.rgb(255, 255, 255), 14.0f);
    LabelPaint lightYellow = new LabelPaint(this, Color.rgb(255, 255, 187), 14.0f);
    LabelPaint lightCyan = new LabelPaint(this, Color.rgb(195, 233, 236), 12.0f);
    LabelPaint blue = new LabelPaint(this, Color.rgb(76, 114, 204), 12.0f);
    LabelPaint orangeTiny = new LabelPaint(this, Color.rgb(255, 128, 0), 11.0f);
    labels[0] = orangeLarge;
    labels[1] = white16;
    labels[2] = grey12;
    labels[3] = lightBlue;
    labels[4] = orangeSoft;
    labels[5] = white14;
    labels[6] = lightYellow;
    labels[7] = lightCyan;
    labels[8] = blue;
    labels[9] = orangeTiny;
    labels[10] = orangeSmall;
    labels[11] = orangeSmall;
    labels[12] = orangeSmall;
    labels[13] = orangeSmall;
    this.styles = labels;
    this.whiteTranslucent = new LabelPaint(this, Color.argb(100, 255, 255, 255), 13.0f);
    // "smcp" is the OpenType small-capitals feature; underlining is on only when the scale is 1 or
    // more.
    this.lavender.setFontFeatureSettings("smcp");
    this.lavender.setUnderlineText(scale >= 1.0f);
  }

  public final LabelPaint getLightGreen() {
    return this.lightGreen;
  }
}
