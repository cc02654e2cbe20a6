/*
 * Carries one of four lambda bodies selected by tag. The untyped fields flag, consumer, profile,
 * modules and state hold different objects in each case, so callers must fill them with the types
 * that tag's branch casts to, or the cast throws ClassCastException. Tag 0 reacts to a chosen
 * EditMode by handing an updated Natives.Profile to a callback and storing the mode. Tag 1 draws a
 * ripple, a fill and a stroke before the content, and tag 2 sets width, pivot, opacity and delay
 * on a layer. Any other tag moves an item to a computed position and resets hover tracking.
 */
package unnamed
import kotlin.Unit

import me.weishu.kernelsu.Natives

class ProfileUpdateAction(
    @JvmField val tag: Byte,
) : Function1<Any?, Any?> {

    @JvmField
    var flag: Boolean = false

    @JvmField
    var consumer: Any? = null

    @JvmField
    var profile: Any? = null

    @JvmField
    var modules: Any? = null

    @JvmField
    var state: Any? = null

    override fun invoke(it: Any?): Any? {
        when (this.tag.toInt()) {
            0 -> {
                // When flag is false only nonRootUseDefault changes; when it is true the root
                // fields and editModeState are updated.
                val useDefault = this.flag
                val onProfileChanged = this.consumer as Function1<Natives.Profile, Any?>
                val profile = this.profile as Natives.Profile
                val selectedModules = this.modules as List<*>
                val editModeState = this.state as MutableState2
                val editMode = it as EditMode
                if (useDefault) {
                    when (editMode.ordinal) {
                        // Ordinal 1 is the template mode
                        1 -> {
                            // With no selected entries, choosing template mode does nothing: no
                            // callback and no state change.
                            if (selectedModules.isNotEmpty()) {
                                // An existing rootTemplate takes priority over the first
                                // selection, so picking template mode keeps the current template.
                                val target = profile.rootTemplate ?: selectedModules[0] as String
                                val moduleInfo = TemplateRepository.findTemplate(target)
                                // The template's ids, groups, capabilities, context and namespace
                                // are copied only when the template exists and applyRules accepts
                                // its rules joined by newlines.
                                if (moduleInfo != null && CliSupport.applyRules(target, ListUtils.join(moduleInfo.rules, "\n", null, null, null, 62))) {
                                    onProfileChanged.invoke(
                                        profile.copy(
                                            rootUseDefault = false,
                                            rootTemplate = target,
                                            uid = moduleInfo.uid,
                                            gid = moduleInfo.gid,
                                            groups = moduleInfo.groups,
                                            capabilities = moduleInfo.capabilities,
                                            context = moduleInfo.context,
                                            namespace = moduleInfo.namespace
                                        )
                                    )
                                } else if (!ObjectsUtils.areEqual(profile.rootTemplate, target) || profile.rootUseDefault) {
                                    // Otherwise only the template name is set, and the callback is
                                    // skipped if the profile already names this template with
                                    // rootUseDefault false.
                                    onProfileChanged.invoke(
                                        profile.copy(
                                            rootUseDefault = false,
                                            rootTemplate = target
                                        )
                                    )
                                }
                                // Template mode is stored even when the callback was skipped.
                                editModeState.setValue(EditMode.Template)
                            }
                            return Unit
                        }

                        0, 2 -> {
                            // Default sets rootUseDefault to true and any other mode sets it to
                            // false; both clear the template.
                            onProfileChanged.invoke(
                                profile.copy(
                                    rootUseDefault = editMode == EditMode.Default,
                                    rootTemplate = null
                                )
                            )
                            editModeState.setValue(editMode)
                        }

                        else -> {
                            Branches.unreachable()
                            return null
                        }
                    }
                } else {
                    // Non-root settings have no template path, so every mode only toggles
                    // nonRootUseDefault.
                    onProfileChanged.invoke(
                        profile.copy(
                            nonRootUseDefault = editMode == EditMode.Default
                        )
                    )
                }
                return Unit
            }

            1 -> {
                val horizontalCapacity = this.consumer as PressRippleAnimator
                val pair = this.profile as ObjectPair
                val b = (pair.second)
                val rippleColor = OpacityLevel.OpaqueMedium2
                val isSwitchOn = this.flag
                val bgWithAlpha = this.modules as FillBrush
                val strokeObj = this.state as StrokeBrush
                val drawScope = it as DrawScope3
                val alphaVal = horizontalCapacity.alphaAnimatable.currentValue()
                // At zero alpha the ripple is neither updated nor drawn, but the fills and the
                // content below are still drawn.
                val alpha = (alphaVal as Number).toFloat()
                if (alpha > 0.0f) {
                    // The packed value holds x in the high 32 bits and y in the low 32, both
                    // stored as float bits.
                    val bgColor = (horizontalCapacity.positionAnimatable.currentValue() as ColorUtils2).packedValue
                    // The final ripple alpha is the color's level times the animated alpha: for
                    // example, alphaFor returning 0.4 at alpha 0.5 gives 0.2.
                    ComposeStateHolder.updateRipple(
                        b as RippleLayer,
                        Float.fromBits((bgColor shr 32).toInt()),
                        Float.fromBits((bgColor and 0xFFFFFFFF).toInt()),
                        ComposeStateHolder.computeRadius(
                            alpha,
                            horizontalCapacity.isPressed(),
                            500f
                        ),
                        rippleColor.alphaFor(isSwitchOn) * alpha
                    )
                    val layer = b as RippleLayer
                    val drawMode = if (isSwitchOn) 12 else 15
                    Canvas2.drawFill(
                        drawScope,
                        layer.content,
                        0L,
                        0L,
                        0f,
                        null,
                        drawMode,
                        62
                    )
                }
                // Drawing order matters: the background and then the stroke paint over the ripple,
                // and drawContent comes last so the content stays on top.
                Canvas2.drawFill(
                    drawScope,
                    bgWithAlpha,
                    0L, 0L, 0f, null, 0, 126
                )
                Canvas2.drawFill(
                    drawScope,
                    strokeObj,
                    0L, 0L, 0f, null, 15, 62
                )
                drawScope.drawContent()
                return Unit
            }

            2 -> {
                val isRestricted = this.flag
                val selected = (this.consumer as StateHolder2).selection
                val onClick = this.profile as Function0<*>
                val textLayoutResult = this.modules as AnimationState
                val cursorRect = this.state as AnimationState
                val graphicsLayer = it as CanvasSink
                // Unrestricted layers follow the animation values, while restricted ones use fixed
                // values. A selected item gets width, pivot and opacity of 1.0; an unselected one
                // gets 0.8, 0.8 and 0.0.
                val widthFraction = if (!isRestricted) {
                    (textLayoutResult.valueState.value as Number).toFloat()
                } else if (selected.value as Boolean) {
                    1.0f
                } else {
                    0.8f
                }
                graphicsLayer.setWidth(widthFraction)
                val pivotFraction = if (!isRestricted) {
                    (textLayoutResult.valueState.value as Number).toFloat()
                } else if (selected.value as Boolean) {
                    1.0f
                } else {
                    0.8f
                }
                graphicsLayer.setPivotX(pivotFraction)
                val alpha = if (!isRestricted) {
                    (cursorRect.valueState.value as Number).toFloat()
                } else if (selected.value as Boolean) {
                    1.0f
                } else {
                    0.0f
                }
                graphicsLayer.setOpacity(alpha)
                // The callback is invoked on every call, and its packed value is passed to
                // setDelay unchanged.
                val duration = (onClick.invoke() as AlignmentValue).packed
                graphicsLayer.setDelay(duration)
                return Unit
            }

            else -> {
                val componentSurface = this.consumer as TimeValue
                val textureTileUpdateList = this.profile as FlowHost
                val previousHoverTime = this.flag
                val lastStylizedPaths = this.modules as FlowItem
                val hoverPathsToStylize = this.state as TimeValue
                val delayMillis = it as ColorUtils2
                // The timestamp is written before moveTo, which receives it as the destination.
                componentSurface.timestamp = PositionUtils.pack(textureTileUpdateList.positionFor(previousHoverTime))
                textureTileUpdateList.moveTo(lastStylizedPaths, componentSurface.timestamp)
                // These resets run after the move, so moveTo still sees the previous activeIndex.
                hoverPathsToStylize.timestamp = 0L
                textureTileUpdateList.activeIndex = -1
                return Unit
            }
        }
    }

}
