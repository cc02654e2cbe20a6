package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour spec versions the theme settings offer ("color_spec" holds the name), under the names of
 * com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.
 */
public enum ColorSpecs {
    SPEC_2021,
    SPEC_2025;

    public static final EnumEntries<ColorSpecs> ENTRIES = EnumEntriesKt.enumEntries(values());
}
