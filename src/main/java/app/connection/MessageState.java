package app.connection;

import app.location.editor.LocationFix;

/**
 * A message the GPS tab shows instead of a fix.
 */
public final class MessageState extends LocationFix {
    public final String text;

    public MessageState(String text) {
        this.text = text;
    }
}
