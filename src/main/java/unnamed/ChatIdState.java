package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under a decompiled name: one captured, mutable reference. Each site reads and
 * writes it under one of the field names below, as the decompiled code names it there.
 */
public final class ChatIdState {
    public Object f;
    public Object value;
    public Object current;
    public Object pending;
    public Object lastPoint;
}
