package o

/**
 * The target is always 0f, whatever value the animator currently holds.
 */
private suspend fun animateToZero(view: TargetAnimator<Float, AnimatorVector>) {
  view.animateTo(0f)
}
