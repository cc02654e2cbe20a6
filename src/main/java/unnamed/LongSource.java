package unnamed;

// The app's own source of a long value (DelegatedLongSource asks its scheduler for it on every call).
public interface LongSource {
    long a();
}
