// Stand-in for the Play services Handler base (minified): a Handler on the given looper.
package c5;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper, int kind) {
        super(looper);
    }
}
