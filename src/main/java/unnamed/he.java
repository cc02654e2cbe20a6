package unnamed;

import androidx.compose.runtime.MutableState;

/** The scope of a running animation frame (ComposeLambdaBlock kind 3): e its current value, b its velocity, a stops it. */
public final class he {
    public final MutableState e;
    private Object velocity;
    public boolean running = true;

    public he(MutableState value, Object velocity) {
        this.e = value;
        this.velocity = velocity;
    }

    public Object b() {
        return velocity;
    }

    public void a() {
        running = false;
    }
}
