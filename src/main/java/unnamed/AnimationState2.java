package unnamed;

/**
 * A mutable boolean captured by a lambda (kotlin.jvm.internal.Ref.BooleanRef). Each user reads and writes it under
 * one of the names the decompiled code gives the flag: started, value, flag or done.
 */
public final class AnimationState2 {
    public boolean started;
    public boolean value;
    public boolean flag;
    public boolean done;
}
