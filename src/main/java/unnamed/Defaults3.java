/*
 * Keeps one shared Wrapper built from 0, while getEMPTY builds a fresh no-argument Wrapper on each
 * call.
 */
package unnamed;

public abstract class Defaults3 {

    public static final Wrapper INSTANCE = new Wrapper(0);

    public static final Wrapper getEMPTY() {
        return new Wrapper();
    }
}
