package unnamed;

public final class ShellParseException extends Exception {
    /**
     * getMessage returns this field, which the constructor sets to the message text it is given.
     */
    public String message;

    public String getMessage() {
        return this.message;
    }

    public ShellParseException(String message) {
        super(message);
        this.message = message;
    }
}
