package unnamed;

/** Told the time of each frame in milliseconds (TaskDispatcher kind 7, a frame callback). */
public interface TimerIds {
    void tick(long millis);
}
