package unnamed;

/**
 * The holder of a list of files that ModuleTaskLambda kind 13 tells, after truncating or removing one of them,
 * to read that path again. The screen's holder of that list implements it.
 */
public interface FilterHolder {
    void refresh(String path);

    // SuspendLambdaTask kind 13: clears the list's filter (null shows every file). A holder that filters its list
    // overrides it; one that does not has no filter to set, and it stays a single-method interface for the rest.
    default void setFilter(String filter) {
    }
}
