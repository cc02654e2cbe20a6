package unnamed;

/** A caller's controller of a dialog surface (DialogContentLambda passes it on; DialogRenderer draws without it). */
public final class DialogController {
}
