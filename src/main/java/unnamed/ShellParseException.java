package unnamed;

public final class ShellParseException extends Exception {
    /**
     * getMessage returns this field, not the constructor text; the field stays null until it is
     * assigned.
     */
    public String message;

    public String getMessage() {
        return this.message;
    }

    public ShellParseException(String message) {
        super(message);
    }
}
