package unnamed;

import kotlin.jvm.functions.Function1;

/** The callbacks of a search bar: onQueryChange takes the new query text. */
public class SearchCallbacks {
    public Function1 onQueryChange;
}
