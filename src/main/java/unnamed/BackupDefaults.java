package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The backup screen starts with every category chosen. */
public final class BackupDefaults {
    public static final Set DEFAULT_ITEMS = Collections.unmodifiableSet(EnumSet.allOf(Variant.class));

    private BackupDefaults() {
    }
}
