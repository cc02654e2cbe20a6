/*
 * A FileSystemException subtype that passes its file, other-file and reason strings unchanged to
 * the parent constructor.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileOperationException extends FileSystemException {
    public FileOperationException(final String s, final String s2, final String s3) {
        super(s, s2, s3);
    }
}
