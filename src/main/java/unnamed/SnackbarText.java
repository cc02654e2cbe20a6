package unnamed;

/** The message text a snackbar's layout reads (SnackbarMeasurePolicy: a newline in it makes the layout two rows). */
public final class SnackbarText {
    public String value;

    public SnackbarText(String value) {
        this.value = value;
    }
}
