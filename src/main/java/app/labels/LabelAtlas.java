/*
 * Packs text labels into one large bitmap atlas, row by row, then uploads it as a GL texture and
 * draws textured quads from it. A second, small 512x128 bitmap and texture hold one-off text drawn
 * each frame. The calls run in this order: resize allocates the bitmaps and resets packing,
 * addLabel draws each label and records its pixel rectangle, and normalizeCoords turns those
 * rectangles into texture coordinates. Then createTextures makes both texture ids in a live GL
 * context, and uploadBitmap sends the atlas to texture 0. Each frame, bindTexture runs before
 * drawLabel or drawText. All of these share the cursor fields, the labels list and textureIds.
 */
package app.labels;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.priberio.zalbetor.GlobalApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import app.gms.connection.TypefaceHelper;
import app.sky.AppGlobals;
import app.shaders.GlProgram;
import app.shaders.QuadProgram;
import kotlin.jvm.internal.Intrinsics;

public final class LabelAtlas {

  /**
   * Pixel size of the full atlas bitmap, used both to wrap rows in addLabel and as divisors in
   * normalizeCoords.
   */
  public int atlasWidth, atlasHeight;
  public Bitmap fullBitmap, smallBitmap;
  public Canvas fullCanvas, smallCanvas;
  /**
   * cursorX is where the next label starts in the current row, cursorY is the top of that row, and
   * rowHeight is the tallest label placed in it so far.
   */
  public int cursorX, cursorY, rowHeight;
  public float labelScale = 1.2f;
  /**
   * Multiplied with labelScale in drawQuad, so both factors size every quad.
   */
  public float scale = 1f;
  /**
   * Index 0 is the atlas texture and index 1 is the scratch texture that drawText refills for each
   * string.
   */
  public final int[] textureIds = new int[2];
  /**
   * The index that addLabel returns is a position in this list, and drawLabel looks entries up by
   * it.
   */
  public final ArrayList<AtlasEntry> labels = new ArrayList<>();
  /**
   * Selects the quad orientation in drawQuad; 0 is upright, 1 and 3 are sideways, and 2 or any
   * other value draws nothing.
   */
  public int alignMode = 0;

  {
    Map<?, ?> globals = GlobalApp.sharedCache;
    // Reads the saved label scale from the primary settings and falls back to 1.2 when none is
    // stored.
    labelScale = ((SharedPreferences) AppGlobals.getSettingsManager().primary).getFloat("labelScale", 1.2f);
  }

  /**
   * Discards every packed label and resets the cursor, so any index returned earlier stops being
   * valid; the new atlas is cleared to fully transparent.
   */
  public final void resize(Point size) {
    atlasWidth = size.x;
    atlasHeight = size.y;
    labels.clear();
    cursorX = 0;
    cursorY = 0;
    rowHeight = 0;
    fullBitmap = Bitmap.createBitmap(atlasWidth, atlasHeight, Bitmap.Config.ARGB_8888);
    fullBitmap.eraseColor(0);
    // This fixed size caps what drawText can show at 512 pixels wide and 128 high.
    smallBitmap = Bitmap.createBitmap(512, 128, Bitmap.Config.ARGB_8888);
    fullCanvas = new Canvas(fullBitmap);
    smallCanvas = new Canvas(smallBitmap);
  }

  /**
   * Binds the atlas texture, sets standard alpha blending and activates the style's quad program;
   * it throws if the style has no quadProgram.
   */
  public final void bindTexture(DefaultStyle style) {
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    GlProgram renderer = style.quadProgram;
    Intrinsics.checkNotNull(renderer);
    renderer.use();
  }

