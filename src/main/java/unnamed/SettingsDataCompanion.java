package unnamed;

/** The companion object of the serializable SettingsData. */
public final class SettingsDataCompanion {
}
