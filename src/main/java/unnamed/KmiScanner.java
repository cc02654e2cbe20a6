package unnamed;

import kotlin.Pair;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorInputStream;
import org.tukaani.xz.XZInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Finds the KMI (kernel module interface, e.g. "android12-5.10") of the kernel in a boot image: the
 * kernel's place from the boot image header, then its "Linux version X.Y.Z-androidNN-..." banner,
 * in the kernel as stored or, when it is compressed, after decompressing it.
 */
public final class KmiScanner {
    /** The kernel compressions a boot image may hold, by name, with the magic bytes they start with. */
    public static final Map<String, byte[]> TABLE = new LinkedHashMap<>();
    private static final Pattern BANNER = Pattern.compile("Linux version (\\d+)\\.(\\d+)\\.\\d+-(android\\d+)-");
    private static final int LZ4_LEGACY_MAGIC = 0x184C2102;

    static {
        TABLE.put("gzip", new byte[]{0x1f, (byte) 0x8b});
        TABLE.put("lz4", new byte[]{0x02, 0x21, 0x4c, 0x18});
        TABLE.put("xz", new byte[]{(byte) 0xfd, '7', 'z', 'X', 'Z', 0});
        TABLE.put("bzip2", new byte[]{'B', 'Z', 'h'});
    }

    private KmiScanner() {
    }

    /** Reads length bytes at offset, or gives null when the channel has fewer. */
    public static byte[] read(SeekableByteChannel channel, long offset, long length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate((int) length);
        channel.position(offset);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) {
                return null;
            }
        }
        return buffer.array();
    }

    /**
     * The kernel's offset and size from the first 64 bytes of a boot image ("ANDROID!" magic). Header
     * versions 0-2 put the kernel after a page of the size the header gives, versions 3 and 4 after a
     * 4096-byte page. Null when it is no boot image or holds no kernel (an init_boot image).
     */
    public static Pair<Long, Long> locateKernel(byte[] header) {
        if (header == null || header.length < 44 || !new String(header, 0, 8, StandardCharsets.ISO_8859_1).equals("ANDROID!")) {
            return null;
        }
        ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        long kernelSize = fields.getInt(8) & 0xffffffffL;
        long pageSize = fields.getInt(40) >= 3 ? 4096 : fields.getInt(36) & 0xffffffffL;
        if (kernelSize == 0 || pageSize == 0) {
            return null;
        }
        return new Pair<>(pageSize, kernelSize);
    }

    /** The KMI in the kernel banner within data[offset, offset + length), e.g. "android12-5.10"; null when none. */
    public static String findKmi(byte[] data, int offset, int length) {
        Matcher matcher = BANNER.matcher(new String(data, offset, length, StandardCharsets.ISO_8859_1));
        return matcher.find() ? matcher.group(3) + "-" + matcher.group(1) + "." + matcher.group(2) : null;
    }

    /** The kernel decompressed by the format whose magic it starts with; null for another start or bad data. */
    public static byte[] decompress(byte[] data) {
        for (Map.Entry<String, byte[]> format : TABLE.entrySet()) {
            byte[] magic = format.getValue();
            if (data.length < magic.length || !ByteBuffer.wrap(data, 0, magic.length).equals(ByteBuffer.wrap(magic))) {
                continue;
            }
            try {
                switch (format.getKey()) {
                    case "gzip":
                        return readAll(new GZIPInputStream(new ByteArrayInputStream(data)));
                    case "xz":
                        return readAll(new XZInputStream(new ByteArrayInputStream(data)));
                    case "bzip2":
                        return readAll(new BZip2CompressorInputStream(new ByteArrayInputStream(data)));
                    default:
                        return lz4Legacy(data);
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** The lz4 legacy frame that kernels use: the magic, then blocks each led by its little-endian size. */
    private static byte[] lz4Legacy(byte[] data) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.position(4);
        while (in.remaining() >= 4) {
            int size = in.getInt();
            if (size == LZ4_LEGACY_MAGIC) {
                continue;
            }
            if (size <= 0 || size > in.remaining()) {
                break;
            }
            out.write(readAll(new BlockLZ4CompressorInputStream(new ByteArrayInputStream(data, in.position(), size))));
            in.position(in.position() + size);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            return in.readAllBytes();
        }
    }

    /** The KMI of the boot image that channel reads, scanning its kernel as a whole; null when none. */
    static String scanBootImage(SeekableByteChannel channel) throws IOException {
        Pair<Long, Long> kernel = locateKernel(read(channel, 0, 64));
        byte[] data = kernel == null ? null : read(channel, kernel.getFirst(), kernel.getSecond());
        if (data == null) {
            return null;
        }
        String kmi = findKmi(data, 0, data.length);
        byte[] unpacked = kmi == null ? decompress(data) : null;
        return unpacked != null ? findKmi(unpacked, 0, unpacked.length) : kmi;
    }
}
