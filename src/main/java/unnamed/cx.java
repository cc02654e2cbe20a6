package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full buffer does (kotlinx's BufferOverflow), under the decompiled name; real() gives the library's. */
public enum cx {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
