package unnamed;

/** A typeface still loading (LambdaDispatch kind 7): its state (the holder whose state gets the loaded typeface). */
public final class FontHolder {
    public Object state;
}
