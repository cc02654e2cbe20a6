package unnamed;

// Stands for kotlinx.coroutines.CoroutineDispatcher that can also be closed (as ExecutorCoroutineDispatcher, minus getExecutor).
public abstract class CoroutineDispatcher2 extends kotlinx.coroutines.CoroutineDispatcher implements java.io.Closeable {
    @Override
    public abstract void close();
}
