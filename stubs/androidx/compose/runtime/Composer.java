// Stands in for androidx.compose.runtime.Composer under its real name; j0.p is the one implementation.
package androidx.compose.runtime;

public interface Composer {
    void startRestartGroup(int key);

    j0.t1_2 endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getInserting();

    int getCompoundKeyHash();

    Object consume(Object local);

    j0.n1_2 getCurrentLocalMap();
}
