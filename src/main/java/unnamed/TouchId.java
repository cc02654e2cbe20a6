package unnamed;

/**
 * A tracked touch (its pointer id, packed position and pressed state, as DispatchFunction2, TaskDispatcher
 * and ModuleTaskLambda read them) and, under the same name, the observed transition settings of an
 * animated item that StateSynchronizer copies in: its enter/exit transitions and their overrides, whether it
 * is enabled and pressable, its click callback, and whether a default flag was given and its value.
 */
public final class TouchId {
    public long id;
    public long value;
    public MutableState2 pressed;
    public MutableState2 enterData;
    public MutableState2 exitData;
    public MutableState2 enabled;
    public MutableState2 pressable;
    public MutableState2 enterOverride;
    public MutableState2 exitOverride;
    public MutableState2 onClick;
    public MutableState2 isSet;
    public MutableState2 defaultFlag;
}
