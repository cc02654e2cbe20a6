package unnamed

/**
 * The placement block of the decompiled BoxMeasurePolicy for a box with one child: places the placeable [f]
 * of measurable [g] in the box of size [i] x [j] that scope [h] measured, by the child's own alignment ([wv])
 * or else the policy's ([k]).
 */
class zv : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var f: ma3? = null
    @JvmField var g: jh2? = null
    @JvmField var h: sh2? = null
    @JvmField var i: Int = 0
    @JvmField var j: Int = 0
    @JvmField var k: BoxMeasurePolicy? = null

    override fun invoke(scope: Any?): Any? {
        wv.placeInBox(scope as la3, f!!, g!!, h!!.layoutDirection, i, j, k!!.alignment)
        return kotlin.Unit
    }
}
