// Stands in for Compose's autofill ViewStructure helpers.
package w0;

import android.view.ViewStructure;

public final class g_2 {
    /** setAutofillId(structure, parentId, virtualId) */
    public static void i(ViewStructure structure, android.view.autofill.AutofillId parent, int virtualId) {
        structure.setAutofillId(parent, virtualId);
    }

    /** setAutofillType(structure, type) */
    public static void j(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }
}
