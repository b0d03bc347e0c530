package app.location.editor;

/**
 * The GNSS engine's state as the GNSS status callback reports it.
 */
public enum LocationStatus {
    Idle,
    Started,
    FirstFix,
    Stopped
}
