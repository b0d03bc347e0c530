// Stands in for Material 3's TextField: its label, then an EditText that feeds onValueChange.
package f0;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class r2 {
    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource) */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, v0.q_2 modifier, boolean enabled, f2.r0_2 textStyle, Object label, Object placeholder,
                         Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, Object interactionSource, j0.p composer, int changed, int changed1, int defaults) {
        // The label, leading icon, field and trailing icon are stacked in a column here, unlike
        // Material's TextField, which floats the label inside the field and puts the icons at its
        // sides.
        u1.i0_2 box = u1.i0_2.begin(composer, 1015003244, u1.i0_2::column, modifier);
        r0.d_2.call(label, null, composer, 0);
        r0.d_2.call(leadingIcon, null, composer, 0);
        // Placeholder, keyboard options and actions, maxLines, minLines and visual transformation
        // are ignored in this stub, unlike Material's TextField.
        editText(value, onValueChange, (defaults & 8) != 0 || enabled, textStyle, (defaults & 2048) != 0 ? false : singleLine, composer);
        r0.d_2.call(trailingIcon, null, composer, 0);
        u1.i0_2.end(composer);
    }

    /** An EditText showing value; the user's edits go to onValueChange. */
    public static void editText(String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, f2.r0_2 textStyle, boolean singleLine, j0.p composer) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1617186187, r2::newEditText, v0.n_2.a.c(new androidx.compose.foundation.layout.FillElement(true, false, 1.0F)));
        EditText view = (EditText) node.view();
        Watcher watcher = (Watcher) view.getTag();
        watcher.onValueChange = onValueChange;
        if (!TextUtils.equals(view.getText(), value)) {
            watcher.updating = true;
            view.setText(value);
            view.setSelection(view.getText().length());
            watcher.updating = false;
        }
        if (textStyle != null) {
            q6_2.show(view, view.getText(), ((f2.r0_2) composer.k(q6_2.c)).merge(textStyle), null);
        }
        view.setEnabled(enabled);
        view.setSingleLine(singleLine);
        u1.i0_2.end(composer);
    }

    static View newEditText(Context context) {
        EditText view = new EditText(context);
        Watcher watcher = new Watcher();
        view.setTag(watcher);
        view.addTextChangedListener(watcher);
        return view;
    }

    static final class Watcher implements TextWatcher {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
