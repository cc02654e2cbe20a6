package unnamed;

/**
 * kind is fixed at construction; target can be assigned later.
 */
public final class TargetHolder implements Visitable
{
    public final byte kind;
    public Target target;
    
    public TargetHolder(final byte kind) {
        this.kind = kind;
    }

    // ---- DispatchFunction2's default kind: what a registered target is handed to ----
    public kotlin.jvm.functions.Function1 onTarget;
}
