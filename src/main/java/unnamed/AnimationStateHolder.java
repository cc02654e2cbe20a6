package unnamed;

/**
 * The graphics-layer animations of an enter/exit transition: alpha, scale and transform origin (each null when the
 * transition has none), the transition, its enter and exit, and the zoom whose values seed them while it is active.
 */
public class AnimationStateHolder {
    public AnimationSpec3 alphaAnim;
    public AnimationSpec3 scaleAnim;
    public AnimationSpec3 originAnim;
    public ZoomStateController zoomState;
    public TransitionView transition;
    public EnterData enter;
    public ExitData exit;
}
