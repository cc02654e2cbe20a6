package unnamed;

/** An image held open while it is previewed (an ImagePreviewHolder's value): close lets it go. */
public interface ImageHandle extends java.io.Closeable {
    @Override
    void close();
}
