package unnamed;

/** PaddingKt under its obfuscated name: see {@link PaddingKt}. */
public class p95 extends PaddingKt {
}
