package unnamed;

import java.io.IOException;

/** A module archive that ModuleArchive refuses; {@link #kind} names the check it failed. */
public final class ModuleException extends IOException {
    public ArchiveErrorKind kind;

    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
