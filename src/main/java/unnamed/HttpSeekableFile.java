package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.SeekableByteChannel;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A remote file read in place over HTTP: each read asks for the bytes it needs with a Range request
 * (at least a block, kept for the next small read), so a boot image or payload.bin is taken out of
 * an OTA package without downloading all of it. The size comes from the first answer's Content-Range.
 */
public final class HttpSeekableFile implements SeekableByteChannel {
    /** What all instances share: the smallest range one request asks for. */
    public static final Shared SHARED = new Shared(64 * 1024);
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");

    public static final class Shared {
        public final int blockSize;

        Shared(int blockSize) {
            this.blockSize = blockSize;
        }
    }

    private final OkHttpClient client;
    private final String url;
    private long size = -1;
    private long position;
    private byte[] block = new byte[0];
    private long blockStart;
    private boolean open = true;

    public HttpSeekableFile(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        if (!open) {
            throw new ClosedChannelException();
        }
        if (position < blockStart || position >= blockStart + block.length) {
            if (size >= 0 && position >= size) {
                return -1;
            }
            fetch(position, Math.max(dst.remaining(), SHARED.blockSize));
        }
        int count = (int) Math.min(dst.remaining(), blockStart + block.length - position);
        dst.put(block, (int) (position - blockStart), count);
        position += count;
        return count;
    }

    /** Reads [start, start + length) (less at the end of the file) into block; the server must answer 206. */
    private void fetch(long start, long length) throws IOException {
        long end = size >= 0 ? Math.min(start + length, size) - 1 : start + length - 1;
        Request request = new Request.Builder().url(url).header("Range", "bytes=" + start + "-" + end).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.code() != 206) {
                throw new IOException(response.isSuccessful()
                        ? "The server does not support range requests: " + url
                        : "HTTP " + response.code() + " for " + url);
            }
            Matcher range = CONTENT_RANGE.matcher(String.valueOf(response.header("Content-Range")));
            if (!range.matches() || Long.parseLong(range.group(1)) != start) {
                throw new IOException("Unexpected Content-Range for " + url + ": " + response.header("Content-Range"));
            }
            ResponseBody body = response.body();
            byte[] data = body.bytes();
            if (data.length != Long.parseLong(range.group(2)) - start + 1) {
                throw new IOException("Short read from " + url);
            }
            size = Long.parseLong(range.group(3));
            block = data;
            blockStart = start;
        }
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public SeekableByteChannel position(long newPosition) {
        position = newPosition;
        return this;
    }

    @Override
    public long size() throws IOException {
        if (size < 0) {
            fetch(0, SHARED.blockSize);
        }
        return size;
    }

    @Override
    public int write(ByteBuffer src) {
        throw new NonWritableChannelException();
    }

    @Override
    public SeekableByteChannel truncate(long newSize) {
        throw new NonWritableChannelException();
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
        block = new byte[0];
    }
}
