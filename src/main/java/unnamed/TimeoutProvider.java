/*
 * Returns a long from the node in state, according to kind, which the only constructor fixes at 0.
 * Kind 0 reads a stored value and, when that value is the unset marker, falls back through two
 * lookups. Other kinds read fields from the ch2 found by ro.A.
 */
package unnamed;

public final class TimeoutProvider implements ha0 {
    public final byte kind;
    public zo0 state;

    public TimeoutProvider() {
        this.kind = (byte) 0;
    }

    @Override
    public final long a() {
        zo0 node = this.state;
        byte b = this.kind;
        switch (b) {
            case 0:
                long j = ((so3) node.y.b).c;
                // 16 marks an unset value: try the local override first, then the local default.
                if (j == 16L) {
                    bo3 localValue = (bo3) ro.A(node, go3.b);
                    if (localValue != null) {
                        j = localValue.a;
                        // An override that is itself 16 is ignored. So with an override of 16 and
                        // a default of 40, the result is 40.
                        if (j != 16L) {
                            return j;
                        }
                    }
                    j = ((w80) ro.A(node, ih0.a)).a;
                }
                return j;
            case 1:
                bo3 localValue2 = (bo3) ro.A(node, go3.b);
                long j2 = ((ch2) ro.A(node, gh2.b)).a.g;
                return j2;
            default:
                bo3 localValue3 = (bo3) ro.A(node, go3.b);
                long j3 = ((ch2) ro.A(node, gh2.b)).a.f;
                return j3;
        }
    }
}
