/*
 * Holds a byte selector and six capture slots, and g runs one of eleven numbered bodies (0 to 10)
 * or a default body, picked by that selector. Most bodies take a composeContext and an int flag
 * word. They check a skip guard, then pass the captured values to layout and text helpers.
 * Callback objects are cached in slots read through P() and rebuilt only when an input check
 * reports a change. Case 8 instead takes a Float and a Boolean and turns slider movement into
 * haptic calls, and case 9 takes a pointer change and a long uptime to begin a press. Case 1
 * builds a selector-2 instance of this class, so one body's captures feed another body later.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;

import me.weishu.kernelsu.ui.MainActivity;

/**
 * Several composable and callback bodies merged into one class; {@link #classId} selects the body that runs.
 */
public final class ContentLambda5 implements vd1 {

   /**
    * Fixed at construction and read once at the top of g. Values 0 to 10 select a numbered case,
    * and any other byte runs the default body.
    */
   public final byte classId;
   /**
    * Untyped slots that each body casts back to its own types. The creator must fill them in the
    * order that body reads them, or g fails with ClassCastException. Case 10 reads captured3
    * first, but each slot still maps to one fixed type.
    */
   public Object captured0;
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;

   /**
    * Sets only the selector, so the caller fills the capture slots afterwards. Case 1 does this
    * for the selector-2 instance before wrapping it with om.Y.
    */
   public ContentLambda5(byte b) {
      classId = b;
   }

   /**
    * Builds the selector-8 slider body in one step, storing the six values in the slot order case
    * 8 casts them back from.
    */
   public ContentLambda5(LastHapticStep lastStep, rd1 performHaptic, rt2 onValueChangeState, rt2 valueRangeState, rt2 stepsState, rt2 hapticModeState) {
      classId = 8;
      this.captured0 = lastStep;
      this.captured1 = performHaptic;
      this.captured2 = onValueChangeState;
      this.captured3 = valueRangeState;
      this.captured4 = stepsState;
      this.captured5 = hapticModeState;
   }

