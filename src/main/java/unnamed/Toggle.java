package unnamed;

/** A checked flag that a switch's change sets (TaskDispatcher kind 8). */
public final class Toggle {
    public boolean checked;
}
