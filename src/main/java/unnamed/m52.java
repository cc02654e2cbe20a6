package unnamed;

/**
 * Compose's LazyLayoutItemContentFactory under its obfuscated name, as ComposableLambda3 kinds 11 and 12 read it:
 * a the saveable state holder of the items, b the item provider (a Function0 giving the n52 of now).
 */
public final class m52 {
    public Object a;
    public gd1 b;
}
