package unnamed;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SlotReleaser implements DisposableHandle {
    public SharedFlowImpl buffer;
    public long index;
    public Object value;
    public kotlin.coroutines.Continuation owner;

    @Override
    public final void dispose() {
        SharedFlowImpl buffer = this.buffer;
        synchronized (buffer) {
            // Indices below the tail are already released. The mask needs a power-of-two length:
            // 13 & 7 = 5 for length 8.
            if (this.index >= (Long) call(buffer, "getHead")) {
                Object[] slots = (Object[]) bufferField(buffer);
                slots.getClass();
                // The slot is cleared only while it still holds this releaser.
                if (slots[((int) this.index) & (slots.length - 1)] == this) {
                    slots[((int) this.index) & (slots.length - 1)] = SharedFlowKt.NO_VALUE;
                    call(buffer, "cleanupTailLocked");
                }
            }
        }
    }

    // SharedFlowImpl's head, buffer and cleanupTailLocked are private, with no accessor.
    private static Object call(SharedFlowImpl flow, String name) {
        try {
            Method method = SharedFlowImpl.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object bufferField(SharedFlowImpl flow) {
        try {
            Field field = SharedFlowImpl.class.getDeclaredField("buffer");
            field.setAccessible(true);
            return field.get(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
