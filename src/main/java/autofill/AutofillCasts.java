package autofill;

import android.view.autofill.AutofillValue;

/**
 * Casts for the autofill values a view's virtual structure receives.
 */
public final class AutofillCasts {
    private AutofillCasts() {
    }

    // A value of any other type throws ClassCastException.
    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
