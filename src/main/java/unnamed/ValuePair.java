package unnamed;

/** Two values held together (PageLayoutKt pairs a button bar side with its action). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
