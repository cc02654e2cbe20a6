/*
 * Wraps an Android Bitmap as a PlatformImage by converting it once, at construction, with
 * Compose's asImageBitmap and returning that same ImageBitmap from each image() call.
 */
package unnamed;

import android.graphics.Bitmap;

/** An Android bitmap as a {@link PlatformImage} (Compose's asImageBitmap). */
public final class BitmapImage implements PlatformImage {
    private final androidx.compose.ui.graphics.ImageBitmap image;

    public BitmapImage(Bitmap bitmap) {
        this.image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public androidx.compose.ui.graphics.ImageBitmap image() {
        return image;
    }
}
