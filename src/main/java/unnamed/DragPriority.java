package unnamed;

/** The priority a drag takes its mutex at (Compose's MutatePriority), as SliderState.drag names it. */
public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
