package unnamed;

/**
 * The request to turn one module on or off: ActionLambda2 kind 22 posts it to the module screen's holder when a
 * module's switch is flipped (enabled is the state wanted).
 */
public final class ModuleToggle {
    public final ModuleInfo module;
    public final boolean enabled;

    public ModuleToggle(ModuleInfo module, boolean enabled) {
        this.module = module;
        this.enabled = enabled;
    }

    /** The ksud verb that carries the toggle out. */
    public String verb() {
        return enabled ? "enable" : "disable";
    }
}
