package unnamed;

/** The kind of a serial descriptor (kotlinx.serialization's SerialKind, as far as names are read). */
public enum ClassKind {
    CLASS, OBJECT, ENUM
}
