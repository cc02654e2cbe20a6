package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A shader effect drawn over a whole scope as a brush (TaggedLambda kind 25): its shader, at any size. */
open class Effect(@JvmField val shader: android.graphics.Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
}
