package unnamed;

/** The layout ids of a snackbar's children (SnackbarMeasurePolicy finds each child by its id). */
public enum SnackbarActionType {
    Icon,
    Message,
    Action,
    Dismiss
}
