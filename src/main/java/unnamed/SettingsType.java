package unnamed;

/** The module release list's display settings as ModuleDetailContent hands them to its detail row (no member is read). */
public interface SettingsType {
}
