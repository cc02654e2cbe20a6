package unnamed;

/**
 * The home screen's status: root, the kernel side's versions and modes, the counts of superusers
 * and modules, and the device. A null version means no kernel side; a null count, one that
 * couldn't be read.
 */
public final class ViewState {
    public final RootCheck rootCheck;
    public final Integer version;
    public final int managerUapiVersion;
    public final Integer kernelUapiVersion;
    /** Null while unknown: no kernel side, or no root. */
    public final Boolean lkmMode;
    public final boolean lkmBundled;
    public final boolean hasVersion;
    /** createDeviceInfo always gives false; nothing in the tree reads it. */
    public final boolean pending;
    public final boolean prBuild;
    /** The manager's UAPI is newer than the kernel's. */
    public final boolean managerNewer;
    /** The kernel's UAPI is newer than the manager's. */
    public final boolean kernelNewer;
    public final boolean rootEnabled;
    public final boolean safeMode;
    public final boolean lateLoad;
    public final boolean checkUpdate;
    public final RootState rootState;
    public final long managerVersionCode;
    public final SystemInfo systemInfo;
    public final Integer superuserCount;
    public final Integer moduleCount;

    public ViewState(RootCheck rootCheck, Integer version, int managerUapiVersion, Integer kernelUapiVersion, Boolean lkmMode,
            boolean lkmBundled, boolean hasVersion, boolean pending, boolean prBuild, boolean managerNewer, boolean kernelNewer,
            boolean rootEnabled, boolean safeMode, boolean lateLoad, boolean checkUpdate, RootState rootState, long managerVersionCode,
            SystemInfo systemInfo, Integer superuserCount, Integer moduleCount) {
        this.rootCheck = rootCheck;
        this.version = version;
        this.managerUapiVersion = managerUapiVersion;
        this.kernelUapiVersion = kernelUapiVersion;
        this.lkmMode = lkmMode;
        this.lkmBundled = lkmBundled;
        this.hasVersion = hasVersion;
        this.pending = pending;
        this.prBuild = prBuild;
        this.managerNewer = managerNewer;
        this.kernelNewer = kernelNewer;
        this.rootEnabled = rootEnabled;
        this.safeMode = safeMode;
        this.lateLoad = lateLoad;
        this.checkUpdate = checkUpdate;
        this.rootState = rootState;
        this.managerVersionCode = managerVersionCode;
        this.systemInfo = systemInfo;
        this.superuserCount = superuserCount;
        this.moduleCount = moduleCount;
    }
}
