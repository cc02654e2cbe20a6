package unnamed;

/** A search sheet's owner (LambdaDispatch kind 24): onStatus gets the new search status. */
public final class SheetController {
    public final kotlin.jvm.functions.Function1 onStatus;

    public SheetController(kotlin.jvm.functions.Function1 onStatus) {
        this.onStatus = onStatus;
    }
}