  /**
   * Copies the whole atlas into texture 0 at mip level 0, so createTextures must have run first;
   * the bitmap is still present after normalizeCoords drops the canvas.
   */
  public final void uploadBitmap() {
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, this.fullBitmap, 0);
  }

  /**
   * The size is scaled by labelScale * scale. centerH shifts by half the scaled width along the
   * text direction, centerV by half the scaled height, and overflow is added across the text. For
   * example, labelScale 1.2, scale 1 and width 100 give scaledWidth 120, so in mode 0 with centerH
   * the quad starts at anchorX - 60.
   */
  public final void drawQuad(DefaultStyle style, float[] texCoords, float anchorX, float anchorY, float width, float height, boolean centerH, boolean centerV, float overflow, float alpha) {
    float factor = this.labelScale * scale;
    float scaledWidth = width * factor;
    float scaledHeight = height * factor;
    float screenY = anchorY - scaledWidth * (centerH ? 0.5f : 0f);

    // Modes 1 and 3 draw the quad turned sideways, so width and height swap.
    switch (alignMode) {
      case 0:
        QuadProgram renderer1 = style.quadProgram;
        Intrinsics.checkNotNull(renderer1);
        // Upright quad: x runs along the text and y runs up from anchorY + overflow.
        renderer1.draw(texCoords, alignMode, anchorX - scaledWidth * (centerH ? 0.5f : 0f), anchorY + overflow - scaledHeight * (centerV ? 0.5f : 0f), scaledWidth, scaledHeight, alpha);
        break;
      case 1:
        QuadProgram renderer2 = style.quadProgram;
        Intrinsics.checkNotNull(renderer2);
        // With centerH false the factor is 1, so the quad ends at anchorY rather than starting
        // there.
        renderer2.draw(texCoords, alignMode, anchorX + overflow - scaledHeight * (centerV ? 0.5f : 0f), anchorY - scaledWidth * (centerH ? 0.5f : 1f), scaledHeight, scaledWidth, alpha);
        break;
      case 2:
      default:
        break;
      case 3:
        QuadProgram renderer3 = style.quadProgram;
        Intrinsics.checkNotNull(renderer3);
        // The quad starts a full scaled height left of anchorX minus overflow, and centerV adds
        // half of that height back.
        renderer3.draw(texCoords, alignMode, -overflow + anchorX - scaledHeight + (centerV ? scaledHeight * 0.5f : 0f), screenY, scaledHeight, scaledWidth, alpha);
    }
  }

  /**
   * Renders the string into the small bitmap, uploads it to texture 1 and draws it centered
   * horizontally. The texture coordinates use the atlas form of x, bottom, width and negative
   * height; for example, text 256 wide and 32 high gives {0, 0.25, 0.5, -0.25}.
   */
  public final void drawText(DefaultStyle style, float x, float y, String text, LabelPaint paint, float overflow, float alpha) {
    int paintHeight = (int) Math.ceil(-paint.ascent());
    int textHeight = (int) Math.ceil(paint.descent());
    int textWidth = (int) Math.ceil(paint.measureText(text));
    int height = Math.min(128, paintHeight + textHeight);
    int width = Math.min(512, textWidth);
    smallBitmap.eraseColor(0);
    Canvas canvas = this.smallCanvas;
    Intrinsics.checkNotNull(canvas);
    // The baseline is placed at the ascent, so glyph tops start at row 0 of the small bitmap.
    TypefaceHelper.drawClippedText(canvas, text, paint, width, height, 0, 0, 0f, paintHeight, false);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[1]);
    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, this.smallBitmap, 0);
    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    drawQuad(style, new float[]{0f, height / 128f, width / 512f, -(height / 128f)}, x, y, width, height, true, false, overflow, alpha);
    // Rebinds the atlas so that later drawLabel calls do not sample the scratch texture.
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
  }

  /**
   * Expects normalizeCoords to have run, so the stored coordinates are already fractions of the
   * atlas.
   */
  public final void drawLabel(DefaultStyle style, float anchorX, float anchorY, int index, boolean centerH, boolean centerV, float overflow, float alpha) {
    AtlasEntry label = labels.get(index);
    Intrinsics.checkNotNullExpressionValue(label, "get(...)");
    AtlasEntry glyph = label;
    drawQuad(style, glyph.texCoords, anchorX, anchorY, glyph.width, glyph.height, centerH, centerV, overflow, alpha);
  }

  // Turns the pixel coordinates of every label into texture coordinates.
  public final void normalizeCoords() {
    // The canvas is dropped here, so any addLabel call after this fails its null check.
    this.fullCanvas = null;
    Iterator<AtlasEntry> iterator = this.labels.iterator();
    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

    while (iterator.hasNext()) {
      AtlasEntry next = iterator.next();
      Intrinsics.checkNotNullExpressionValue(next, "next(...)");
      float[] coords = next.texCoords;
      int length = coords.length;

      for (int i = 0; i < length; ++i) {
        // Even slots (x and width) divide by the atlas width and odd slots (bottom and height) by
        // its height. For example, {300, 64, 80, -24} in a 1024x512 atlas becomes {0.293, 0.125,
        // 0.078, -0.047}. Each call divides again, so it must run once per packing.
        int denominator = (i % 2 == 0) ? this.atlasWidth : this.atlasHeight;
        coords[i] /= (float) denominator;
      }
    }
  }

  /**
   * Needs a current GL context; it creates two textures, and the loop gives each the same sampling
   * setup.
   */
  public final void createTextures() {
    int[] textureIds = this.textureIds;
    GLES20.glGenTextures(textureIds.length, textureIds, 0);

    for (int id : this.textureIds) {
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id);
      // Linear filtering for minification and magnification, with clamp-to-edge wrapping so
      // samples at a quad edge never wrap to the opposite side.
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    // Blending is switched on once here, while bindTexture and drawText only choose the blend
    // function.
    GLES20.glEnable(GLES20.GL_BLEND);
  }

  // Draws the text into the next free slot of the atlas, row by row, and returns its index.
  public final int addLabel(Paint paint, String text) {
    // The Rect stays at zero, so the padding and centering terms below come to 0 and each slot is
    // exactly the text's width by its line height.
    Rect rect = new Rect();
    int ascent = (int) Math.ceil(-paint.ascent());
    int descent = (int) Math.ceil(paint.descent());
    int widthValue = (int) Math.ceil(paint.measureText(text));
    int lineHeight = ascent + descent;
    // Text wider than the atlas is clipped to one full row.
    int width = Math.min(this.atlasWidth, widthValue);
    int vPadding = rect.top + rect.bottom;
    int hPadding = rect.left + rect.right;
    int height = Math.max(0, lineHeight + vPadding);
    int paddedWidth = Math.max(0, width + hPadding);
    int horizontalPadding = (height - vPadding - lineHeight) / 2;
    int verticalPadding = (paddedWidth - hPadding - width) / 2;
    int currentX = this.cursorX;
    int currentY = this.cursorY;
    int currentRowHeight = this.rowHeight;
    int atlasW = this.atlasWidth;
    int drawWidth = (paddedWidth > atlasW) ? atlasW : paddedWidth;
    // Wraps to a new row below the tallest label of the old one. For example, with atlasWidth
    // 1024, cursorX 980 and drawWidth 60, 1040 > 1024 gives currentX 0.
    if (currentX + drawWidth > atlasW) {
      currentX = 0;
      currentY += currentRowHeight;
      currentRowHeight = 0;
    }

    currentRowHeight = Math.max(currentRowHeight, height);
    int atlasH = this.atlasHeight;
    // The cursor fields are only written after this check, so a throw leaves the packing state
    // unchanged.
    if (currentY + currentRowHeight > atlasH) {
      throw new IllegalArgumentException(String.format("Out of texture space. Allocated %d x %d. Labels so far: %d", this.atlasWidth, this.atlasHeight, this.labels.size()));
    } else {
      float drawX = (float) (rect.left + currentX) + (float) verticalPadding;
      // The baseline sits one ascent below the row top.
      float drawY = (float) (ascent + currentY + rect.top) + (float) horizontalPadding;
      Canvas canvas = this.fullCanvas;
      Intrinsics.checkNotNull(canvas);
      TypefaceHelper.drawClippedText(canvas, text, paint, drawWidth, height, currentX, currentY, drawX, drawY, true);
      this.cursorX = currentX + drawWidth;
      this.cursorY = currentY;
      this.rowHeight = currentRowHeight;
      // Stores the bottom-left pixel corner with a negative height. For example, a label at (300,
      // 40) sized 80x24 gives {300, 64, 80, -24}.
      float[] quad = new float[]{currentX, currentY + height, drawWidth, -height};
      labels.add(new AtlasEntry(drawWidth, height, quad));
      return this.labels.size() - 1;
    }
  }

  public final void setScale(float factor) {
    this.scale = factor;
  }

  /**
   * Deletes both textures through the given GL10 handle.
   */
  public final void releaseTextures(GL10 gl) {
    int[] textureIds = this.textureIds;
    gl.glDeleteTextures(textureIds.length, textureIds, 0);
  }
}
