package unnamed;

/** The parameters of a pull-to-reveal header (ComposeLambdaBlock's last kind): a the distance pulled, b the offset it starts at, c the parallax factor, d the scrim's strength. */
public final class PullToRevealHeaderParameters {
    public float a;
    public float b;
    public float c;
    public float d;
}
