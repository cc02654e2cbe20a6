package unnamed;

/**
 * The pair of packed colours that LongPairCache.obtain remembers: the first taken from the colour
 * scheme unless given, the second white unless given. Written from its caller, which fills both
 * fields after construction.
 */
public final class LongPair {
    public long first;
    public long second;
}
