package unnamed;

/** An image as the Lab slots draw it: Compose's ImageBitmap ({@link BitmapImage} is one). */
public interface PlatformImage {
    androidx.compose.ui.graphics.ImageBitmap image();
}
