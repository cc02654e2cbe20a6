/*
 * Styles a window's status and navigation bars: it lets content extend behind the bars, sets each
 * bar's color and sets whether each bar uses the light appearance.
 */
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
        statusBarColor.getClass();
        navigationBarColor.getClass();
        window.getClass();
        view.getClass();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        // A true flag picks the dark color; false picks the light one.
        window.setStatusBarColor(statusBarDarkContentEnabled ? statusBarColor.dark : statusBarColor.light);
        window.setNavigationBarColor(navigationBarDarkContentEnabled ? navigationBarColor.dark : navigationBarColor.light);
        // androidx.core's insets controller picks its implementation by API level (API 35 and above get their own).
        androidx.core.view.WindowInsetsControllerCompat helper = new androidx.core.view.WindowInsetsControllerCompat(window, view);
        // The appearance flags are the inverse of the same booleans, so a bar given its dark color
        // has the light appearance turned off.
        helper.setAppearanceLightStatusBars(!statusBarDarkContentEnabled);
        helper.setAppearanceLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
