package unnamed;

/** A script parameter that is on ("true") or off (a switch row). */
public final class SwitchOption extends ScriptOption {
    public SwitchOption(ModuleParameter parameter) {
        super(parameter);
    }
}
