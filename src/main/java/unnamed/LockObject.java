package unnamed;

/** The lock of a font cache's maps. */
public final class LockObject {
}
