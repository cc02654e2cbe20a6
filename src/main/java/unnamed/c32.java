package unnamed;

/** Compose's LayoutDirection under its obfuscated name, an alias enum (PaddingKt.layoutDirectionOf maps it by ordinal). */
public enum c32 {
    Ltr,
    Rtl
}
