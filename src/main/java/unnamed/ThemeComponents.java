/*
 * Four static functions that each cast the composer to pe1 and combine changed with per-argument
 * probes into a flags word. They pass bit 0 and a slot comparison to impl.U. On true, they build
 * or reuse values read with impl.P, rebuilding when a probe marks them invalid or the value equals
 * bf0.a, and store them with impl.m0; on false, they call impl.X. Last, when impl.u() is non-null,
 * its d field gets a lambda capturing the arguments.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public abstract class ThemeComponents {
   /**
    * Built once and passed by SelectableRow to ka.a on every call.
    */
   public static final SpacingValue defaultSpacing = new SpacingValue(30, true);

   public static final void AppSurface(TextContextMenuState state, TextContextMenuItemList controller, cf0 composer, int changed) {
      pe1 impl = (pe1) composer;
      impl.e0(1904307118);
      // Each parameter gets a code in its own bit slot: 4 or 2 for state, 32 or 16 for controller.
      // Here changed is ORed in without checking its bits first. Example: both probes false and
      // changed 0 give 2 | 16 = 18, so flags & 19 equals 18 and impl.U receives false as its
      // second argument.
      int flags = (impl.g(state) ? 4 : 2) | changed | (impl.i(controller) ? 32 : 16);

      if (impl.U(flags & 1, (flags & 19) != 18)) {
         impl.d0(-1009482584);
         Context context = (Context) impl.k(s7.b);
         impl.r(false);
         // The non-short-circuit | means impl.i(context) is evaluated on every pass, while
         // impl.i(controller) runs only when the controller slot is not 32.
         boolean invalid = ((flags & 112) == 32 || impl.i(controller)) | (flags & 14) == 4 | impl.i(context);
         Object block = impl.P();
         if (invalid || block == bf0.a) {
            ComposeLambdaBlock lambda = new ComposeLambdaBlock((byte) 14);
            block = lambda;
            lambda.first = controller;
            lambda.second = context;
            lambda.third = state;
            // The fence keeps the stores into the lambda's fields ordered before the store that
            // publishes it through impl.m0.
            VarHandle.storeStoreFence();
            impl.m0(block);
         }

         ci0.b(null, null, (rd1) block, impl, 0, 3);
      } else {
         impl.X();
      }

      rj3 scope = impl.u();
      if (scope != null) {
         TwoCaptureLambda restart = new TwoCaptureLambda((byte) 22);
         restart.first = state;
         restart.second = controller;
         VarHandle.storeStoreFence();
         // Unlike the other restart lambdas in this class, this one captures only state and
         // controller, not changed.
         scope.d = restart;
      }
   }

   public static final void DimensionSlot(int attr, long tint, cf0 composer, int changed) {
      pe1 impl = (pe1) composer;
      impl.e0(-1240244237);
      int flags;
      // A slot is probed only when the bits for it in changed are zero; otherwise the caller's
      // bits for that argument are kept as they are.
      if ((changed & 6) == 0) {
         flags = (impl.e(attr) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= impl.f(tint) ? 32 : 16;
      }

      rj3 scope;
      UpdateLambda restart;
      restartScope: {
         if (impl.U(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) impl.k(s7.b);
            // invalid is true when the attr slot holds 4 or impl.g(context) returns true;
            // otherwise the stored id from an earlier pass is reused without calling
            // obtainStyledAttributes again.
            boolean invalid = (flags & 14) == 4 | impl.g(context);
            Object cached = impl.P();
            Object empty = bf0.a;
            if (invalid || cached == empty) {
               // Resolve the theme attribute to a resource id, -1 when it is not set.
               cached = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
               impl.m0(cached);
            }

            int resId = ((Number) cached).intValue();
            // An unset attribute draws nothing. It jumps to restartScope with a variant 1 lambda
            // when a scope exists and returns otherwise; both lambda variants receive attr, tint
            // and changed.
            if (resId == -1) {
               scope = impl.u();
               if (scope != null) {
                  restart = new UpdateLambda((byte) 1);
                  break restartScope;
               }
               return;
            }

            t63 painter = j54.Y(resId, impl);
            // Only the tint slot decides whether the filter is rebuilt. A change of attr alone
            // reuses the stored filter.
            boolean tintChanged = (flags & 112) == 32;
            Object filter = impl.P();
            if (tintChanged || filter == empty) {
               // 16L leaves the image untinted.
               if (tint == 16L) {
                  filter = null;
               } else {
                  filter = new vs(5, tint);
               }
               impl.m0(filter);
            }

            vs colorFilter = (vs) filter;
            yv.a(qi5.D0(t94.k(nj2.f, zh0.e), painter, null, qh0.b, 0.0F, colorFilter, 22), impl, 0);
         } else {
            impl.X();
         }

         scope = impl.u();
         if (scope == null) {
            return;
         }

         // This is reached after normal drawing or impl.X, and the lambda variant 0 differs from
         // the variant 1 used for the unset-attribute path.
         restart = new UpdateLambda((byte) 0);
      }

      restart.first = attr;
      restart.second = tint;
      restart.third = changed;
      VarHandle.storeStoreFence();
      scope.d = restart;
   }

   public static final void SelectableRow(TextContextMenuState state, TextContextMenuOptions options, gd1 onDismiss, cf0 composer, int changed) {
      pe1 impl = (pe1) composer;
      impl.e0(-2040393164);
      int flags;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects impl.i over impl.g for state; bit 64 does the same for
         // options.
         flags = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ((changed & 64) == 0 ? impl.g(options) : impl.i(options)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= impl.i(onDismiss) ? 256 : 128;
      }

      // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. So impl.U gets false only when bit 0 is
      // clear and all three slots took the low code: 2, 16 and 128.
      if (impl.U(flags & 1, (flags & 147) != 146)) {
         boolean optionsChanged = (flags & 112) == 32 || (flags & 64) != 0 && impl.g(options) || (flags & 896) == 256;
         Object cachedState = impl.P();
         Object empty = bf0.a;
         // Rebuilt on an options or onDismiss change or on first composition; onDismiss is
         // captured at that time.
         if (optionsChanged || cachedState == empty) {
            TaggedLambda3 callback = new TaggedLambda3((byte) 16);
            callback.first = options;
            callback.second = onDismiss;
            VarHandle.storeStoreFence();
            // callback, FloatPairOps and kf2 are chained and stored as one value, so the whole
            // chain is rebuilt together when optionsChanged is true.
            FloatPairOps ops = new FloatPairOps(null);
            ops.source = callback;
            VarHandle.storeStoreFence();
            kf2 holder = new kf2();
            cachedState = holder;
            holder.a = ops;
            VarHandle.storeStoreFence();
            impl.m0(cachedState);
         }

         kf2 stateHolder = (kf2) cachedState;
         // The click action is cached separately from the state holder, so a change of state alone
         // rebuilds only the action.
         boolean stateChanged = (flags & 14) == 4 || (flags & 8) != 0 && impl.i(state);
         Object cachedAction = impl.P();
         if (stateChanged || cachedAction == empty) {
            DispatchLambda action = new DispatchLambda((byte) 26);
            cachedAction = action;
            action.target = state;
            VarHandle.storeStoreFence();
            impl.m0(cachedAction);
         }

         gd1 onClick = (gd1) cachedAction;
         // content is not stored with impl.m0; a new lambda is made on every pass through this
         // branch and passed to om.Y with a fixed key.
         TwoCaptureLambda content = new TwoCaptureLambda((byte) 21);
         content.first = options;
         content.second = state;
         VarHandle.storeStoreFence();
         ld0 composable = om.Y(1315155414, content, impl);
         ka.a(stateHolder, onClick, defaultSpacing, composable, impl, 3456, 0);
      } else {
         impl.X();
      }

      rj3 scope = impl.u();
      if (scope != null) {
         // The restart fields do not follow parameter order: state goes to fourth, options to
         // first, changed to second and onDismiss to third.
         FourCaptureLambda restart = new FourCaptureLambda((byte) 7);
         restart.fourth = state;
         restart.first = options;
         restart.third = onDismiss;
         restart.second = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void SectionTitle(qj2 modifier, ld0 content, cf0 composer, int changed) {
      pe1 impl = (pe1) composer;
      impl.e0(1392105195);
      int flags;
      if ((changed & 6) == 0) {
         flags = (impl.g(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= impl.i(content) ? 32 : 16;
      }

      if (impl.U(flags & 1, (flags & 19) != 18)) {
         // flags << 6 & 7168 moves the content slot from bits 16/32 to bits 1024/2048; the
         // modifier slot and 384 are then ORed in. Example: flags 36 (4 | 32) gives 2304 & 7168 =
         // 2048, then 2048 | 4 | 384 = 2436.
         om.k(modifier, tt4.a, content, impl, flags << 6 & 7168 | (flags & 14 | 384));
      } else {
         impl.X();
      }

      rj3 scope = impl.u();
      if (scope != null) {
         ThreeCaptureLambda restart = new ThreeCaptureLambda((byte) 2);
         restart.first = modifier;
         restart.second = content;
         restart.third = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }
}
