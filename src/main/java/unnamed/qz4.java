package unnamed;

/** A link's styles (TextLinkStyles): a plain, b focused, c hovered, d pressed; each may be null. */
public final class qz4 {
    public final jf4 a;
    public final jf4 b;
    public final jf4 c;
    public final jf4 d;

    public qz4(jf4 style, jf4 focusedStyle, jf4 hoveredStyle, jf4 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
