package unnamed;

/**
 * A lazy layout's cached item content (Compose's CachedItemContent) under its obfuscated name, as ComposableLambda3
 * kind 11 reads it: a the item's key, c the index it was last found at, d the content lambda kept for it (dropped
 * when the item leaves the composition).
 */
public final class l52 {
    public Object a;
    public int c;
    public Object d;
}
