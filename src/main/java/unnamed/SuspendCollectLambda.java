/*
 * Emits one value into flow.emitter with the stored collector: kind 0 emits the current value of a
 * StateHolder2, and any other kind emits the ItemInfo itself. invoke copies the instance onto the
 * given continuation and runs invokeSuspend at once.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendCollectLambda extends SuspendLambda
        implements ActionFunction {

  public final byte kind;
  public final EmitRequest flow;
  public final Object value;
  public final FlowCollector collector;

  public SuspendCollectLambda(
      EmitRequest flow, Object value,
      FlowCollector collector, Continuation completion, byte kind) {
    super(1, completion);
    this.kind = kind;
    this.flow = flow;
    this.value = value;
    this.collector = collector;
  }

  @Override
  public final Object invoke(Object p) {
    // Each call builds a new instance bound to the passed continuation instead of reusing this
    // one; the result of invokeSuspend is discarded and Unit is returned.
    switch (kind) {
      case 0 -> {
        Continuation c = (Continuation) p;
        StateHolder2 v = (StateHolder2) value;
        FlowCollector col2 = this.collector;
        new SuspendCollectLambda(flow, v, col2, c, (byte) 0)
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
      default -> {
        Continuation c = (Continuation) p;
        ItemInfo v = (ItemInfo) value;
        FlowCollector col2 = this.collector;
        new SuspendCollectLambda(flow, v, col2, c, (byte) 1)
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object r) {
    switch (kind) {
      case 0 -> {
        CoroutineSingletons suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(r);
        // The state holder is read at emit time, so the value emitted reflects any change made
        // after construction.
        flow.emitter.emit(
            ((StateHolder2) value).getValue(), collector);
        return Unit.INSTANCE;
      }
      default -> {
        CoroutineSingletons suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(r);
        flow.emitter.emit((ItemInfo) value, collector);
        return Unit.INSTANCE;
      }
    }
  }
}
