package unnamed;

/** A click or toggle action (a Function0), as the restart of TextFieldDefaults.AnimatedToggleIcon casts it. */
public interface ClickAction extends ActionHandler {
}
