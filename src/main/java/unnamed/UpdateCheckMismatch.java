package unnamed;

/** The update does not agree with the registry; reason says how. */
public final class UpdateCheckMismatch extends UpdateCheckResult {
    public String reason;

    @Override
    public String toString() {
        return "UpdateCheckMismatch(reason=" + reason + ")";
    }
}
