package unnamed;

import kotlin.jvm.functions.Function1;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.SeekableByteChannel;

/**
 * Writes one partition's image from a downloaded package to outputFile: out of payload.bin (raw or
 * in an OTA zip), out of a zip of images (PARTITION.img), or the package itself when it is a boot
 * image. progress gets the log lines.
 */
public final class BootImageExtractor {
    public File outputFile;
    public Function1 progress;

    public void extract(SeekableByteChannel source, String partition) throws IOException {
        String magic = ImageProbe.magic(source);
        if (magic.equals("CrAU")) {
            new PayloadReader(source).extractPartition(outputFile, partition, progress, progress);
            return;
        }
        if (magic.equals("ANDR")) {
            progress.invoke("- The package is a boot image");
            source.position(0);
            copy(Channels.newInputStream(source));
            return;
        }
        if (!magic.equals("PK\u0003\u0004")) {
            throw new IOException("Unknown package format");
        }
        try (ZipFile zip = ZipFile.builder().setSeekableByteChannel(source).get()) {
            long payload = ImageProbe.payloadOffset(zip);
            if (payload >= 0) {
                new PayloadReader(source, payload).extractPartition(outputFile, partition, progress, progress);
                return;
            }
            ZipArchiveEntry image = zip.getEntry(partition + ".img");
            if (image == null) {
                throw new IOException("No payload.bin or " + partition + ".img in the package");
            }
            progress.invoke("- Extracting " + partition + ".img");
            copy(zip.getInputStream(image));
        }
    }

    private void copy(InputStream stream) throws IOException {
        try (InputStream in = stream; OutputStream out = new FileOutputStream(outputFile)) {
            in.transferTo(out);
        }
    }
}
