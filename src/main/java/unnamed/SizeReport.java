package unnamed;

/** The total size of the measured items along the scroll axis (LambdaDispatch kind 16). */
public final class SizeReport {
    public int total;
}
