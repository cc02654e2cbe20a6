/*
 * Maps a content uri's file read-only into memory: the content resolver opens a descriptor, a
 * stream over it gives the channel, and the whole file, from offset 0 to its current size, becomes
 * one buffer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Maps a font file, named by its content uri, into memory; null when it can't be opened. */
public final class RelationInserter {
    private RelationInserter() {
    }

    public static MappedByteBuffer openFontBuffer(Context context, Uri uri) {
        // Try-with-resources closes the descriptor and the stream on every path. The returned
        // buffer stays usable because a mapping does not depend on the channel that made it.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
