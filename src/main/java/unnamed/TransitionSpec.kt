package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The tween an icon transition runs (AnimationRunner.animateTo, from 0 to the transition's target value): its
 * length is the standard duration times the distance, so every transition moves at one speed. The mask is the
 * decompiled default-argument mask (bit 4: the easing left at its default, FastOutSlowInEasing).
 */
internal fun transitionSpec(targetValue: Float, mask: Int, easing: Any?): AnimationSpec<Float> =
    tween(
        (AnimationConstants.DefaultDurationMillis * abs(targetValue)).roundToInt(),
        0,
        if (mask and 4 != 0 || easing !is Easing) FastOutSlowInEasing else easing
    )