   /**
    * Dispatches on classId and returns Unit.INSTANCE on every path, including the break paths
    * taken when a guard skips a body. The locals set before the switch are shared: modifier is the
    * base the bodies extend, nodeFactory is used by every T branch, and emptyMarker is compared
    * with cached slot values to detect the first pass.
    */
   @Override
   public final Object g(Object first, Object second) {
      byte id = classId;
      yr3 noDestination = null;
      nt1 nodeFactory = s32.X;
      qj2 modifier = nj2.f;
      Object emptyMarker = bf0.a;
      Object unit = Unit.INSTANCE;
      switch (id) {
         case 0:
            u22 boxElement = (u22) this.captured0;
            lr4 outerLayer = (lr4) this.captured1;
            NestedScrollConnectionHolder innerLayerHolder = (NestedScrollConnectionHolder) this.captured2;
            q53 fieldValue = (q53) this.captured3;
            os4 actionTarget = (os4) this.captured4;
            ar4 actionSource = (ar4) this.captured5;
            cf0 composeContext = (cf0) first;
            int intValue = ((Integer) second).intValue();
            pe1 composerImpl = (pe1) composeContext;
            // Bit 0 of the flag word, and whether the low two bits differ from 2, are passed to U.
            // When U returns false, X is called, nothing else in the body runs, and the break
            // reaches the final return. For example, a flag word of 2 passes false as the second
            // argument.
            if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
               composerImpl.X();
               break;
            } else {
               // A null boxElement leaves the base modifier as it is, so the wrapper gets no extra
               // element.
               if (boxElement != null) {
                  modifier = tm0.K(modifier, boxElement);
               }
               oh2 boxPolicy = yv.c(t4.g, false);
               int compositeKey = Long.hashCode(composerImpl.U);
               u93 localMap = composerImpl.m();
               qj2 materialized = wn.G(composerImpl, modifier);
               ve0.b.getClass();
               // g0, the T branch between l(nodeFactory) and p0, and the five h94 calls run as one
               // fixed sequence for the wrapper. The r(true) after the field call closes it, so
               // removing either end breaks the pairing.
               composerImpl.g0();
               if (composerImpl.T) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.p0();
               }
               h94.F(composerImpl, t4.E, boxPolicy);
               h94.F(composerImpl, t4.D, localMap);
               h94.F(composerImpl, t4.F, Integer.valueOf(compositeKey));
               h94.D(composerImpl, t4.G);
               h94.F(composerImpl, t4.C, materialized);
               qj2 fieldModifier = p95.O(su1.t(su1.t(y43.a(u84.R(t94.b)), outerLayer, null), innerLayerHolder.g, null), 12.0f, 0.0f, 2);
               // The field callback is rebuilt when either action object's check returns true, or
               // when P() yields emptyMarker on the first pass. Otherwise the stored h24 is
               // reused, and the field gets the same callback object as before.
               boolean callbackChanged = composerImpl.g(actionTarget) | composerImpl.g(actionSource);
               Object callback = composerImpl.P();
               if (callbackChanged || callback == emptyMarker) {
                  h24 fieldCallback = new h24((byte) 18);
                  callback = fieldCallback;
                  fieldCallback.g = actionTarget;
                  fieldCallback.h = actionSource;
                  // Orders the stores to g and h before the object is handed to m0, so anything
                  // reading the stored callback sees both fields set.
                  VarHandle.storeStoreFence();
                  composerImpl.m0(callback);
               }
               tr1.d(fieldModifier, null, fieldValue, false, null, null, null, false, null, null, (rd1) callback, composerImpl, 100663296, 0, 762);
               composerImpl.r(true);
            }
            return unit;
         case 1:
            MainActivity mainActivity = (MainActivity) this.captured0;
            AppNavigator navigator = (AppNavigator) this.captured1;
            UiStyleMode layoutMode = (UiStyleMode) this.captured2;
            sg4 settingsState = (rt2) this.captured3;
            ef2 drawerState = (ef2) this.captured4;
            rt2 overlayState = (rt2) this.captured5;
            cf0 composeContext2 = (cf0) first;
            int intValue2 = ((Integer) second).intValue();
            int activityStability = MainActivity.stability;
            pe1 composerImpl2 = (pe1) composeContext2;
            if (!composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
               composerImpl2.X();
               break;
            } else {
               pt1.b(mainActivity.uiController, composerImpl2, 0);
               BackSwipeEdge swipeDirection;
               // With settings flag g on, the edge follows the layout direction: Rtl gives
               // RightToLeft and any other direction gives LeftToRight. With the flag off, the
               // edge is None. Each branch is bracketed by d0 and r(false) with its own key.
               if (((MainScreenSettings) settingsState.getValue()).g) {
                  composerImpl2.d0(744453253);
                  if (composerImpl2.k(vf0.j) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                     swipeDirection = BackSwipeEdge.RightToLeft;
                  } else {
                     swipeDirection = BackSwipeEdge.LeftToRight;
                  }
                  composerImpl2.r(false);
               } else {
                  composerImpl2.d0(744755441);
                  composerImpl2.r(false);
                  swipeDirection = BackSwipeEdge.None;
               }
               // primaryFlag starts as FALSE and is recreated whenever g on the current
               // destination returns true. The destination is passed as a dr3 when it is one,
               // otherwise as null, so a non-dr3 destination is checked as null.
               NavigationRoute destination = navigator.a();
               boolean primaryChanged = composerImpl2.g(destination instanceof dr3 ? (dr3) destination : null);
               Object primaryCached = composerImpl2.P();
               if (primaryChanged || primaryCached == emptyMarker) {
                  primaryCached = rb4.s(Boolean.FALSE);
                  composerImpl2.m0(primaryCached);
               }
               rt2 primaryFlag = (rt2) primaryCached;
               NavigationRoute destination2 = navigator.a();
               // secondaryFlag follows the same pattern for a yr3 destination but starts TRUE.
               // noDestination supplies the null when the destination is not a yr3.
               boolean secondaryChanged = composerImpl2.g(destination2 instanceof yr3 ? (yr3) destination2 : noDestination);
               Object secondaryCached = composerImpl2.P();
               if (secondaryChanged || secondaryCached == emptyMarker) {
                  secondaryCached = rb4.s(Boolean.TRUE);
                  composerImpl2.m0(secondaryCached);
               }
               sg4 secondaryFlag = (rt2) secondaryCached;
               // The edge is active only while secondaryFlag holds true. For example, with the
               // setting on in an Rtl layout and the flag false, swipeDirection is RightToLeft but
               // activeSwipeDirection is None.
               BackSwipeEdge activeSwipeDirection = ((Boolean) secondaryFlag.getValue()).booleanValue() ? swipeDirection : BackSwipeEdge.None;
               g22 drawerLambda = new g22((byte) 4);
               drawerLambda.g = drawerState;
               drawerLambda.h = overlayState;
               drawerLambda.i = settingsState;
               VarHandle.storeStoreFence();
               // The drawer lambda captures drawerState, overlayState and settingsState. Its
               // wrapped result goes into the last slot of the selector-2 body built next, whose
               // slot order matches the casts in case 2.
               ld0 drawerContent = om.Y(1489651776, drawerLambda, composerImpl2);
               ContentLambda5 pageLambda = new ContentLambda5((byte) 2);
               pageLambda.captured0 = navigator;
               pageLambda.captured1 = swipeDirection;
               pageLambda.captured2 = primaryFlag;
               pageLambda.captured3 = activeSwipeDirection;
               pageLambda.captured4 = secondaryFlag;
               pageLambda.captured5 = drawerContent;
               VarHandle.storeStoreFence();
               ld0 pageContent = om.Y(491242852, pageLambda, composerImpl2);
               // Ordinal 1 calls gp1.h with color field F read through k(gh2.b). Ordinal 0 calls
               // j54.n. Both wrap pageContent in a ScaffoldPageContent with selector 6 or 7.
               int ordinal = layoutMode.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Any layoutMode with an ordinal other than 0 or 1 throws the value returned
                     // by w41.i.
                     throw w41.i(composerImpl2, 24258917, false);
                  }
                  composerImpl2.d0(24261495);
                  long containerColor = ((ch2) composerImpl2.k(gh2.b)).a.F;
                  ScaffoldPageContent scaffoldLambda = new ScaffoldPageContent((byte) 6);
                  scaffoldLambda.g = pageContent;
                  VarHandle.storeStoreFence();
                  gp1.h(null, null, null, null, null, 0, containerColor, 0L, null, om.Y(1383565138, scaffoldLambda, composerImpl2), composerImpl2, 805306368, 447);
                  composerImpl2.r(false);
               } else {
                  composerImpl2.d0(24267172);
                  ScaffoldPageContent scaffoldLambda2 = new ScaffoldPageContent((byte) 7);
                  scaffoldLambda2.g = pageContent;
                  VarHandle.storeStoreFence();
                  j54.n(null, null, null, null, 0, null, 0, null, null, 0L, null, om.Y(-122827036, scaffoldLambda2, composerImpl2), composerImpl2, 0, 2047);
                  composerImpl2.r(false);
               }
               // The b0 built around mainActivity is reused until i(mainActivity) returns true,
               // and is passed to qi5.d0 after the layout call in either mode.
               boolean activityChanged = composerImpl2.i(mainActivity);
               Object backHandler = composerImpl2.P();
               if (activityChanged || backHandler == emptyMarker) {
                  backHandler = new b0((byte) 19, mainActivity);
                  VarHandle.storeStoreFence();
                  composerImpl2.m0(backHandler);
               }
               qi5.d0((gd1) backHandler, composerImpl2);
            }
            return unit;
         case 2:
            AppNavigator navigator2 = (AppNavigator) this.captured0;
            BackSwipeEdge swipeDirection2 = (BackSwipeEdge) this.captured1;
            rt2 primaryFlag2 = (rt2) this.captured2;
            BackSwipeEdge activeSwipeDirection2 = (BackSwipeEdge) this.captured3;
            rt2 secondaryFlag2 = (rt2) this.captured4;
            ld0 pageContent2 = (ld0) this.captured5;
            cf0 composeContext3 = (cf0) first;
            int intValue3 = ((Integer) second).intValue();
            int activityStability2 = MainActivity.stability;
            pe1 composerImpl3 = (pe1) composeContext3;
            if (!composerImpl3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
               composerImpl3.X();
               break;
            } else {
               // Takes the navigator's state field a and a wu2 built from rq1.B with 61. It passes
               // both to pv.b together with two cached callbacks.
               ne4 navState = navigator2.a;
               wu2 windowInsets = new wu2(rq1.B(composerImpl3), 61);
               boolean navigatorChanged = composerImpl3.i(navigator2);
               Object backCached = composerImpl3.P();
               // onBack captures only the navigator, so it is rebuilt only when the navigator
               // check returns true or on the first pass.
               if (navigatorChanged || backCached == emptyMarker) {
                  b0 backLambda = new b0((byte) 18);
                  backCached = backLambda;
                  backLambda.g = navigator2;
                  VarHandle.storeStoreFence();
                  composerImpl3.m0(backCached);
               }
               gd1 onBack = (gd1) backCached;
               // The two edges are checked by ordinal through e, and the navigator and flags
               // through i and g. A true result from any check rebuilds the da, which captures all
               // six values, so the next pass never reuses one holding an old edge or flag.
               boolean transitionChanged = composerImpl3.e(swipeDirection2.ordinal()) | composerImpl3.i(navigator2) | composerImpl3.g(primaryFlag2) | composerImpl3.e(activeSwipeDirection2.ordinal()) | composerImpl3.g(secondaryFlag2);
               Object transitionCached = composerImpl3.P();
               if (transitionChanged || transitionCached == emptyMarker) {
                  da transitionLambda = new da((byte) 3);
                  transitionCached = transitionLambda;
                  transitionLambda.g = swipeDirection2;
                  transitionLambda.h = activeSwipeDirection2;
                  transitionLambda.i = pageContent2;
                  transitionLambda.j = navigator2;
                  transitionLambda.k = primaryFlag2;
                  transitionLambda.l = secondaryFlag2;
                  VarHandle.storeStoreFence();
                  composerImpl3.m0(transitionCached);
               }
               pv.b(navState, null, onBack, null, windowInsets, (rd1) transitionCached, composerImpl3, 0);
            }
            return unit;
         case 3:
            lp2 destination3 = (lp2) this.captured0;
            gm2 entry = (gm2) this.captured1;
            sc4 scrollBehavior = (sc4) this.captured2;
            e31 barColors = (e31) this.captured3;
            tg1 iconHolder = (tg1) this.captured4;
            a72 actionsHolder = (a72) this.captured5;
            cf0 composeContext4 = (cf0) first;
            int intValue4 = ((Integer) second).intValue();
            pe1 composerImpl4 = (pe1) composeContext4;
            if (!composerImpl4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
               composerImpl4.X();
               break;
            } else {
               // The title string comes from destination3.f.b, and both callbacks come from the
               // entry. The three child lambdas are wrapped under fixed keys: the navigation icon
               // captures only the entry, while the title and actions lambdas also capture the
               // destination and a holder.
               String title = destination3.f.b;
               rd1 onTitleAction = entry.c;
               gd1 onBackClick = entry.d;
               ld0 titleStyle = tm0.t;
               km2 navigationLambda = new km2((byte) 1);
               navigationLambda.g = entry;
               VarHandle.storeStoreFence();
               ld0 navigationIcon = om.Y(-489932958, navigationLambda, composerImpl4);
               g22 titleLambda = new g22((byte) 9);
               titleLambda.g = destination3;
               titleLambda.h = iconHolder;
               titleLambda.i = entry;
               VarHandle.storeStoreFence();
               ld0 titleContent3 = om.Y(-624515647, titleLambda, composerImpl4);
               TopBarActionsContent actionsLambda = new TopBarActionsContent();
               actionsLambda.f = destination3;
               actionsLambda.g = actionsHolder;
               actionsLambda.h = entry;
               VarHandle.storeStoreFence();
               rq1.f(titleStyle, title, onTitleAction, onBackClick, scrollBehavior, navigationIcon, titleContent3, barColors, null, om.Y(793631839, actionsLambda, composerImpl4), composerImpl4, 807100422, 256);
            }
            return unit;
         case 4:
            ne4 navState2 = (ne4) this.captured0;
            qj2 modifier2 = (qj2) this.captured1;
            gd1 onBack2 = (gd1) this.captured2;
            rw2 transitions = (rw2) this.captured3;
            wu2 windowInsets2 = (wu2) this.captured4;
            rd1 builder = (rd1) this.captured5;
            cf0 composeContext5 = (cf0) first;
            ((Integer) second).intValue();
            // Re-calls pv.b with the captured arguments and rq1.I(1). This body has no skip guard,
            // so it calls through on every invocation.
            pv.b(navState2, modifier2, onBack2, transitions, windowInsets2, builder, composeContext5, rq1.I(1));
            return unit;
         case 5:
            ld0 titleContent = (ld0) this.captured0;
            e31 barColors2 = (e31) this.captured1;
            TabRowState tabState = (TabRowState) this.captured2;
            ld0 tabContent = (ld0) this.captured3;
            vd1 navigationSlot = (vd1) this.captured4;
            vd1 actionsSlot = (vd1) this.captured5;
            cf0 composeContext6 = (cf0) first;
            int intValue6 = ((Integer) second).intValue();
            pe1 composerImpl6 = (pe1) composeContext6;
            if (!composerImpl6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
               composerImpl6.X();
               break;
            } else {
               // Full-width wrapper set up with the same g0, T branch and h94 sequence as case 0.
               // The r(true) after the k04.f call closes it.
               qj2 columnModifier = t94.c(modifier, 1.0f);
               tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl6, 0);
               int compositeKey6 = Long.hashCode(composerImpl6.U);
               u93 localMap6 = composerImpl6.m();
               qj2 materialized6 = wn.G(composerImpl6, columnModifier);
               ve0.b.getClass();
               composerImpl6.g0();
               if (composerImpl6.T) {
                  composerImpl6.l(nodeFactory);
               } else {
                  composerImpl6.p0();
               }
               h94.F(composerImpl6, t4.E, columnPolicy);
               h94.F(composerImpl6, t4.D, localMap6);
               h94.F(composerImpl6, t4.F, Integer.valueOf(compositeKey6));
               h94.D(composerImpl6, t4.G);
               h94.F(composerImpl6, t4.C, materialized6);
               x25 barInsets = rq.w(composerImpl6);
               WeakHashMap insetsCache = xf5.w;
               // barPadding and the tab row padding both come from qi5.C0 on vb4.n(...).l, with 31
               // and 15 as the second argument respectively.
               n82 barPadding = qi5.C0(vb4.n(composerImpl6).l, 31);
               // The navigation and actions slots are each wrapped in a single-capture lambda
               // under a fixed key, then passed to nh.a with the title content, barPadding,
               // barInsets and barColors2.
               r4 navigationLambda5 = new r4((byte) 15);
               navigationLambda5.g = navigationSlot;
               VarHandle.storeStoreFence();
               ld0 navigationContent = om.Y(-1437595910, navigationLambda5, composerImpl6);
               ki2 actionsLambda5 = new ki2((byte) 3);
               actionsLambda5.g = actionsSlot;
               VarHandle.storeStoreFence();
               nh.a(titleContent, null, navigationContent, om.Y(-716961487, actionsLambda5, composerImpl6), null, 0.0f, 0.0f, barPadding, barInsets, barColors2, composerImpl6, 27648, 0, 230);
               // The tab row modifier starts full width, goes through r7.M with the padding value,
               // then p95.O with 16.0f and p95.Q with 13.0f. The last argument to k04.f comes from
               // kz2.k with color field H.
               k04.f(tabState, tabContent, p95.Q(p95.O(r7.M(t94.c(modifier, 1.0f), qi5.C0(vb4.n(composerImpl6).l, 15)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 13.0f, 7), null, kz2.k(((ch2) composerImpl6.k(gh2.b)).a.H, null, composerImpl6, 3072, 6), composerImpl6, 48);
               composerImpl6.r(true);
            }
            return unit;
         case 6:
            LogSaver saveHandler = (LogSaver) this.captured0;
            gd1 onDismiss = (gd1) this.captured1;
            CoroutineScope sendScope = (CoroutineScope) this.captured2;
            LogSender sendState = (LogSender) this.captured3;
            Context context = (Context) this.captured4;
            String logName = (String) this.captured5;
            cf0 composeContext7 = (cf0) first;
            int intValue7 = ((Integer) second).intValue();
            pe1 composerImpl7 = (pe1) composeContext7;
            if (!composerImpl7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
               composerImpl7.X();
               break;
            } else {
               // Lays out a title text, a save row, a send row and a cancel control in that order.
               // Each click object is cached and rebuilt only when one of the values it captures
               // changes.
               qj2 titleModifier = p95.Q(t94.c(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 12.0f, 5);
               String titleText = fc4.r(R.string.send_log, composerImpl7);
               long titleSize = ((d05) ((KitTextStyles) composerImpl7.k(g05.b)).h.getValue()).a.c;
               wc1 titleWeight = wc1.k;
               r84.b(titleText, titleModifier, ((ob0) composerImpl7.k(qb0.a)).p(), titleSize, titleWeight, null, 0L, null, us4.a(3), 0L, 0, false, 0, 0, null, null, composerImpl7, 1572912, 0, 261032);
               String saveText = fc4.r(R.string.save_log, composerImpl7);
               s53 savePadding = new s53(24.0f, 12.0f, 24.0f, 12.0f);
               ld0 saveIcon = v55.b0;
               // The save click object captures saveHandler and onDismiss, so it is rebuilt when
               // either check returns true or on the first pass.
               boolean saveChanged = composerImpl7.i(saveHandler) | composerImpl7.g(onDismiss);
               Object saveCached = composerImpl7.P();
               if (saveChanged || saveCached == emptyMarker) {
                  a02 saveLambda = new a02((byte) 29);
                  saveCached = saveLambda;
                  saveLambda.g = saveHandler;
                  saveLambda.h = onDismiss;
                  VarHandle.storeStoreFence();
                  composerImpl7.m0(saveCached);
               }
               jf2.l(saveText, null, null, null, null, saveIcon, null, null, savePadding, (gd1) saveCached, false, false, composerImpl7, 100859904, 0, 129758);
               String sendText = fc4.r(R.string.send_log, composerImpl7);
               s53 sendPadding = new s53(24.0f, 12.0f, 24.0f, 12.0f);
               ld0 sendIcon = v55.c0;
               // All five values the send object captures are checked, so none can go stale in the
               // cached g8. Dropping one from this check would let a changed scope, sender,
               // context or log name be ignored.
               boolean sendChanged = composerImpl7.i(sendScope) | composerImpl7.g(onDismiss) | composerImpl7.i(sendState) | composerImpl7.i(context) | composerImpl7.g(logName);
               Object sendCached = composerImpl7.P();
               if (sendChanged || sendCached == emptyMarker) {
                  g8 sendLambda = new g8((byte) 10);
                  sendCached = sendLambda;
                  sendLambda.g = sendScope;
                  sendLambda.h = onDismiss;
                  sendLambda.i = sendState;
                  sendLambda.j = context;
                  sendLambda.k = logName;
                  VarHandle.storeStoreFence();
                  composerImpl7.m0(sendCached);
               }
               jf2.l(sendText, null, null, null, null, sendIcon, null, null, sendPadding, (gd1) sendCached, false, false, composerImpl7, 100859904, 0, 129758);
               // Cancel uses the platform string android.R.string.cancel and a click object that
               // captures only onDismiss.
               String cancelText = fc4.r(android.R.string.cancel, composerImpl7);
               boolean cancelChanged = composerImpl7.g(onDismiss);
               Object cancelCached = composerImpl7.P();
               if (cancelChanged || cancelCached == emptyMarker) {
                  yg cancelLambda = new yg((byte) 13);
                  cancelCached = cancelLambda;
                  cancelLambda.g = onDismiss;
                  VarHandle.storeStoreFence();
                  composerImpl7.m0(cancelCached);
               }
               oq.t(cancelText, (gd1) cancelCached, p95.O(p95.Q(t94.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 24.0f, 5), 24.0f, 0.0f, 2), false, false, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, false, composerImpl7, 384, 65528);
            }
            return unit;
         case 7:
            String label = (String) this.captured0;
            List entries = (List) this.captured1;
            Object selection = this.captured2;
            rd1 onSelect = (rd1) this.captured3;
            rd1 onLongSelect = (rd1) this.captured4;
            gd1 onDismiss7 = (gd1) this.captured5;
            cf0 composeContext8 = (cf0) first;
            ((Integer) second).intValue();
            // Forwards all six captures to h94.a with rq1.I(199681). Like case 4, it has no skip
            // guard.
            h94.a(label, entries, selection, onSelect, onLongSelect, onDismiss7, composeContext8, rq1.I(199681));
            return unit;
         case 8:
            LastHapticStep lastStep = (LastHapticStep) this.captured0;
            rd1 performHaptic = (rd1) this.captured1;
            sg4 onValueChangeState = (rt2) this.captured2;
            sg4 valueRangeState = (rt2) this.captured3;
            sg4 stepsState = (rt2) this.captured4;
            sg4 hapticModeState = (rt2) this.captured5;
            Float boxedValue = (Float) first;
            float value = boxedValue.floatValue();
            boolean fromUser = ((Boolean) second).booleanValue();
            ((rd1) onValueChangeState.getValue()).i(boxedValue);
            // fraction is value placed within the current range by SliderHelpers.k, and it is
            // clamped to 0 to 1 further down.
            float fraction = SliderHelpers.k(value, (SliderValueRange) valueRangeState.getValue());
            int stepCount;
            // A positive step count counts both ends, so steps = 4 gives stepCount 5. Zero or
            // negative steps give 0, which the code treats as continuous.
            if (((Number) stepsState.getValue()).intValue() > 0) {
               stepCount = ((Number) stepsState.getValue()).intValue() + 1;
            } else {
               stepCount = 0;
            }
            SliderHapticMode hapticMode = (SliderHapticMode) hapticModeState.getValue();
            // Each getClass call throws NullPointerException if lastStep, the mode or the callback
            // is null, before lastStep.a is touched.
            lastStep.getClass();
            hapticMode.getClass();
            performHaptic.getClass();
            if (hapticMode != SliderHapticMode.None) {
               // Both the edge step and the scale fall back to SliderHelpers.m when no discrete steps are
               // set, so a continuous slider is bucketed into that many virtual steps. With steps
               // = 4, stepCount is 5, so fraction 1.0 maps to step 5, which is the edge, and
               // fraction 0.0 maps to step 0.
               int edgeStep = stepCount > 0 ? stepCount : (int) SliderHelpers.m;
               int stepScale = stepCount > 0 ? stepCount : (int) SliderHelpers.m;
               // Clamping first means a value outside the range still lands on step 0 or the edge
               // step. For example, with stepCount 5, a fraction of 1.3 is clamped to 1.0 and
               // scaled to 5.0 before hh2.s.
               int step = hh2.s(j54.A(fraction, 0.0f, 1.0f) * stepScale);
               // lastStep.a keeps the last step seen, so a haptic fires only when the step
               // changes. Repeated values within one step produce nothing.
               if (step != lastStep.a) {
                  lastStep.a = step;
                  // In any mode other than None, reaching step 0 or the edge step gives EdgeShort.
                  // Interior steps give feedback only in Step mode: Strength when discrete, and
                  // SteppingShort when continuous and fromUser is true.
                  if (step != 0 && step != edgeStep) {
                     if (hapticMode == SliderHapticMode.Step) {
                        if (stepCount > 0) {
                           performHaptic.i(SliderHapticKind.Strength);
                        } else if (fromUser) {
                           performHaptic.i(SliderHapticKind.SteppingShort);
                        }
                     }
                  } else {
                     performHaptic.i(SliderHapticKind.EdgeShort);
                  }
               }
            }
            return unit;
         case 9:
            PressDragGestureState dragState = (PressDragGestureState) this.captured0;
            PointerDragHandler dragHandler = (PointerDragHandler) this.captured1;
            CoroutineScope scope = (CoroutineScope) this.captured2;
            sg4 onCancelState = (rt2) this.captured3;
            gc3 dragTarget = (gc3) this.captured4;
            sg4 animateState = (rt2) this.captured5;
            y03 pointerChange = (y03) first;
            long uptime = ((Long) second).longValue();
            // A value left in dragState.c from an earlier press is cleared first. If b() on it
            // returns true, c(null) is called, then the callback held in onCancelState runs when
            // it is non-null.
            sv1 runningJob = dragState.c;
            if (runningJob != null) {
               dragState.c = null;
               if (runningJob.b()) {
                  runningJob.c(null);
                  float threshold = SliderHelpers.a;
                  gd1 cancelCallback = (gd1) onCancelState.getValue();
                  if (cancelCallback != null) {
                     cancelCallback.a();
                  }
               }
            }
            long position = pointerChange.a;
            // Sets dragState.a to TRUE and i to false. It then calls d() and a(uptime, position)
            // on the tracker before passing the same position to the drag handler.
            dragState.a.setValue(Boolean.TRUE);
            dragState.i = false;
            ya5 tracker = dragState.d;
            tracker.d();
            tracker.a(uptime, position);
            dragHandler.a(dragTarget, pointerChange.a, null);
            float threshold2 = SliderHelpers.a;
            // The follow-up block is launched in scope through mn.L only when animateState holds
            // true.
            if (((Boolean) animateState.getValue()).booleanValue()) {
               mn.L(scope, null, null, new PressDragFollowUpBlock(dragState, pointerChange, null, (byte) 0), 3);
            }
            return unit;
         case 10:
            q53 hostState = (q53) this.captured3;
            SnackbarMessage snackbarData = (SnackbarMessage) this.captured0;
            rt2 layoutState10 = (rt2) this.captured1;
            SnackbarColors snackbarColors = (SnackbarColors) this.captured2;
            SnackbarAction snackbarAction = (SnackbarAction) this.captured4;
            CoroutineScope actionScope = (CoroutineScope) this.captured5;
            cf0 composeContext10 = (cf0) first;
            int intValue10 = ((Integer) second).intValue();
            pe1 composerImpl10 = (pe1) composeContext10;
            if (!composerImpl10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
               composerImpl10.X();
               break;
            } else {
               // The measure policy captures hostState, the message and layoutState10. It is
               // rebuilt when any check returns true and becomes the policy passed to the h94
               // sequence below.
               boolean policyChanged = composerImpl10.g(hostState) | composerImpl10.g(snackbarData) | composerImpl10.g(layoutState10);
               Object policyCached = composerImpl10.P();
               if (policyChanged || policyCached == emptyMarker) {
                  SnackbarMessageActionMeasurePolicy snackbarPolicy = new SnackbarMessageActionMeasurePolicy();
                  policyCached = snackbarPolicy;
                  snackbarPolicy.a = hostState;
                  snackbarPolicy.b = snackbarData;
                  snackbarPolicy.c = layoutState10;
                  VarHandle.storeStoreFence();
                  composerImpl10.m0(policyCached);
               }
               oh2 layoutPolicy = (oh2) policyCached;
               int compositeKey10 = Long.hashCode(composerImpl10.U);
               u93 localMap10 = composerImpl10.m();
               qj2 materialized10 = wn.G(composerImpl10, modifier);
               ve0.b.getClass();
               composerImpl10.g0();
               if (composerImpl10.T) {
                  composerImpl10.l(nodeFactory);
               } else {
                  composerImpl10.p0();
               }
               h94.F(composerImpl10, t4.E, layoutPolicy);
               h94.F(composerImpl10, t4.D, localMap10);
               h94.F(composerImpl10, t4.F, Integer.valueOf(compositeKey10));
               h94.D(composerImpl10, t4.G);
               h94.F(composerImpl10, t4.C, materialized10);
               // d0 and r(false) bracket the message section with a fixed key, and nothing is
               // emitted between them.
               composerImpl10.d0(1870349745);
               composerImpl10.r(false);
               String message = snackbarData.a;
               long messageColor = snackbarColors.b;
               d05 messageStyle = SnackbarTextStyle.a(composerImpl10);
               r84.b(message, su1.s(modifier, SnackbarLayoutId.Message), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl10, 48, 0, 131064);
               String actionLabel = snackbarData.b;
               // The action text is drawn only for a non-null, non-empty label. An empty label
               // takes the same branch as null, and that branch has its own d0 key.
               if (actionLabel != null && actionLabel.length() != 0) {
                  composerImpl10.d0(1870695891);
                  boolean actionChanged = composerImpl10.i(snackbarAction);
                  Object actionCached = composerImpl10.P();
                  if (actionChanged || actionCached == emptyMarker) {
                     // Function reference to SnackbarAction.performAction, rebuilt when the action
                     // object changes. The result is passed to rb4.u, and the click lambda
                     // captures that value along with actionScope.
                     actionCached = new a64(1, snackbarAction, SnackbarAction.class, "performAction", "performAction(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
                     composerImpl10.m0(actionCached);
                  }
                  rt2 actionState = rb4.u((ge1) actionCached, composerImpl10);
                  String actionText = snackbarData.b;
                  long actionColor = snackbarColors.c;
                  d05 actionStyle = SnackbarTextStyle.a(composerImpl10);
                  qj2 actionModifier = ro.t(su1.s(modifier, SnackbarLayoutId.Action), oq3.a);
                  boolean clickChanged = composerImpl10.i(actionScope) | composerImpl10.g(actionState);
                  Object clickCached = composerImpl10.P();
                  if (clickChanged || clickCached == emptyMarker) {
                     g94 clickLambda = new g94((byte) 2);
                     clickCached = clickLambda;
                     clickLambda.g = actionScope;
                     clickLambda.h = actionState;
                     VarHandle.storeStoreFence();
                     composerImpl10.m0(clickCached);
                  }
                  r84.b(actionText, p95.L(tu1.u(actionModifier, false, null, (gd1) clickCached, 15), SnackbarSizes.h), actionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, actionStyle, composerImpl10, 0, 24960, 110584);
                  composerImpl10.r(false);
               } else {
                  composerImpl10.d0(1871462769);
                  composerImpl10.r(false);
               }
               // A final keyed d0 and r(false) pair, then r(true), which closes the sequence
               // opened by g0 above.
               composerImpl10.d0(1872152209);
               composerImpl10.r(false);
               composerImpl10.r(true);
            }
            return unit;
         default:
            rt2 layoutState = (rt2) this.captured0;
            b55 horizontalOffset = (b55) this.captured1;
            b55 verticalOffset = (b55) this.captured2;
            sg4 contentKey = (sg4) this.captured3;
            ld0 boxContent = (ld0) this.captured4;
            u25 contentScope = (u25) this.captured5;
            cf0 composeContext11 = (cf0) first;
            int intValue11 = ((Integer) second).intValue();
            // Same skip guard as the other flag-word bodies, with its two inputs computed into
            // locals first.
            boolean shouldRun = (intValue11 & 3) != 2;
            int skipFlag = intValue11 & 1;
            pe1 composerImpl11 = (pe1) composeContext11;
            if (!composerImpl11.U(skipFlag, shouldRun)) {
               composerImpl11.X();
               break;
            } else {
               // The size callback captures only layoutState and is built once, on the first pass,
               // because no input is checked for change.
               Object sizeCached = composerImpl11.P();
               if (sizeCached == emptyMarker) {
                  pj4 sizeLambda = new pj4((byte) 8);
                  sizeCached = sizeLambda;
                  sizeLambda.g = layoutState;
                  VarHandle.storeStoreFence();
                  composerImpl11.m0(sizeCached);
               }
               qj2 sizeModifier = u84.I(modifier, (rd1) sizeCached);
               ls topStart = t4.g;
               oh2 outerPolicy = yv.c(topStart, false);
               int outerKey = Long.hashCode(composerImpl11.U);
               u93 outerLocals = composerImpl11.m();
               qj2 outerMaterialized = wn.G(composerImpl11, sizeModifier);
               ve0.b.getClass();
               composerImpl11.g0();
               if (composerImpl11.T) {
                  composerImpl11.l(nodeFactory);
               } else {
                  composerImpl11.p0();
               }
               ae0 setPolicy = t4.E;
               h94.F(composerImpl11, setPolicy, outerPolicy);
               ae0 setLocals = t4.D;
               h94.F(composerImpl11, setLocals, outerLocals);
               ue0 setKey = t4.F;
               h94.F(composerImpl11, setKey, Integer.valueOf(outerKey));
               jb0 reuseMarker = t4.G;
               h94.D(composerImpl11, reuseMarker);
               ae0 setModifier = t4.C;
               h94.F(composerImpl11, setModifier, outerMaterialized);
               // b0 takes contentKey's current int value, and its closing r(false) comes between
               // the two r(true) calls at the end.
               composerImpl11.b0(-1350495383, ((Number) contentKey.getValue()).intValue());
               // The offset callback is rebuilt when either offset object changes, and p95.y
               // applies it to the base modifier for the inner wrapper.
               boolean offsetChanged = composerImpl11.g(horizontalOffset) | composerImpl11.g(verticalOffset);
               Object offsetCached = composerImpl11.P();
               if (offsetChanged || offsetCached == emptyMarker) {
                  h24 offsetLambda = new h24((byte) 29);
                  offsetCached = offsetLambda;
                  offsetLambda.g = horizontalOffset;
                  offsetLambda.h = verticalOffset;
                  VarHandle.storeStoreFence();
                  composerImpl11.m0(offsetCached);
               }
               qj2 offsetModifier = p95.y(modifier, (rd1) offsetCached);
               oh2 innerPolicy = yv.c(topStart, false);
               int innerKey = Long.hashCode(composerImpl11.U);
               u93 innerLocals = composerImpl11.m();
               qj2 innerMaterialized = wn.G(composerImpl11, offsetModifier);
               composerImpl11.g0();
               if (composerImpl11.T) {
                  composerImpl11.l(nodeFactory);
               } else {
                  composerImpl11.p0();
               }
               h94.F(composerImpl11, setPolicy, innerPolicy);
               h94.F(composerImpl11, setLocals, innerLocals);
               // w41.t replaces the separate key and reuseMarker calls used for the outer wrapper,
               // taking the same setKey and reuseMarker values.
               w41.t(innerKey, composerImpl11, setKey, composerImpl11, reuseMarker);
               h94.F(composerImpl11, setModifier, innerMaterialized);
               // The content receives contentScope inside both wrappers. The three closing calls
               // then unwind the inner wrapper, the b0 bracket and the outer wrapper in reverse
               // order of opening.
               boxContent.f(contentScope, composerImpl11, 6);
               composerImpl11.r(true);
               composerImpl11.r(false);
               composerImpl11.r(true);
            }
            return unit;
      }
      // Reached only through a break from a skipped body, and returns the same Unit value as every
      // other path.
      return unit;
   }
}
