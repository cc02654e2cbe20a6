/*
 * A list whose add does not store anything but submits each element to an executor as a
 * DispatchTask. get, set and remove return null. Subclasses supply size and dispatch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.concurrent.Executor;

public abstract class ExecutorList
        extends AbstractList {

    public final Executor executor;

    public ExecutorList() {
        // The no-argument constructor uses Schedulers.b as the executor.
        this(Schedulers.b, 0);
    }

    @Override
    public final void add(int index, Object element) {
        // index is ignored, and each call submits its own task.
        DispatchTask task = new DispatchTask((byte) 1);

        task.owner = this;
        task.element = element;

        // Makes owner and element visible before the task can run on another thread.
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Object set(int index, Object element) {
        return null;
    }

    @Override
    public final Object remove(int index) {
        return null;
    }

    public ExecutorList(Executor executor, int flags) {
        this.executor = executor;
    }

    public abstract void dispatch(Object element);
}
