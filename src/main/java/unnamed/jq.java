package unnamed;

/** The default inner padding of the kit's clickable rows (jf2.l): 16 dp at the sides, 12 dp above and below. */
public final class jq {
    public static final s53 a = new s53(16.0F, 12.0F, 16.0F, 12.0F);

    private jq() {
    }
}
