package unnamed;

/** Why ModuleArchive refuses a one-shot module archive (a ScriptValidationException's reason, which ScriptRunLoader.kt names ScriptValidationError). */
public enum ArchiveErrorKind {
    /** More than 4096 entries, more than 64 MiB inflated, or a text file over 64 KiB. */
    TOO_LARGE,
    /** A symlink, special file, absolute or backslash path, control character, ".." or duplicate. */
    UNSAFE,
    /** Not a ZIP, or an encrypted entry or one in a method that can't be read. */
    CORRUPT,
    MISSING_PROP,
    NOT_ONESHOT,
    INVALID_ID,
    ID_MISMATCH,
    MISSING_ACTION,
    PARAMS
}
