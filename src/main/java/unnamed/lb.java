package unnamed;

/** A one-way queue of reports (SurfaceLightingEffect.c takes the first frame's LightingFirstFrameInfo): i sends a value, the reader polls real. */
public final class lb {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> real = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public void i(Object value) {
        real.add(value);
    }
}
