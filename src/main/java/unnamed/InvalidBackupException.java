package unnamed;

/** A file that cannot be restored: not a backup, a newer schema, or no data. The message is shown to the user. */
public final class InvalidBackupException extends Exception {
    public InvalidBackupException(String message) {
        super(message);
    }
}
