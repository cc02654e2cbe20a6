package unnamed

/**
 * Compose's ImageVector.Builder under another obfuscated name (see [ImageVectorBuilder]; the constructor takes the
 * same arguments): c adds a path of nodes (the decompiled [o83]s or Compose's own) filled with an [af4] or a brush,
 * e builds the icon (a [cn1]).
 */
class bn1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, mask)

    fun e(): cn1 = cn1(builder.real.build())

    companion object {
        @JvmStatic
        fun c(
            builder: bn1, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float, strokeWidth: Float,
            cap: Int, join: Int, miter: Float, mask: Int,
        ): bn1 {
            ImageVectorBuilder.addPath(builder.builder, nodes.map { if (it is o83) it.real else it }, fillType, brush(fill),
                brush(stroke), fillAlpha, strokeWidth, cap, join, miter, mask)
            return builder
        }

        private fun brush(brush: Any?): Any? = if (brush is af4) SolidBrush(brush.a) else brush
    }
}
