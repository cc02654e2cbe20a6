/*
 * Parses an update payload read through a seekable channel and turns its install operations back
 * into partition images. readHeader checks the magic, reads the length fields and walks the
 * protobuf manifest with Wire into Header, Partition and Operation objects, and caches the result;
 * the other public methods start from it. decode fetches one operation's data at the header's data
 * offset plus the operation's own offset, checks its hash and unpacks it. extractPartition writes
 * each operation's bytes to its destination extents in a file. readRange copies only a byte
 * window, which detectKmi uses to find the kernel in the boot partition.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.tukaani.xz.XZInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads an A/B OTA payload ("CrAU" payload.bin, at offset in source): its header, the protobuf
 * manifest (DeltaArchiveManifest) with each partition's install operations, and the partition
 * images those operations write. Only full payloads can be read: their operations replace blocks
 * with data (plain, bzip2 or xz) or zeros.
 */
public final class PayloadReader {
    /**
     * Values of an operation's type field. decode handles only these five; any other type makes it
     * throw.
     */
    private static final int REPLACE = 0, REPLACE_BZ = 1, ZERO = 6, DISCARD = 7, REPLACE_XZ = 8;

    public final SeekableByteChannel source;
    public final long offset;
    /**
     * Set by the first successful readHeader, so the manifest is parsed once per reader.
     */
    private Header header;

    public PayloadReader(SeekableByteChannel source) {
        this(source, 0);
    }

