package unnamed;

/** The device part of the home status. */
public final class SystemInfo {
    public String kernelRelease;
    /** "name (versionCode-managerUAPI)" */
    public String appLabel;
    public String marketName;
    /** Enforcing, Permissive, Disabled or Unknown. */
    public String selinuxMode;
    /** The seccomp mode from prctl(PR_GET_SECCOMP), or -1 when the call fails. */
    public int prctlResult;
}
