package unnamed;

import kotlin.jvm.functions.Function0;

/** What a delete confirmation deletes (DeleteDialogContent; NodeHolder is one): onDelete does the delete. */
public class DeleteTarget {
    public Function0 onDelete;
}
