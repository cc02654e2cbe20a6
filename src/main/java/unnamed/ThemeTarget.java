package unnamed;

import kotlin.jvm.functions.Function0;

/** The theme page's top bar target (ContentLambda3): onBack leaves the page. */
public class ThemeTarget {
    public Function0 onBack;
}
