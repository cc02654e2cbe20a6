package unnamed;

/**
 * The holder of a list of files that ModuleTaskLambda kind 13 tells, after truncating or removing one of them,
 * to read that path again. The screen's holder of that list implements it.
 */
public interface FilterHolder {
    void refresh(String path);
}
