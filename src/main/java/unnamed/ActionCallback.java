package unnamed;

/**
 * A merged one-argument lambda of the project. Kind 15 is the slide offset of a dialog's enter and exit
 * transitions (TransitionDefaults.enterSlide/exitSlide in ShortcutDialogLambda): the content's full height, so
 * the dialog slides in from below its own height and out the same way.
 */
public final class ActionCallback implements rd1 {
    public final byte kind;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object fullHeight) {
        return fullHeight;
    }
}
