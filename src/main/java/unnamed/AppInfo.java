/*
 * Reads the running app's label and version code from the package manager into an immutable pair.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's label (name) and version code (id). */
public final class AppInfo {
    public final String name;
    public final long id;

    public AppInfo(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public static AppInfo of(Context context) {
        PackageManager pm = context.getPackageManager();
        String name = context.getApplicationInfo().loadLabel(pm).toString();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            // From API 28 getLongVersionCode is read, which also carries the major version in its
            // high bits. Older releases read the int versionCode.
            return new AppInfo(name, Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the label is kept and the version code falls
            // back to 0.
            return new AppInfo(name, 0);
        }
    }
}
