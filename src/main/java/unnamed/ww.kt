package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A brush over a ready shader (a layer's drawable that DrawLambda fills with). */
class ww(@JvmField val shader: Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
}
