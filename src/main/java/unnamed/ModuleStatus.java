package unnamed;

/** A repository module's state on the device (ListItemLambda2 kind 2): the installed version, if any. */
public final class ModuleStatus {
    public final String installedVersion;

    public ModuleStatus(String installedVersion) {
        this.installedVersion = installedVersion;
    }
}
