package unnamed

import androidx.compose.animation.core.tween

/**
 * The page transition's specs of the app scaffold (ConverterFunction kind 18): the slides' and fades' tweens.
 * The first commit's durations are lost; these are Compose's default 300 ms.
 */
@JvmField
val enterSpec = EnterMotionSpec(tween())

@JvmField
val exitSpec = ExitMotionSpec(tween())

@JvmField
val enterFadeSpec = tween<Float>()

@JvmField
val exitFadeSpec = tween<Float>()
