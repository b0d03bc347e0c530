// Stands in for Compose's AutofillTree: autofill nodes by id.
package w0;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public final Map a = new HashMap();
}
