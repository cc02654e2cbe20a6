package unnamed;

/** A name of Compose's ImageBitmap, as the decompiled image and draw calls take it. */
public interface BitmapSource extends androidx.compose.ui.graphics.ImageBitmap {
}
