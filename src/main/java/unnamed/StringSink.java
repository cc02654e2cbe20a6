package unnamed;

/**
 * A sink of strings (a link to open, a line of output). The code names its one member in two ways (StringSink2:
 * accept; TaggedLambda kind 28, StringLambda kind 1: write); a sink implements one of them.
 */
public interface StringSink {
    default void accept(String value) {
        write(value);
    }

    default void write(String value) {
        accept(value);
    }
}
