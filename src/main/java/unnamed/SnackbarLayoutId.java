package unnamed;

/** The layout ids of a snackbar's parts. */
public enum SnackbarLayoutId {
    Message,
    Action
}
