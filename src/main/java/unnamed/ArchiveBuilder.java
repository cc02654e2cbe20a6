package unnamed;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.zip.ZipFile;

/** Opens an ArchiveFile from its source (a SourceOrigin holding the zip's File). */
public final class ArchiveBuilder {
    public SourceOrigin source;

    public ArchiveFile build() throws IOException {
        return new ArchiveFile(ZipFile.builder().setFile((File) source.origin).get());
    }
}
