package unnamed;

import java.util.NoSuchElementException;

// Stands for outlined throws of kotlin.collections and the Kotlin compiler: an empty max/min/single (throwNoSuchElement, throwNoSuchElementMessage), first { } without a match, and an exhaustive when without a match (e, fail).
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwNoSuchElement() {
        x32.q();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void e() {
        x32.e();
    }

    public static void fail() {
        x32.e();
    }
}
