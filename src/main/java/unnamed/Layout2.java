package unnamed;

/** Two measured parts, start and end (TaskDispatcher's default kind reads their bounds). */
public final class Layout2 {
    public Layout3 start;
    public Layout3 end;
}
