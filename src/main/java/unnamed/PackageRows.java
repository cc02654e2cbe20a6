package unnamed;

/** A checkable package row of a shared uid's packages (ContentLambda7 kind 24): see ContentLambda7Kit.packageRow. */
public final class PackageRows {
    private PackageRows() {
    }

    public static void packageRow(AppPackage appPackage, boolean checked, Object onCheck, Object composer, int changed, int mask) {
        ContentLambda7Kit.packageRow(appPackage, checked, onCheck, composer);
    }
}
