// Stands in for Compose's Composer under a third app name (j0.p is the one implementation).
package app.compose;

public interface Composer {
    boolean changed(Object value);

    void end(boolean isNode);

    ScopeUpdate endRestartGroup();

    boolean isSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    void updateRememberedValue(Object value);
}