    public PayloadReader(SeekableByteChannel source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    /** The payload's header and manifest. */
    public static final class Header {
        public long version;
        public long minorVersion;
        /**
         * Kept when the manifest has no field 3.
         */
        public int blockSize = 4096;
        /**
         * Absolute position in source where the operations' data starts; each Operation.dataOffset
         * counts from here.
         */
        public long dataOffset;
        public final List<Partition> partitions = new ArrayList<>();

        /**
         * Linear search; the first partition with that name wins, and null means the manifest
         * lists none.
         */
        public Partition partition(String name) {
            for (Partition partition : partitions) {
                if (partition.name.equals(name)) {
                    return partition;
                }
            }
            return null;
        }
    }

    public static final class Partition {
        public String name = "";
        /**
         * Stays -1 when the manifest gives no size; extractPartition then leaves the file at the
         * length its extents reach.
         */
        public long size = -1;
        final List<Operation> operations = new ArrayList<>();
    }

    static final class Operation {
        int type;
        long dataOffset;
        long dataLength;
        byte[] sha256;
        /**
         * Each entry is {start block, block count} of a destination extent; a field missing from
         * the manifest stays 0.
         */
        final List<long[]> extents = new ArrayList<>();
    }

    public Header readHeader() throws IOException {
        if (header != null) {
            return header;
        }
        // Reads 24 bytes: 4 of magic, then big-endian fields (ByteBuffer's default order): version
        // (8), manifest size (8) and, from version 2 on, signature size (4). A null result is
        // reported as not a payload.
        byte[] start = KmiScanner.read(source, offset, 24);
        if (start == null || !new String(start, 0, 4, StandardCharsets.ISO_8859_1).equals("CrAU")) {
            throw new IOException("Not a payload.bin");
        }
        ByteBuffer fields = ByteBuffer.wrap(start);
        Header parsed = new Header();
        parsed.version = fields.getLong(4);
        long manifestSize = fields.getLong(12);
        // Read as an unsigned 32-bit value. Version 1 has no such field, so its manifest starts 4
        // bytes earlier, at 20.
        long signatureSize = parsed.version >= 2 ? fields.getInt(20) & 0xffffffffL : 0;
        long manifestStart = parsed.version >= 2 ? 24 : 20;
        // 64 << 20 is 67108864 bytes. This caps the array allocated for the manifest and also
        // rejects a size that came out negative.
        if (manifestSize < 0 || manifestSize > 64 << 20) {
            throw new IOException("Bad payload manifest size " + manifestSize);
        }
        byte[] manifest = KmiScanner.read(source, offset + manifestStart, manifestSize);
        if (manifest == null) {
            throw new IOException("Truncated payload manifest");
        }
        // Example: offset 0, version 2, manifest 1000 bytes and signature 300 bytes give a data
        // offset of 0 + 24 + 1000 + 300 = 1324.
        parsed.dataOffset = offset + manifestStart + manifestSize + signatureSize;
        Wire wire = new Wire(manifest);
        while (wire.more()) {
            long tag = wire.varint();
            // The field number is the tag without its low 3 bits, which hold the wire type that
            // skip uses for fields not handled here.
            switch ((int) (tag >>> 3)) {
                case 3: parsed.blockSize = (int) wire.varint(); break;
                case 12: parsed.minorVersion = wire.varint(); break;
                case 13: parsed.partitions.add(partition(new Wire(wire.bytes()))); break;
                default: wire.skip(tag);
            }
        }
        header = parsed;
        return parsed;
    }

    private static Partition partition(Wire wire) throws IOException {
        Partition partition = new Partition();
        while (wire.more()) {
            long tag = wire.varint();
            switch ((int) (tag >>> 3)) {
                case 1: partition.name = new String(wire.bytes(), StandardCharsets.UTF_8); break;
                // Field 7 is a nested message whose field 1 holds the size (see sizeOf).
                case 7: partition.size = sizeOf(new Wire(wire.bytes())); break;
                case 8: partition.operations.add(operation(new Wire(wire.bytes()))); break;
                default: wire.skip(tag);
            }
        }
        return partition;
    }

    private static long sizeOf(Wire info) throws IOException {
        long size = -1;
        while (info.more()) {
            long tag = info.varint();
            // Tag 8 is field 1 with wire type 0, a varint.
            if (tag == (1 << 3)) {
                size = info.varint();
            } else {
                info.skip(tag);
            }
        }
        return size;
    }

    private static Operation operation(Wire wire) throws IOException {
        Operation operation = new Operation();
        while (wire.more()) {
            long tag = wire.varint();
            switch ((int) (tag >>> 3)) {
                case 1: operation.type = (int) wire.varint(); break;
                case 2: operation.dataOffset = wire.varint(); break;
                case 3: operation.dataLength = wire.varint(); break;
                case 6: {
                    Wire extent = new Wire(wire.bytes());
                    long[] blocks = new long[2];
                    while (extent.more()) {
                        long field = extent.varint();
                        // Tags 8 and 16 are fields 1 and 2 as varints. The field number minus one
                        // puts the start block at [0] and the block count at [1].
                        if (field == (1 << 3) || field == (2 << 3)) {
                            blocks[(int) (field >>> 3) - 1] = extent.varint();
                        } else {
                            extent.skip(field);
                        }
                    }
                    operation.extents.add(blocks);
                    break;
                }
                case 8: operation.sha256 = wire.bytes(); break;
                default: wire.skip(tag);
            }
        }
        return operation;
    }

    /** The KMI of the kernel in the payload's boot partition; null when the payload has none. */
    public String detectKmi(Function1 log) throws IOException {
        Partition boot = readHeader().partition("boot");
        if (boot == null) {
            return null;
        }
        log.invoke("- Looking for the KMI in the boot partition of payload.bin");
        // The first 64 bytes of boot are read to locate the kernel, which comes back as a byte
        // offset and length within the partition.
        Pair<Long, Long> kernel = KmiScanner.locateKernel(readRange(boot, 0, 64));
        if (kernel == null) {
            return null;
        }
        byte[] data = readRange(boot, kernel.getFirst(), kernel.getSecond().intValue());
        String kmi = KmiScanner.findKmi(data, 0, data.length);
        // The decompressed copy is tried only when the plain kernel bytes hold no KMI.
        byte[] unpacked = kmi == null ? KmiScanner.decompress(data) : null;
        return unpacked != null ? KmiScanner.findKmi(unpacked, 0, unpacked.length) : kmi;
    }

    /** Writes the image of partition name to out; log gets what happens, progress the share done. */
    public void extractPartition(File out, String name, Function1 log, Function1 progress) throws IOException {
        Header manifest = readHeader();
        ImageProbe.check(manifest);
        Partition partition = manifest.partition(name);
        if (partition == null) {
            throw new IOException("Partition " + name + " not found in payload.bin");
        }
        log.invoke("- Extracting " + name + " from payload.bin");
        int done = 0;
        try (RandomAccessFile file = new RandomAccessFile(out, "rw")) {
            // Truncating first means no bytes of an earlier file outlive this extraction.
            file.setLength(0);
            for (Operation operation : partition.operations) {
                byte[] data = decode(operation);
                int at = 0;
                for (long[] extent : operation.extents) {
                    // A write is clipped to the data still left, and at carries over, so
                    // consecutive extents take consecutive slices. Example: 5000 bytes and one
                    // 2-block extent at 4096 bytes per block write 5000 bytes, not 8192.
                    int length = (int) Math.min(extent[1] * manifest.blockSize, data.length - at);
                    file.seek(extent[0] * manifest.blockSize);
                    file.write(data, at, length);
                    at += length;
                }
                // Reported only when the percentage crosses into a new quarter. With 8 operations,
                // done = 2 gives 25 after 12 (quarters 1 vs 0), so it is reported; done = 3 gives
                // 37 after 25, both in quarter 1, so it is not.
                int percent = 100 * ++done / partition.operations.size();
                if (percent / 25 != 100 * (done - 1) / partition.operations.size() / 25) {
                    progress.invoke("- " + name + ": " + percent + "%");
                }
            }
            // Sets the file to the manifest's size, trimming or extending past the last extent
            // written.
            if (partition.size >= 0) {
                file.setLength(partition.size);
            }
        }
    }

    /** length bytes of partition from its byte from on, decoding only the operations that write them. */
    private byte[] readRange(Partition partition, long from, int length) throws IOException {
        // Starts as zeros, so any byte of the window that no operation writes reads as 0.
        byte[] range = new byte[length];
        long blockSize = readHeader().blockSize;
        for (Operation operation : partition.operations) {
            byte[] data = null;
            long at = 0;
            for (long[] extent : operation.extents) {
                long start = extent[0] * blockSize;
                long end = start + extent[1] * blockSize;
                // Overlap test of the extent [start, end) with the window [from, from + length).
                if (start < from + length && end > from) {
                    // Decoded at most once per operation, and only if one of its extents touches
                    // the window.
                    data = data != null ? data : decode(operation);
                    long first = Math.max(start, from);
                    // Also clipped to the data this extent actually has: the operation's data
                    // holds data.length - at bytes from this extent on.
                    long last = Math.min(Math.min(end, from + length), start + data.length - at);
                    if (last > first) {
                        // at is where this extent's bytes begin in data. Example: 4096-byte
                        // blocks, extents {10,1} then {3,2}, from 12288 and length 64: the second
                        // extent has at = 4096, first = 12288, last = 12352, so 64 bytes are
                        // copied from data[4096] to range[0].
                        System.arraycopy(data, (int) (at + first - start), range, (int) (first - from), (int) (last - first));
                    }
                }
                // Advances by the extent's full size even when it misses the window, so later
                // extents still line up.
                at += end - start;
            }
        }
        return range;
    }

    /** The bytes an operation writes to its extents, its data checked against the manifest's SHA-256. */
    private byte[] decode(Operation operation) throws IOException {
        // ZERO and DISCARD carry no data; they are filled with zeros for every block of their
        // destination extents.
        long blocks = 0;
        for (long[] extent : operation.extents) {
            blocks += extent[1];
        }
        if (operation.type == ZERO || operation.type == DISCARD) {
            return new byte[(int) (blocks * readHeader().blockSize)];
        }
        if (operation.type != REPLACE && operation.type != REPLACE_BZ && operation.type != REPLACE_XZ) {
            throw new IOException("Unsupported payload operation " + operation.type + ": only full OTA packages can be used");
        }
        // The operation's offset counts from the data section, not from the start of source.
        byte[] data = KmiScanner.read(source, readHeader().dataOffset + operation.dataOffset, operation.dataLength);
        if (data == null) {
            throw new IOException("Truncated payload data");
        }
        // Checked only when the manifest gives a hash; a missing or empty one skips the check.
        if (operation.sha256 != null && operation.sha256.length > 0 && !Arrays.equals(operation.sha256, sha256(data))) {
            throw new IOException("Payload data checksum mismatch");
        }
        if (operation.type == REPLACE) {
            return data;
        }
        // REPLACE has already returned, so the type picks between xz and bzip2 here.
        try (InputStream in = operation.type == REPLACE_XZ ? new XZInputStream(new ByteArrayInputStream(data))
                : new BZip2CompressorInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    /** The protobuf wire format, as far as the manifest needs it. */
    private static final class Wire {
        private final byte[] data;
        private int at;

        Wire(byte[] data) {
            this.data = data;
        }

        boolean more() {
            return at < data.length;
        }

        /**
         * Little-endian groups of 7 bits, at most 10 bytes. Example: bytes 0xAC 0x02 give 0x2C |
         * (2 << 7) = 300.
         */
        long varint() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (at >= data.length) {
                    throw new IOException("Truncated payload manifest");
                }
                byte b = data[at++];
                value |= (long) (b & 0x7f) << shift;
                // A non-negative signed byte has its top bit clear, which marks the varint's last
                // byte.
                if (b >= 0) {
                    return value;
                }
            }
            throw new IOException("Bad varint in payload manifest");
        }

        /**
         * A length-delimited field: a varint length, then that many bytes, returned as a copy. A
         * length past the remaining bytes is rejected, and so is one over 2^63 that reads as
         * negative.
         */
        byte[] bytes() throws IOException {
            long length = varint();
            if (length < 0 || length > data.length - at) {
                throw new IOException("Truncated payload manifest");
            }
            at += (int) length;
            return Arrays.copyOfRange(data, at - (int) length, at);
        }

        /**
         * Wire types 0 (varint), 1 (fixed 8 bytes), 2 (length-delimited) and 5 (fixed 4 bytes) are
         * skipped; group types and undefined values throw.
         */
        void skip(long tag) throws IOException {
            switch ((int) (tag & 7)) {
                case 0: varint(); break;
                case 1: at += 8; break;
                case 2: bytes(); break;
                case 5: at += 4; break;
                default: throw new IOException("Bad field in payload manifest");
            }
        }
    }
}
