package unnamed;

import kotlin.jvm.functions.Function1;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;

/**
 * What a downloaded package is, before anything is extracted from it: an OTA zip whose stored
 * payload.bin must be a full payload, a zip of partition images, or a boot image itself. With
 * detectKmi it also finds the KMI of the package's boot kernel (kmi stays null when there is none).
 */
public final class ImageProbe {
    public String kmi;

    /** A payload that can be extracted: format version 1 or 2, and a full (not incremental) payload. */
    public static void check(PayloadReader.Header header) throws IOException {
        if (header.version != 1 && header.version != 2) {
            throw new IOException("Unsupported payload.bin version " + header.version);
        }
        if (header.minorVersion != 0) {
            throw new IOException("Incremental OTA packages are not supported, use a full OTA package");
        }
    }

    public static ImageProbe probe(SeekableByteChannel source, boolean detectKmi, Function1 log) throws IOException {
        ImageProbe result = new ImageProbe();
        String magic = magic(source);
        if (magic.equals("ANDR")) {
            result.kmi = detectKmi ? KmiScanner.scanBootImage(source) : null;
            return result;
        }
        if (!magic.equals("PK\u0003\u0004")) {
            throw new IOException("Unknown package format");
        }
        ZipFile zip = ZipFile.builder().setSeekableByteChannel(source).get();
        long payload = payloadOffset(zip);
        if (payload >= 0) {
            log.invoke("- Found payload.bin in the package");
            PayloadReader reader = new PayloadReader(source, payload);
            check(reader.readHeader());
            result.kmi = detectKmi ? reader.detectKmi(log) : null;
        } else if (detectKmi && zip.getEntry("boot.img") != null) {
            try (InputStream in = zip.getInputStream(zip.getEntry("boot.img"))) {
                result.kmi = KmiScanner.scanBootImage(new SeekableInMemoryByteChannel(in.readAllBytes()));
            }
        }
        return result;
    }

    /** The first four bytes of source as text ("CrAU", "PK\3\4", "ANDR"...), empty when it is shorter. */
    static String magic(SeekableByteChannel source) throws IOException {
        byte[] start = KmiScanner.read(source, 0, 4);
        return start == null ? "" : new String(start, StandardCharsets.ISO_8859_1);
    }

    /** Where payload.bin starts in an OTA zip, or -1 when it has none; OTA zips store it uncompressed. */
    static long payloadOffset(ZipFile zip) throws IOException {
        ZipArchiveEntry entry = zip.getEntry("payload.bin");
        if (entry == null) {
            return -1;
        }
        if (entry.getMethod() != ZipEntry.STORED) {
            throw new IOException("payload.bin is compressed in the package");
        }
        zip.getRawInputStream(entry).close();
        return entry.getDataOffset();
    }
}
