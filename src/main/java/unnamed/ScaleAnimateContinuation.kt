/*
 * Suspends while animating this value to one of two targets, chosen by expanded, with a spec
 * chosen by variant. Variants 0 to 4 use springs, variant 5 uses direction-specific tweens and
 * skips the call when already at its target, and any other variant uses the NavigationBarItems
 * easings.
 */
package unnamed

public suspend fun AnimatedValue.animateScale(expanded: Boolean, variant: Int) {
    // In each branch expanded picks the first target, so variants 0, 1 and 4 grow toward 1 when
    // expanded while 2, 3 and the default shrink toward 0.
    when (variant) {
        0 -> this.animateTo(
            if (expanded) 1.0f else 0.0f,
            Springs.spring(
                0.2f,
                0.0f,
                0.001f
            )
        )
        1 -> this.animateTo(
            if (expanded) 1.0f else 0.8f,
            Springs.spring(
                0.35f,
                0.35f,
                0.001f
            )
        )
        // The only branch whose collapsed target lies outside 0 to 1: it runs toward 30 when
        // collapsing.
        2 -> this.animateTo(
            if (expanded) 0.0f else 30.0f,
            Springs.spring(
                0.3f,
                0.0f,
                0.01f
            )
        )
        // Variants 3 and 4 mirror each other: opposite targets, and the spring's first argument is
        // swapped between directions.
        3 -> this.animateTo(
            if (expanded) 0.0f else 1.0f,
            Springs.spring(
                if (expanded) 0.2f else 0.3f,
                0.0f,
                0.001f
            )
        )
        4 -> this.animateTo(
            if (expanded) 1.0f else 0.0f,
            Springs.spring(
                if (expanded) 0.3f else 0.2f,
                0.0f,
                0.001f
            )
        )
        5 -> {
            val target = if (expanded) 1.0f else 0.0f
            // Only animate when the current value differs from the target.
            if ((this.value as Number).toFloat() != target) {
                val spec = if (expanded) {
                    Easings.tween(280, 2, ExpandCurve.instance)
                } else {
                    Easings.tween(320, 2, CollapseCurve.instance)
                }
                this.animateTo(target, spec)
            }
        }
        else -> this.animateTo(
            if (expanded) 0.0f else 1.0f,
            if (expanded) {
                Easings.tween(250, 2, NavigationBarItems.expandEasing)
            } else {
                Easings.tween(200, 2, NavigationBarItems.collapseEasing)
            }
        )
    }
}
