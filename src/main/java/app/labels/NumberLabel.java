/*
 * Adds a source label and the hundred chunk labels "0" to "99" to the atlas, then draws numbers
 * from their base-100 chunks. The hundred labels are added one after another, and addLabel returns
 * the new list size minus one. So chunk value v is at zeroIndex + v, which drawNumber relies on.
 */
package app.labels;

public final class NumberLabel {
    public final float width;
    public final float height;
    /**
     * Atlas index of the whole source label.
     */
    public final int labelIndex;
    /**
     * Pixel width of each chunk label, indexed by chunk value.
     */
    public final float[] digitWidths;
    public int zeroIndex;

    public NumberLabel(String source, LabelAtlas atlas, LabelPaint paint) {
        this.labelIndex = atlas.addLabel(paint, source);
        this.width = atlas.labels.get(this.labelIndex).width;
        this.height = atlas.labels.get(this.labelIndex).height;
        this.digitWidths = new float[100];

        for (int i = 0; i < 100; ++i) {
            int index = atlas.addLabel(paint, i + "");
            float[] widths = this.digitWidths;
            widths[i] = atlas.labels.get(index).width;
            if (i == 0) {
                this.zeroIndex = index;
            }
        }
    }

    /**
     * Walks the chunks from the most significant one (i = length - 1) down to 0. With direction 0
     * it advances x and returns the end x; otherwise it moves y down and returns startX unchanged.
     * With matte false nothing is drawn, so it only measures. padding is passed to drawLabel as
     * alpha. For example, 1205 is stored as [5, 12], so it draws "12", then one zero pad, then
     * "5".
     */
    public float drawNumber(DefaultStyle style, float y, LabelAtlas atlas, int startIndex, int length, float startX, boolean matte, int direction, float offsetX, float padding, float scale) {
        int i = length - 1;
        float position = startX;

        while (-1 < i) {
            int index = LookupTables.bytes[startIndex + i];

            // In a number of several chunks, every chunk after the first drawn gets a leading zero when it is below 10.
            if (i < length - 1 && index < 10) {
                // A chunk of 0 counts as 1, so one "0" pad is drawn before the chunk's own "0",
                // giving "00". A chunk of 5 goes 5 to 50, which also gives one pad.
                int adjustedIndex = (index != 0) ? index : 1;

                while (adjustedIndex < 10) {
                    if (matte) {
                        atlas.drawLabel(style, position, y, this.zeroIndex, false, false, 0.0f, padding);
                    }

                    if (direction == 0) {
                        position += this.digitWidths[0] * scale;
                    } else {
                        y -= scale * offsetX * this.digitWidths[0];
                    }

                    adjustedIndex *= 10;
                }
            }

            if (matte) {
                atlas.drawLabel(
                        style,
                        position,
                        y,
                        this.zeroIndex + index,
                        false,
                        false,
                        0.0f,
                        padding
                );
            }

            if (direction == 0) {
                position += this.digitWidths[index] * scale;
            } else {
                y -= scale * offsetX * this.digitWidths[index];
            }

            --i;
        }

        return position;
    }
}
