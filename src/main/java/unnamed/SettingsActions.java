package unnamed;

/** What the settings screen's rows do beyond storing a setting: open the about page. */
public final class SettingsActions {
    public final gd1 onAbout;

    public SettingsActions(gd1 onAbout) {
        this.onAbout = onAbout;
    }
}
