package unnamed;

/** Thrown when full Kotlin reflection is asked for without kotlin-reflect: Kotlin's KotlinReflectionNotSupportedError. */
public class ReflectionUnavailableError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
