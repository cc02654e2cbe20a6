package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * {@link AppPackage} (an installed package of the superuser list) under the obfuscated name the decompiled screens
 * read it by: f its label, g its package info, j whether it is a system app, b() its package name, e() the user it
 * is installed for.
 */
public abstract class zh {
    public final String f;
    public final PackageInfo g;
    public final boolean j;

    protected zh(PackageInfo packageInfo, String label) {
        this.f = label;
        this.g = packageInfo;
        this.j = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public abstract String b();

    public abstract int e();
}
