/*
 * Encoder with variants chosen by a. Variant 0 writes a Map.Entry as two fields through the
 * context, and any other variant throws i5.b_2 naming the value's class.
 */
package l5;

import java.io.IOException;
import java.util.Map;

public final class e_2 implements i5.d_2 {
    public final int a;

    public e_2(int variant) {
        this.a = variant;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        switch (this.a) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                i5.e_2 context = (i5.e_2) target;
                // The key goes under f_2.g (tag 1) and the value under f_2.h (tag 2) through d,
                // which in f_2 drops defaults such as zero or an empty string.
                context.d(f_2.g, entry.getKey());
                context.d(f_2.h, entry.getValue());
                return;
            default:
                String canonicalName = value.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder();
                sb.append("Couldn't find encoder for type ");
                sb.append(canonicalName);
                throw new i5.b_2(sb.toString());
        }
    }
}
