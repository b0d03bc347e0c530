/*
 * Runs the stored action on a volume-down key-down event and returns true; any other key or action
 * returns false without running it.
 */
package app.ui3;

import android.view.KeyEvent;

public final class KeyPressHandler implements j7.c_2 {
    public final j7.a_2 action;

    public KeyPressHandler(j7.a_2 producer) {
        this.action = producer;
    }

    @Override
    public final Object i(Object obj) {
        KeyEvent keyEvent = ((m1.b_2) obj).a;
        // Volume-down key pressed
        if (keyEvent.getKeyCode() != 25 || keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        this.action.a();
        return Boolean.TRUE;
    }
}
