/*
 * Suspends on one of five jobs chosen by variant: collecting bounds changes, or spring-animating
 * alpha or scale to its stored target or to zero, all sharing springConfig.
 */
package unnamed

public suspend fun ResultHolder.springAnimate(variant: Int) {
    when (variant) {
        0 -> {
            // Passes this receiver to the collector as its target.
            this.boundsSource.changes().collect(Token(13).apply { target = this@springAnimate })
        }
        1 -> {
            this.alphaAnimatable.animateTo(this.alphaTarget, this.springConfig)
        }
        2 -> {
            this.scaleAnimatable.animateTo(this.scaleTarget, this.springConfig)
        }
        3 -> {
            this.alphaAnimatable.animateTo(0.0f, this.springConfig)
        }
        else -> {
            this.scaleAnimatable.animateTo(0.0f, this.springConfig)
        }
    }
}
