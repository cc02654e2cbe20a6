package unnamed;

/** A search's owner (LambdaDispatch kinds 25 and 26): onStatus gets the new search status, onSelect a picked result. */
public final class SearchController {
    public final kotlin.jvm.functions.Function1 onStatus;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SearchController(kotlin.jvm.functions.Function1 onStatus, kotlin.jvm.functions.Function1 onSelect) {
        this.onStatus = onStatus;
        this.onSelect = onSelect;
    }
}
