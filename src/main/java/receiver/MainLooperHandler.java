package receiver;

import android.os.Looper;

/**
 * A Handler on the given looper (the Play services Handler base).
 */
public class MainLooperHandler extends c5.f_2 {
    public MainLooperHandler(Looper looper) {
        super(looper, 0);
    }
}
