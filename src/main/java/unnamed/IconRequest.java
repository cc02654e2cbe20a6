package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

/**
 * A reusable icon renderer that {@link AppIconLoader} pools: it draws an app's icon into a square
 * bitmap of the launcher icon size (48 dp) at its icon density, on its own canvas, keeping the
 * icon's bounds.
 */
public final class IconRequest {
    /** The colour of text drawn on icons (opaque white). */
    public static final int textColor = 0xFFFFFFFF;

    public Rect bounds;
    public Context context;
    public boolean enabled;
    public int iconDpi;
    public PackageManager packageManager;
    public ColorHistogram colorHistogram;
    public Canvas canvas;
    public float[] scale;
    public boolean initialized;

    /** The rendered icon. */
    public static final class Result {
        public final Bitmap bitmap;

        Result(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public Result createIconBitmap(Drawable icon, UserHandle user) {
        int size = Math.max(1, Math.round(48f * iconDpi / 160f));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bounds.set(icon.getBounds());
        canvas.setBitmap(bitmap);
        icon.setBounds(0, 0, size, size);
        icon.draw(canvas);
        icon.setBounds(bounds);
        canvas.setBitmap(null);
        return new Result(bitmap);
    }
}
