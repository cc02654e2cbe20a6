/*
 * A mutable holder for a byte array, with an offset, a length and an end-of-input flag.
 */
package unnamed;

public final class ReadBuffer {
    public boolean eof;
    public int offset;
    public int length;
    public byte[] data;
}
