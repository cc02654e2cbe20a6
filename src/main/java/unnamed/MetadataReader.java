package unnamed;

import java.nio.ByteBuffer;

/** Reads an emoji font's metadata: the font's bytes from the start, read-only. */
public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) {
        ByteBuffer copy = font.duplicate();
        copy.rewind();
        return copy.asReadOnlyBuffer();
    }
}
