package unnamed;

/** A resolved typeface (LambdaDispatch kind 7): the typeface and whether it is final (cacheable). */
public final class TypefaceHolder {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceHolder(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }
}
