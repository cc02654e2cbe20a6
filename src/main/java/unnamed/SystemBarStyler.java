package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public void applySystemBarColors(
            SystemBarColors statusBarColor,
            SystemBarColors navigationBarColor,
            Window window,
            View view,
            boolean statusBarDarkContentEnabled,
            boolean navigationBarDarkContentEnabled) {
        // These getClass calls throw NullPointerException on a null argument before any window
        // state is touched.
        statusBarColor.getClass();
        navigationBarColor.getClass();
        window.getClass();
        view.getClass();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDarkContentEnabled ? statusBarColor.dark : statusBarColor.light);
        window.setNavigationBarColor(navigationBarDarkContentEnabled ? navigationBarColor.dark : navigationBarColor.light);
        ViewInsetsController viewInsetsController = new ViewInsetsController(view);
        // API 35 and above get Api35InsetsPolicy; older versions use the base WindowStateHelper
        // with the same controller.
        WindowStateHelper helper = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsPolicy(window, viewInsetsController) : new WindowStateHelper(window, viewInsetsController);
        // Light appearance is the negation of each dark-content flag, the same flag that picked
        // the colour above.
        helper.setLightStatusBars(!statusBarDarkContentEnabled);
        helper.setLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
