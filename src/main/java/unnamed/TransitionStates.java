package unnamed;

/**
 * The states an animated panel reads its parameters from (TranslationStateFunction kind 0 copies the latest values
 * into them; that code names it TouchPoint, which in the tree is a tracked touch): the enter and exit transitions of
 * its two parts, whether it is enabled and visible, its pending state, its callback and its action.
 */
public final class TransitionStates {
    public final MutableState2 enterData = rb4.s(null);
    public final MutableState2 exitData = rb4.s(null);
    public final MutableState2 enabled = rb4.s(Boolean.TRUE);
    public final MutableState2 visible = rb4.s(Boolean.FALSE);
    public final MutableState2 secondEnterData = rb4.s(null);
    public final MutableState2 secondExitData = rb4.s(null);
    public final MutableState2 pending = rb4.s(null);
    public final MutableState2 callback = rb4.s(null);
    public final MutableState2 action = rb4.s(null);
}
