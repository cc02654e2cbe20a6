package unnamed;

/** A held packed colour (ColorSource kind 1 returns it): value. */
public final class ScalarHolder {
    public long value;
}
