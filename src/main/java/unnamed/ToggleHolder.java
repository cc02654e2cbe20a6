package unnamed;

/**
 * A node or holder that toggles something shown: its selection state (flowHost, as the text field's pointer
 * block reads it in ModuleTaskLambda kind 15) and whether it is showing (Token kind 12 hides it).
 */
public class ToggleHolder {
    public FlowHost flowHost;
    public MutableState2 showing;

    // FlowToggleLambda mode 3: what the holder collapses, toggles and expands.
    public ToggleController controller;
}
