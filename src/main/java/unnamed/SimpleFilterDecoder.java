/*
 * Serves two roles with the same pair of fields. As a decoder, a treats seconds as a filter id
 * from 4 to 11 and nanos as a start offset, builds the matching filter object and wraps the input
 * in a c94 stream; any other id leaves the filter null. As a time value, toInstant turns seconds
 * plus nanos into an Instant, clamping totals past its limits. The boolean methods and c return
 * fixed values.
 */
package unnamed;
import kotlin.time.Instant;

import java.io.InputStream;
import java.lang.invoke.VarHandle;

public final class SimpleFilterDecoder implements o51, n51, ss1 {
    public int nanos;
    public long seconds;

    @Override
    public int c() {
        // Reading c94.o may trigger c94's class initialization; the result is always 5.
        int o = c94.o;
        return 5;
    }

    @Override
    public InputStream a(InputStream inputStream, qk cache) {
        a94 filter;
        long j = this.seconds;
        int i = this.nanos;
        // Id 4 is the only one built as fh5, with c zeroed and b set to nanos plus 5; ids 7 and 8
        // add 8 and 4 to the offset, and the rest pass it unchanged.
        if (j == 4) {
            fh5 x86BcjFilter=new fh5((byte)0);
            x86BcjFilter.c=0;
            x86BcjFilter.b=i+5;
            VarHandle.storeStoreFence();
            filter=x86BcjFilter;

        } else if (j == 5) {
            a20 simple=new a20((byte) 7);
            simple.b = i;
            VarHandle.storeStoreFence();
            filter=simple;
        } else if (j == 6) {
            a20 simple=new a20((byte) 1);
            simple.b = i;
            VarHandle.storeStoreFence();
            filter=simple;
        } else if (j == 7) {
            a20 simple=new a20((byte) 3);
            simple.b=i+8;
            VarHandle.storeStoreFence();
            filter=simple;
        } else if (j == 8) {
            a20 simple=new a20((byte) 4);
            simple.b = i+4;
            VarHandle.storeStoreFence();
            filter=simple;


        } else if (j == 9) {
            a20 simple=new a20((byte) 9);
            simple.b = i;
            VarHandle.storeStoreFence();
            filter=simple;

        } else if (j == 10) {
            a20 simple=new a20((byte) 2);
            simple.b = i;
            VarHandle.storeStoreFence();
            filter=simple;

        } else if (j == 11) {
            a20 simple=new a20((byte) 8);
            simple.b = i;
            filter=simple;
        } else {
            // An unknown id still returns a stream, only with a null filter.
            filter = null;
        }

        c94 stream = new c94();
        // Each stream gets its own 4096-byte buffer and a one-byte array, with counters zeroed and
        // flags cleared.
        stream.h = new byte[4096];
        stream.i = 0;
        stream.j = 0;
        stream.k = 0;
        stream.l = false;
        stream.m = null;
        stream.n = new byte[1];
        // getClass() makes a null input throw NullPointerException here rather than on the first
        // read.
        inputStream.getClass();
        stream.f = inputStream;
        stream.g = filter;
        VarHandle.storeStoreFence();
        return stream;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public Instant toInstant() {
        long seconds = this.seconds;
        Instant lowest = Instant.Companion.getMIN$kotlin_stdlib();
        Instant min = Instant.Companion.getMIN$kotlin_stdlib();
        // Seconds outside the epoch seconds of Instant's own MIN and MAX reach the throw below,
        // which puts the value in its message.
        if (seconds >= min.getEpochSeconds()) {
            Instant max = Instant.Companion.getMAX$kotlin_stdlib();
            if (seconds <= max.getEpochSeconds()) {
                long nanos = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long carry = nanos / 1000000000L;
                // E.g. nanos -1: truncation gives 0, then this step lowers it to -1, and the
                // remainder below becomes 999999999.
                if ((nanos ^ 1000000000L) < 0 && carry * 1000000000L != nanos) {
                    carry--;
                }
                long total = seconds + carry;
                // the sum overflowed
                if ((seconds ^ total) < 0 && (carry ^ seconds) >= 0) {
                    // An overflow with positive seconds clamps to MAX; one with seconds of zero or
                    // less falls through to MIN.
                    if (seconds > 0) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long rest = nanos % 1000000000L;
                    // The bit expression adds 1000000000 only to a negative remainder, keeping the
                    // nanoseconds in 0 to 999999999 to match the floored carry.
                    return new Instant(total, (int) (rest + (((rest ^ 1000000000L) & (-rest | rest)) >> 63 & 1000000000L)));
                }
                return min;
            }
        }
        throw new rs1("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
