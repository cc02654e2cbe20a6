package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsCompat getInsetsCompat(View view) {
        // Returns null when the view has no root window insets, as while detached.
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.wrap(null, windowInsets);
        // The wrapper is linked to its builder and the root view before it is returned.
        InsetsBuilder builder = insets.builder;
        builder.setInsets(insets);
        View rootView = view.getRootView();
        builder.setRootView(rootView);
        builder.attachTo(rootView);
        builder.finish();
        return insets;
    }
}
