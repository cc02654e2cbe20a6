package unnamed;

// App class: the checked exception that LayoutException extends (RegistryCatalogClient throws it for mismatched registry documents).
public class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
