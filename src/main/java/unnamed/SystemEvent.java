package unnamed;

/** A system event of the log (Reducer kind 0): the system's info and when it happened (epoch millis). */
public class SystemEvent {
    public Object systemInfo;
    public long time;
}
