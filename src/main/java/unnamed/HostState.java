package unnamed;

/** The module list's host state as its cards hold it (ModuleCardContent, AuthorCardContent; no member is read). */
public interface HostState {
}
