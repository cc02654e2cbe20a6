package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The callbacks of the backup screen, made by BackupScreen and handed to its layouts. */
public final class BackupActions {
    public Function0 onNavigateBack;
    /** A category (Variant) and whether it is now chosen. */
    public Function2 onToggleItem;
    public Function1 onFileNameChange;
    public Function0 onExport;
    public Function0 onImport;
    /** The categories (Variant) to restore from the previewed backup. */
    public Function1 onRestore;
    public Function0 onDismissRestore;
    public Function0 onNavigate;
}
