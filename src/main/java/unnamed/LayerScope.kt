package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Compose's GraphicsLayerScope under the member names the decompiled layer blocks use (DispatchFunction2 kinds 15 and
 * 23, DrawLambda2): setWidth/setPivotX are the scales on x and y, setPivotY/setElevation the translations, getStartTime
 * the layer's packed size.
 */
interface LayerScope : GraphicsLayerScope {
    fun setWidth(value: Float) {
        scaleX = value
    }

    fun setPivotX(value: Float) {
        scaleY = value
    }

    fun setPivotY(value: Float) {
        translationX = value
    }

    fun setElevation(value: Float) {
        translationY = value
    }

    fun getStartTime(): Long = size.packedValue

    // DrawLambda2 kind 3: the layer's offset (its translation) and its shadow colour.
    fun setOffsetX(value: Float) {
        translationX = value
    }

    fun setOffsetY(value: Float) {
        translationY = value
    }

    fun setColor(color: Long) {
        ambientShadowColor = androidx.compose.ui.graphics.Color(color.toULong())
        spotShadowColor = androidx.compose.ui.graphics.Color(color.toULong())
    }
}
