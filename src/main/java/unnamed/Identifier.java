package unnamed;

/**
 * What a repository module's detail screen names about a module (ModuleState.detail): the module
 * it stands for (info, whose name titles the screen), and the source it was built from: a label,
 * the commit and a line of detail.
 */
public final class Identifier {
    public ModuleInfo info;
    public String label;
    public String commit;
    public String detail;
}
