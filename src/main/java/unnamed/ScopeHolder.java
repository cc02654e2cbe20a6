package unnamed;

/** The holder of the theme page's key colour choice that a colour swatch's click (ColorOptionCallback) hands the colour to. */
public interface ScopeHolder {
    void select(int color);

    /** The holder that stores the chosen key colour in the settings. */
    static ScopeHolder of(SettingsState settings) {
        return settings::setKeyColor;
    }
}
