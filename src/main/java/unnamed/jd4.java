package unnamed;

/** The layout ids of a snackbar's parts. */
public enum jd4 {
    Message,
    Action
}
