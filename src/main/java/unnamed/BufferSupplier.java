package unnamed;

import java.util.function.Supplier;

// App class (the IOUtils::byteArray / IOUtils::charArray suppliers of the Commons IO copy in IoUtils): the initial value of
// IoUtils' thread-local scratch buffers. Kind 15 gives an 8192-byte buffer, kind 16 an 8192-char buffer.
public final class BufferSupplier implements Supplier {
    public final byte kind;

    public BufferSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 15:
                return new byte[8192];
            case 16:
                return new char[8192];
            default:
                throw new IllegalStateException("unknown buffer kind " + this.kind);
        }
    }
}
