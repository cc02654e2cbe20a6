package unnamed;

/** How a preference named in PreferenceSchema is stored in SharedPreferences, and so how a backup reads it back. */
public enum ValueType {
    String,
    Int,
    Bool,
    Float,
    StringSet
}
