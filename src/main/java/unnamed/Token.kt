/*
 * Routes each value it collects to one of many behaviours, chosen by kind and applied to target.
 * Kinds 0 to 13 each have their own branch, and any other kind is handled as a script request.
 * Some branches ignore the value and act only on the target. Others read the value as an
 * interaction, swipe, dialog result, cursor anchor, list or number and write it into state the
 * target holds. target must be set beforehand, with the type the chosen branch casts it to.
 */
package unnamed
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.DragInteraction

import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

/**
 * kind is fixed for the instance, so one Token always runs the same branch; a kind outside 0 to 13
 * falls into the script branch rather than failing.
 */
class Token(val kind: Byte) : Collector2 {
    /**
     * Every branch except kind 10 casts this at once, so emitting while it is still null, or of
     * another type, makes the cast throw.
     */
    var target: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0-> {
                @Suppress("UNCHECKED_CAST")
                val self = target as GeneralState
                // startStylusHandwriting exists only from API 34, so below that this kind does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val imm = self.inputMethodManager()
                    imm.startStylusHandwriting(self.view as View)
                }
            }

            1-> {
                @Suppress("UNCHECKED_CAST")
                val mutU = target as GeneralState;
                mutU.refresh()
            }

            2-> {
                @Suppress("UNCHECKED_CAST")
                val dw = value as SwipeEvent
                @Suppress("UNCHECKED_CAST")
                val self = target as MutableHolder

                val xResetOutput = dw.xReset
                val zResetOutput = dw.zReset
                val xVelocityOutput = dw.xVelocity
                val direction = dw.direction

                // The raw code maps 0 to Left and 1 to Right; any other number, e.g. 2 or -1,
                // becomes None.
                val direcOutput =
                    when (direction) {
                        0 -> Direction.Left
                        1 -> Direction.Right
                        else -> Direction.None
                    }
                // A new SwipeState is built and assigned, rather than changing the current one, so
                // observers of state.value get a new object on each event.
                val newState =
                    SwipeState().apply {
                        this.xReset = xResetOutput
                        this.zReset = zResetOutput
                        this.xVelocity = xVelocityOutput
                        this.direction = direcOutput
                    }
                self.state.value = newState
            }

            3-> {
                @Suppress("UNCHECKED_CAST")
                val uiEvent = value as UiEvent
                @Suppress("UNCHECKED_CAST")
                val self = target as AnimatedLayer
                val fadeOutAnimation = self.fadeOutAnimation
                val fadeInAnimation = self.fadeInAnimation
                val listeners = self.listeners
                // Each start/end pair flips one flag and calls updateVisibility only on a real
                // change, so a repeated start, or an end with no start, does nothing.
                when (uiEvent) {
                    is PressDown -> {
                        if (!self.isHovering) {
                            self.isHovering = true
                            self.updateVisibility()
                        }
                    }
                    is PressRelease, is PressCancel -> {
                        if (self.isHovering) {
                            self.isHovering = false
                            self.updateVisibility()
                        }
                    }
                    is HoverEnter -> {
                        if (!self.isFocused) {
                            self.isFocused = true
                            self.updateVisibility()
                        }
                    }
                    is HoverExit -> {
                        if (self.isFocused) {
                            self.isFocused = false
                            self.updateVisibility()
                        }
                    }
                    is FocusEnter -> {
                        if (!self.pressed) {
                            self.pressed = true
                            self.updateVisibility()
                        }
                    }
                    is FocusExit -> {
                        if (self.pressed) {
                            self.pressed = false
                            self.updateVisibility()
                        }
                    }
                    is DragInteraction.Start -> {
                        // listeners tracks active drags: only the first start animates to 1, and
                        // only the stop that empties it animates to 0. For example, two starts
                        // then one stop leave size 1, and no animation runs.
                        listeners.add(uiEvent)
                        if (listeners.size == 1) {
                            // animateAlpha is handed the previous job and returns a new one, which
                            // is stored so the next drag event can pass it back.
                            self.hideJob = self.animateAlpha(self.hideJob, fadeInAnimation, 1f)
                        }
                    }
                    is DragInteraction.Stop -> {
                        // A stop whose start was never recorded leaves listeners unchanged and
                        // triggers nothing.
                        if (listeners.remove(uiEvent.start)) {
                            if (listeners.isEmpty()) {
                                self.hideJob = self.animateAlpha(self.hideJob, fadeInAnimation, 0f)
                            }
                        }
                    }
                    is ShowEvent -> {
                        // fadingIn guards show and hide in the same way, driving showJob with
                        // fadeOutAnimation towards 1 or 0.
                        if (!self.fadingIn) {
                            self.fadingIn = true
                            self.showJob = self.animateAlpha(self.showJob, fadeOutAnimation, 1f)
                        }
                    }
                    is HideEvent -> {
                        if (self.fadingIn) {
                            self.fadingIn = false
                            self.showJob = self.animateAlpha(self.showJob, fadeOutAnimation, 0f)
                        }
                    }
                    is LongPressStart -> {
                        if (!self.hovered) {
                            self.hovered = true
                            // Any running fade is cancelled before a new one is launched.
                            // UNDISPATCHED runs animateTo on the current thread up to its first
                            // suspension.
                            self.fadeJob?.cancel(null)
                            self.fadeJob = self.scope().launch(start = CoroutineStart.UNDISPATCHED) {
                                self.animateTo(1f)
                            }
                        }
                    }
                    is LongPressEnd -> {
                        if (self.hovered) {
                            self.hovered = false
                            // A fade to 0 runs only when no other flag is still set; otherwise
                            // updateVisibility is called instead.
                            if (!self.isHovering && !self.isFocused && !self.pressed) {
                                self.fadeJob?.cancel(null)
                                self.fadeJob = self.scope().launch(start = CoroutineStart.UNDISPATCHED) {
                                    self.animateTo(0f)
                                }
                            } else {
                                self.updateVisibility()
                            }
                        }
                    }
                }
            }

            4-> {
                @Suppress("UNCHECKED_CAST")
                val result = value as DialogResult
                @Suppress("UNCHECKED_CAST")
                val self = target as DialogHolder;
                Log.d("DialogComponent", "handleResult: ${result::class.java.simpleName}");
                when (result) {
                    // Each callback runs only when get() returns non-null.
                    DialogResult.Confirm-> self.onConfirm.get()?.invoke()
                    DialogResult.Dismiss-> {
                        self.onDismiss.get()?.invoke()
                    }
                    else-> {
                        // Any other result calls x32.e() and returns without logging more.
                        x32.e()
                        return
                    }
                }
            }

            5-> {
                @Suppress("UNCHECKED_CAST")
                val cs = value as CursorAnchorInfo
                @Suppress("UNCHECKED_CAST")
                val self = target as InputSessionHolder
                val input = self.state;
                val cursorAnchorInfo = cs
                // Every emission is passed on for the holder's view, with no check for repeats.
                input.imm().updateCursorAnchorInfo(input.view as View, cursorAnchorInfo)
            }

            6-> {
                @Suppress("UNCHECKED_CAST")
                val self = target as Flow2Holder
                // Null is sent as Symbols.NULL; Transformer turns that marker back into null
                // before it emits downstream.
                self.channel.send(value ?: Symbols.NULL)
            }

            7-> {
                @Suppress("UNCHECKED_CAST")
                val self = target as CacheResult
                self.value = value
                // Kind 7 never returns normally: it stores the value and then throws an exception
                // carrying this token, which ends the surrounding collection after the first
                // value.
                throw ControlFlowException(this)
            }

            8-> {
                @Suppress("UNCHECKED_CAST")
                val floatItem = (value as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val self = target as FloatStateHolder;
                self.state.floatValue = floatItem;
            }

            9-> {
                @Suppress("UNCHECKED_CAST")
                val self = target as SuspendHandler
                self.handle(value)
            }

            10-> {
                @Suppress("UNCHECKED_CAST")
                val event = value as UiEvent
                // Only a PressRelease invokes the action; other events are ignored, and target is
                // not even cast for them.
                if (event is PressRelease) {
                    (target as ActionHandler).invoke()
                }
            }

            11-> {
                @Suppress("UNCHECKED_CAST")
                val update = value as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val self = target as FilterState
                // Retries until compareAndSet wins. If another thread changed state between the
                // read and the set, the copy is rebuilt from the newer value, so its other fields
                // are kept.
                selfLoop@ while (true) {
                    val oldValue = self.state.value
                    val newValue = oldValue.copy(flows = update)
                    if (self.state.compareAndSet(oldValue, newValue)) {
                        break@selfLoop
                    }
                }
            }

            12-> {
                @Suppress("UNCHECKED_CAST")
                val self = target as ToggleHolder;
                self.showing.value = false;
            }

            13-> {
                @Suppress("UNCHECKED_CAST")
                val newValue = value as UiEvent
                @Suppress("UNCHECKED_CAST")
                val self = target as ResultHolder

                // Unrelated events return before any animation.
                when (newValue) {
                    is PressDown -> {
                        self.isPressed = true
                    }
                    is PressRelease, is PressCancel -> {
                        self.isPressed = false
                    }
                    is FocusEnter -> {
                        self.isFocused = true
                    }
                    is FocusExit -> {
                        self.isFocused = false
                    }
                    else -> return
                }
                // While pressed or focused, both launches animate towards 1, otherwise towards 0;
                // e.g. a release while still focused keeps the target at 1.
                if (self.isPressed || self.isFocused) {
                    self.scope().launch {
                        self.animateTo(1f)
                    }
                    self.scope().launch {
                        self.animateTo(1f)
                    }
                } else {
                    self.scope().launch {
                        self.animateTo(0f)
                    }
                    self.scope().launch {
                        self.animateTo(0f)
                    }
                }
            }

            else-> {
                @Suppress("UNCHECKED_CAST")
                val react = value as ScriptRequest
                @Suppress("UNCHECKED_CAST")
                val self = target as WebViewHolder;
                // A request equal to the last one is skipped, so repeats run the script once; with
                // webView null the request is still recorded but not evaluated.
                if (self.lastRequest != react) {
                    self.lastRequest = react;
                    self.webView?.evaluateJavascript(react.script(), null)
                }
            }
        }
    }
}
