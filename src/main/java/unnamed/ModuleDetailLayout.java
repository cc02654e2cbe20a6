package unnamed;

import java.util.List;

/** The column a module release's rows are laid out in (ModuleDetailContent): SettingsKit's ColumnKt.column without a title. */
public final class ModuleDetailLayout {
    private ModuleDetailLayout() {
    }

    public static void content(Object modifier, String title, List rows, Object composer, int changed, int defaults) {
        ColumnKt.column(modifier, title, rows, composer, changed, defaults);
    }
}
