/*
 * Serializable long timestamp holder that prints as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class TimeValue implements Serializable {

    public long timestamp;

    @Override
    public final String toString() {
        return String.valueOf(timestamp);
    }
}
