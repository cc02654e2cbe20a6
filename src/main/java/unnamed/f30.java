package unnamed;

/** Something that can be cancelled (TaskDispatcher kind 2 cancels it). */
public interface f30 {
    void cancel();
}
