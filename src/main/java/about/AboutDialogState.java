package about;

/**
 * What the about dialog shows, filled by ComposeHelpers.populateAbout: its title, the html body
 * (version, about text, past contributions), the action button's label and the upgrade text;
 * details stays empty there, and then is not shown.
 */
public final class AboutDialogState {
    public final j0.j1_2 title = j0.w_2.o("");
    public final j0.j1_2 body = j0.w_2.o("");
    public final j0.j1_2 details = j0.w_2.o("");
    public final j0.j1_2 actionLabel = j0.w_2.o("");
    public final j0.j1_2 upgradeText = j0.w_2.o("");
}
