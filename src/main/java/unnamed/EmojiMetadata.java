package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The emoji font's loaded data: its typeface and its metadata bytes (MetadataReader.read). */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
