package unnamed;

import java.util.List;

/** The Lab's provider modes in the order the settings list them (ResultsContentLambda): RequestMode's entries. */
public final class ProviderList {
    public static final List<RequestMode> ITEMS = RequestMode.entries;

    private ProviderList() {
    }
}
