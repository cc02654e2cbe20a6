/*
 * Builds a drag-aware Modifier2 during composition. Arguments are resolved from the defaults
 * bitmask, and an active flag is derived from the enable flags, the controller's active state and
 * an optional pressed state. Two effects are launched, keyed on active and on enabled, then a
 * DragPointerHandler and a FadeDrawCallback are attached. Each object kept across calls comes from
 * composer.P(): it is reused unless it equals ComposerConstants.EMPTY or an invalidation check is
 * true, and a replacement is handed to m0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class DragModifierFactory {
    public static final MotionSpec defaultSpec;

    static {
        ValueSupplier supplier = new ValueSupplier((byte) 27);
        defaultSpec = new MotionSpec(supplier);
    }

    public static final Modifier2 dragModifier(Modifier2 modifier, Context2 interactionSource, boolean enabled, boolean dragEnabled, ActionHandler onDragEnd, FadeController fadeController, ComposeScope scope, int changed, int defaults) {
        // defaults bits: 4 forces dragEnabled to true, 8 forces onDragEnd to null, and 0x10 takes
        // the controller from the composer instead of fadeController; e.g. defaults 0x14 ignores
        // both dragEnabled and fadeController.
        boolean dragAllowed = (defaults & 4) != 0 ? true : dragEnabled;
        ActionHandler handler = (defaults & 8) != 0 ? null : onDragEnd;
        int controllerDefault = defaults & 0x10;
        Object empty = ComposerConstants.EMPTY;
        FadeController controller;
        if (controllerDefault != 0) {
            // Remembered controller used when the caller passes none.
            pe1 composer = (pe1) scope;
            Object cached = composer.P();
            if (cached == empty) {
                cached = new FadeController();
                composer.m0(cached);
            }
            controller = (FadeController) cached;
        } else {
            controller = fadeController;
        }
        MutableState2 currentOnDragEnd = rb4.u(handler, scope);
        pe1 composer = (pe1) scope;
        Object cachedScope = composer.P();
        // The coroutine scope goes through the same EMPTY check, so ActionConstants.createScope
        // runs only when P yields EMPTY.
        if (cachedScope == empty) {
            cachedScope = ActionConstants.createScope(composer);
            composer.m0(cachedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
        StateHolder3 pressed;
        // Both branches bracket their work with d0, each with its own key, and r(false); with no
        // interaction source, pressed is null and counts as not pressed.
        if (interactionSource == null) {
            composer.d0(2102258491);
            composer.r(false);
            pressed = null;
        } else {
            composer.d0(67814790);
            // changed >> 3 & 0xe shifts the interactionSource bits down for observe; e.g. changed
            // 0x30 gives 0x6.
            pressed = InteractionStates.observe(interactionSource, composer, changed >> 3 & 0xe);
            composer.r(false);
        }
        boolean isPressed = pressed != null ? ((Boolean) pressed.getValue()).booleanValue() : false;
        boolean active;
        // Active needs both enable flags plus either the controller's active state or a press;
        // e.g. enabled with a press but dragAllowed false stays inactive.
        if (enabled && dragAllowed && ((Boolean) controller.active.getValue() || isPressed)) {
            active = true;
        } else {
            active = false;
        }
        Boolean activeKey = active;
        boolean activeChanged = composer.h(active);
        // controllerBits decides whether the controller counts as changed: if changed & 0x70000 is
        // 0x20000 the check is true at once, 0x10000 gives 131072 and is false, and 0 gives
        // 0x30000, which leaves the decision to composer.g(controller).
        int controllerBits = 0x70000 & changed ^ 0x30000;
        boolean rampInvalid = activeChanged | (controllerBits > 131072 && composer.g(controller) || (changed & 0x30000) == 131072);
        Object ramp = composer.P();
        if (rampInvalid || ramp == empty) {
            ramp = new FadeRampCoroutine(active, controller, null, (byte) 0);
            composer.m0(ramp);
        }
        ActionConstants.launchEffect(composer, (vd1) ramp, activeKey);
        Boolean enabledKey = enabled;
        // The enabled bits follow the same scheme at 0x380: if changed & 0x380 is 0x100 the check
        // is true directly, and 0 leaves the decision to composer.h(enabled).
        int enabledBits = changed & 0x380 ^ 0x180;
        boolean enabledChanged = enabledBits > 256 && composer.h(enabled) || (changed & 0x180) == 256;
        boolean enableInvalid = (controllerBits > 131072 && composer.g(controller) || (changed & 0x30000) == 131072) | enabledChanged | composer.i(coroutineScope);
        Object enableEffect = composer.P();
        CoroutineScope effectScope;
        FadeController effectController;
        if (!enableInvalid && enableEffect != empty) {
            effectScope = coroutineScope;
            effectController = controller;
        } else {
            // The assignments inside the constructor call set effectController and effectScope, so
            // on either branch both names hold controller and coroutineScope.
            SuspendBlock block = new SuspendBlock(enabled, effectController = controller, effectScope = coroutineScope, null, (byte) 7);
            composer.m0(block);
            enableEffect = block;
        }
        ActionConstants.launchEffect(composer, (vd1) enableEffect, enabledKey);
        Boolean pointerKey = enabled;
        boolean handlerInvalid = (enabledBits > 256 && composer.h(enabled) || (changed & 0x180) == 256) | (controllerBits > 131072 && composer.g(effectController) || (changed & 0x30000) == 131072)
                | composer.g(currentOnDragEnd) | composer.i(effectScope);
        Object pointerHandler = composer.P();
        if (handlerInvalid || pointerHandler == empty) {
            DragPointerHandler dragHandler = new DragPointerHandler();
            pointerHandler = dragHandler;
            dragHandler.enabled = enabled;
            dragHandler.controller = effectController;
            dragHandler.onDragEnd = currentOnDragEnd;
            dragHandler.scope = effectScope;
            // The fence orders the four field stores before the handler is published through m0,
            // so a reader of the stored reference sees the filled fields.
            VarHandle.storeStoreFence();
            composer.m0(pointerHandler);
        }
        Modifier2 withPointer = PointerInputs.withHandler(modifier, pointerKey, (PointerInputEventHandler) pointerHandler);
        int drawInvalid = controllerBits > 131072 && composer.g(effectController) || (changed & 0x30000) == 131072 ? 1 : 0;
        Object drawCallback = composer.P();
        if (drawInvalid != 0 || drawCallback == empty) {
            FadeDrawCallback callback = new FadeDrawCallback((byte) 0);
            drawCallback = callback;
            callback.controller = effectController;
            VarHandle.storeStoreFence();
            composer.m0(drawCallback);
        }
        return p95.y(withPointer, (rd1) drawCallback);
    }
}
