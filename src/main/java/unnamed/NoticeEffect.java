/*
 * Coroutine-start callback for a notice bar, in two variants. Given a CoroutineScope2, each
 * records a cached notice with trackCache when it came from cache. Each then launches a
 * NoticeLambda, wrapped in a keyed ComposableLambda2, that carries the bar state, the actions, the
 * notice and the cached flag. Variant 0 also launches Easings.dismissBlock as a second job.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class NoticeEffect implements Function1 {

   public NoticeData notice;

   public NoticeBarState barState;

   public NoticeActions actions;

   /**
    * Handed to the launched lambda as it is; only notice.fromCache decides the trackCache call.
    */
   public boolean cached;

   public final byte variant;

   public NoticeEffect(byte b) {
      this.variant = b;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            NoticeData notice = this.notice;
            NoticeBarState barState = this.barState;
            NoticeActions actions = this.actions;
            boolean cached = this.cached;
            CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
            coroutineScope.getClass();
            // A null notice skips tracking but is still passed to the lambda. Variant 0 tracks
            // with Easings.noticeTiming and the other variant with Constants3.noticeSpec.
            if (notice != null && notice.fromCache) {
               coroutineScope.trackCache("__notice_cached", "notice", Easings.noticeTiming);
            }
            NoticeLambda noticeLambda = new NoticeLambda((byte) 0);
            noticeLambda.scope = barState;
            noticeLambda.onDismiss = actions;
            noticeLambda.notice = notice;
            noticeLambda.cached = cached;
            VarHandle.storeStoreFence();
            CoroutineScope2.launch(coroutineScope, null, new ComposableLambda2(-2043930535, true, noticeLambda), 3);
            // Launched after the notice lambda, in the same scope and with the same launch
            // arguments.
            CoroutineScope2.launch(coroutineScope, null, Easings.dismissBlock, 3);
            return unit;
         }
         default: {
            NoticeData notice = this.notice;
            NoticeBarState barState = this.barState;
            NoticeActions actions = this.actions;
            boolean cached = this.cached;
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
            coroutineScope2.getClass();
            if (notice != null && notice.fromCache) {
               coroutineScope2.trackCache("__notice_cached", "notice", Constants3.noticeSpec);
            }
            NoticeLambda noticeLambda2 = new NoticeLambda((byte) 1);
            noticeLambda2.scope = barState;
            noticeLambda2.onDismiss = actions;
            noticeLambda2.notice = notice;
            noticeLambda2.cached = cached;
            VarHandle.storeStoreFence();
            CoroutineScope2.launch(coroutineScope2, null, new ComposableLambda2(-214304458, true, noticeLambda2), 3);
            return unit;
         }
      }
   }
}
