package unnamed;

/** The categories a backup holds, in the order a backup lists them (IconContent draws one icon per ordinal). */
public enum Variant {
    ProfileTemplate,
    Theme,
    Settings,
    AiLab
}
