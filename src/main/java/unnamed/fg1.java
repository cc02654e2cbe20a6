package unnamed;

import java.util.List;

/**
 * {@link AppGroup} (the packages that share one uid) under the obfuscated name the decompiled superuser screens read
 * it by: b its packages, c the primary one (the first).
 */
public abstract class fg1 {
    public final List<AppPackage> b;
    public final AppPackage c;

    protected fg1(List<AppPackage> packages) {
        this.b = packages;
        this.c = packages.get(0);
    }
}
