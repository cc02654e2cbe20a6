package unnamed;

import kotlin.jvm.functions.Function0;

/** The backup page's top bar target (ContentLambda3): onBack leaves the page. */
public class BackupTarget {
    public Function0 onBack;
}
