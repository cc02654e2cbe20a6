package unnamed;

/** An int snapshot state under its obfuscated name (h reads it): see {@link Clock}. */
public class m73 extends Clock {
    public m73(int initial) {
        super(initial);
    }
}
