package unnamed;

/**
 * The theme mode of the settings ("color_mode", stored as the ordinal): follow the system, always light, always dark, or
 * dark with a pure black background (AMOLED).
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    DARK_AMOLED;

    /** The mode stored as {@code ordinal}; SYSTEM for a value out of range. */
    public static ThemeMode of(int ordinal) {
        ThemeMode[] modes = values();
        return ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : SYSTEM;
    }
}
