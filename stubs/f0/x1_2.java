// Stands in for Material 3's Icon: the painter's drawable, with its content description as a word under a placeholder that stands alone.
package f0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class x1_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(h1.b_2 painter, String contentDescription, v0.q_2 modifier, long tint, j0.p composer, int changed, int defaults) {
        // The tint argument is ignored, whereas Material 3's Icon tints the painter with it.
        // Placeholder art may also show its content description as visible text through label,
        // which Material's Icon uses only for accessibility.
        u1.i0_2 node = u1.i0_2.begin(composer, -1142959010, IconText::new, modifier);
        IconText view = (IconText) node.view();
        view.icon = painter == null ? null : painter.drawable(view.getContext());
        view.word = painter != null && painter.placeholder() ? contentDescription : null;
        view.setContentDescription(contentDescription);
        q6_2.show(view, view.getText(), (f2.r0_2) composer.k(q6_2.c), (c1.v_2) composer.k(t0_2.a));
        view.invalidate();
        u1.i0_2.end(composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(i1.f_2 imageVector, String contentDescription, v0.q_2 modifier, long tint, j0.p composer, int changed, int defaults) {
        // The vector's paths are never drawn here: h1.b_2.Vector yields a coloured oval in their
        // place, whereas Material 3 renders the ImageVector itself.
        a(new h1.b_2.Vector(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon's view: its drawable fitted in the view, or, while it shows its word, in the icon's size above the word. */
    public static final class IconText extends TextView {
        Drawable icon;
        String word;

        IconText(Context context) {
            super(context);
            setGravity(Gravity.CENTER_HORIZONTAL);
        }

        /** Shows the word unless the view after it in its parent (next) shows a text of its own. */
        public void label(View next) {
            CharSequence shown = word == null || showsText(next) ? "" : word;
            if (!shown.equals(getText().toString())) {
                setText(shown);
            }
        }

        static boolean showsText(View view) {
            if (view instanceof TextView && !(view instanceof IconText)) {
                return ((TextView) view).getText().length() > 0;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int side = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                    : icon != null ? icon.getIntrinsicHeight() : 0;
            if (getText().length() == 0) {
                setMeasuredDimension(resolveSize(icon != null ? icon.getIntrinsicWidth() : 0, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
                return;
            }
            int gap = Math.round(4 * getResources().getDisplayMetrics().density);
            if (getPaddingTop() != side) {
                setPadding(gap, side, gap, 0);
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(Math.max(getMeasuredWidth(), side), getMeasuredHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (icon != null) {
                int side = getText().length() == 0 ? Math.min(getWidth(), getHeight()) : getPaddingTop();
                int left = (getWidth() - side) / 2;
                int top = getText().length() == 0 ? (getHeight() - side) / 2 : 0;
                icon.setBounds(left, top, left + side, top + side);
                icon.draw(canvas);
            }
            super.onDraw(canvas);
        }
    }
}
