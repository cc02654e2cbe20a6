package unnamed;

/** Something an observer holds that is released when it is cleared (its effect). */
public interface Releasable {
    void release();
}
