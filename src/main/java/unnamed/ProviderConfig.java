package unnamed;

/** A provider setting: one of the presets or a custom provider ({@link CustomProvider}). */
public interface ProviderConfig {
}
