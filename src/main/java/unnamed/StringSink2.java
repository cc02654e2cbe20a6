/*
 * Passes each string to host.output.write. host must be set before the first call.
 */
package unnamed;

public final class StringSink2 implements StringSink {

    public SinkHost host;

    @Override
    public final void accept(String s) {
        this.host.output.write(s);
    }
}
