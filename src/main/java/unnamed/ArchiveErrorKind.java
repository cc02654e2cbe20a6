package unnamed;

/** Why ModuleArchive refuses a one-shot module archive. */
public enum ArchiveErrorKind {
    /** More than 4096 entries, more than 64 MiB inflated, or a text file over 64 KiB. */
    TOO_LARGE,
    /** A symlink, special file, absolute or backslash path, control character, ".." or duplicate. */
    UNSAFE_ENTRY,
    /** Not a ZIP, or an encrypted entry or one in a method that can't be read. */
    CORRUPT,
    MISSING_MODULE_PROP,
    NOT_ONESHOT,
    INVALID_ID,
    ID_MISMATCH,
    MISSING_ACTION,
    INVALID_PARAMS
}
