package unnamed;

/**
 * The kit's dropdown colours that AppDimens.colors remembers (its own class is lost): nine packed colours read
 * from the kit scheme (a, c, e the text, b, d, h the accent, f the error, g outlines, i secondary text).
 */
public final class DropdownColors {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
