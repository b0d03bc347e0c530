/*
 * Wraps an int in an IntStateValue and keeps whatever w_2.o returns for it as the public state
 * field.
 */
package app.state;

import j0.j1_2;
import j0.w_2;

public final class IntStateHolder implements StateObject {
    public final j1_2 state;

    public IntStateHolder(int value) {
        this.state = w_2.o(new IntStateValue(value));
    }
}
