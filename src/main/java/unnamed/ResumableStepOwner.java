package unnamed;

/**
 * The owner of a suspending step that ResumableSession resumes: h is the suspend function itself, called again with
 * its continuation frame when the step resumes (returns the result or COROUTINE_SUSPENDED).
 */
public interface ResumableStepOwner {
    Object h(fi0 continuation);
}
