package unnamed;

/**
 * A horizontal alignment as the decompiled layouts read it: its bias (-1 start, 0 centre, 1 end).
 * The one that is made is {@link BiasAlignment}.
 */
public abstract class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    protected HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
