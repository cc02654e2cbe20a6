package unnamed;

import java.io.IOException;

/** A download that does not match its DownloadSpec; error tells which check failed. */
public final class VerificationException extends IOException {
    public VerificationError error;

    public VerificationException(String message) {
        super(message);
    }
}
