/*
 * Four suspend functions, each applying an integer argument to a target: animating a float to zero
 * over it, moving an index, scrolling a list, or running a step action.
 */
package unnamed

import androidx.compose.animation.core.Animatable

internal suspend fun actionInvokeContinuation0(target: Animatable<Float, *>, argument: Int) {
  @Suppress("UNCHECKED_CAST") target.animateTo(0f, Easings.tween(argument, 2, dr0.b) as androidx.compose.animation.core.AnimationSpec<Float>)
}

internal suspend fun actionInvokeContinuation1(target: IndexOwner, argument: Int) {
  target.indexTarget.moveTo(argument)
}

internal suspend fun actionInvokeContinuation2(target: IndexedList, argument: Int) {
  AbstractLazyScrollController.scrollTo(target, argument, MotionSpecs.standard)
}

internal suspend fun actionInvokeContinuation3(target: StepOwner, argument: Int) {
  // The action runs only when the argument is -1 or 1; zero and any larger step do nothing, and a
  // null action is skipped.
  val x = Math.abs(argument)
  if (x == 1) {
    val action = target.stepAction
    if (action != null) {
      action.perform()
    }
  }
}
