/*
 * Wraps a Spannable and passes each setSpan call straight to it, with the same range and flags.
 */
package app.spans;

import android.text.Spannable;

/**
 * Text that spans are set on.
 */
public final class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.text.setSpan(span, start, end, flags);
    }
}
