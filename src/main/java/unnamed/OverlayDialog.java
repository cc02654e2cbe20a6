package unnamed;

/**
 * A dialog of the kit's overlay host (ComposeContentLambda2 kind 0 draws it while it is shown, h kind 13 its
 * content): a whether it is shown (an rt2 of a Boolean), b its content (a composable lambda).
 */
public final class OverlayDialog {
    public final rt2 a;
    public final Object b;

    public OverlayDialog(rt2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
