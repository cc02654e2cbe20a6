package unnamed;

/**
 * What ModuleUpdateCheck found: NOT_APPLICABLE (a module the registry does not speak for), an
 * UpdateCheckMatch or an UpdateCheckMismatch.
 */
public class UpdateCheckResult {
    public static final UpdateCheckResult NOT_APPLICABLE = new UpdateCheckResult();

    @Override
    public String toString() {
        return "NOT_APPLICABLE";
    }
}
