/*
 * Lets a value encoder write exactly one value for the field f_2 stores in c, using the skip flag
 * in b. a records whether a value was already written and is reset by f_2 before each use.
 */
package l5;

import java.io.IOException;

public final class h_2 implements i5.g_2 {
    public i5.c_2 c;
    public boolean b;
    public boolean a;
    public final f_2 d;

    public h_2(f_2 parent) {
        this.a = false;
        this.b = false;
        this.d = parent;
    }

    @Override
    public final i5.g_2 b(String value) throws IOException {
        // A second write throws; the flag is set before delegating, so even a skipped default
        // counts as the one value.
        if (this.a) {
            throw new i5.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.c(this.c, value, this.b);
        return this;
    }

    @Override
    public final i5.g_2 c(boolean z) throws IOException {
        if (this.a) {
            throw new i5.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.b(this.c, z ? 1 : 0, this.b);
        return this;
    }
}
