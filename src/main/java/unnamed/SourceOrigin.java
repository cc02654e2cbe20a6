/*
 * An origin holding either a File (kind 0) or an InputStream (kind 1) for commons-io's supplier
 * API. openStream returns the stream itself for kind 1; for any other kind it opens resolvePath()
 * with the given options. resolvePath converts the File for kind 0 and throws
 * UnsupportedOperationException for every other kind, so only kinds 0 and 1 yield a stream.
 * Checked exceptions from opening are rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Objects;

public final class SourceOrigin extends org.apache.commons.io.build.AbstractSupplier<Object, SourceOrigin> {

    public final byte kind;
    public final Object origin;

    public SourceOrigin(Object origin, byte b) {
        super();
        kind = b;
        // A null origin fails at construction with a NullPointerException whose message is
        // "origin".
        Objects.requireNonNull(origin, "origin");
        this.origin = origin;
    }

    @Override public final Object get() { return n(); } // su1 is commons-io's AbstractSupplier; n() its get()
    public final Object n() {
        return origin;
    }

    @Override
    public final String toString() {
        // For example, a File origin gives "SourceOrigin[" followed by the file's toString and
        // "]".
        return new StringBuilder(getClass().getSimpleName()).append("[").append(origin.toString()).append("]").toString();
    }

    public InputStream openStream(OpenOption... options) {
        try {
            return switch (kind) {
                case 1 -> (InputStream) origin;
                default -> Files.newInputStream(resolvePath(), options);
            };
        } catch (Throwable undeclared$) {
            // Because T is erased, the checked IOException from Files.newInputStream passes
            // through unwrapped, without a throws clause.
            throw sneakyThrow(undeclared$);
        }
    }

    public Path resolvePath() {
        return switch (kind) {
            case 0 -> ((File) origin).toPath();
            // The message names this class, the origin's class and the origin itself; a kind-1
            // origin gives "SourceOrigin#getPath() for <stream class> origin <stream>".
            default -> throw new UnsupportedOperationException(String.format("%s#getPath() for %s origin %s", this.getClass().getSimpleName(), origin.getClass().getSimpleName(), origin));
        };
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
