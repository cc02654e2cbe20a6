package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getInsetsCompat(View view) {
        // Returns null when the view has no root window insets, as while detached.
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        // The wrapper is linked to its root insets and the root view before it is returned (androidx.core's
        // ViewCompat.getRootWindowInsets, whose body this was).
        return ViewCompat.getRootWindowInsets(view);
    }
}
