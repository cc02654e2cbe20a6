package unnamed;

/** The scope a dialog slot's content is handed (ConfirmLambda only checks it). */
public interface DialogReceiver {
}
