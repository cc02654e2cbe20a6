package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

// Stands for okio.BufferedSink: the part of it that BufferedSink (okio's RealBufferedSink) implements.
public interface SinkWriter extends okio.Sink, WritableByteChannel {
    SinkWriter writeUtf8(String string) throws IOException;

    SinkWriter writeDecimalLong(long v) throws IOException;

    SinkWriter writeByte(int b) throws IOException;
}
