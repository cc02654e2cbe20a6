@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.chromaticAdaptation
import androidx.compose.ui.graphics.colorspace.inverse3x3
import androidx.compose.ui.graphics.colorspace.mul3x3

/**
 * The Oklab matrices that ColorSpace reads (column-major 3x3), built as Compose's Oklab builds its own private
 * ones: XYZ (D50) to LMS, LMS to Lab, and their inverses.
 */
object LabMatrices {
    @JvmField
    val XYZ_TO_LMS: FloatArray = mul3x3(
        floatArrayOf(
            0.818933f, 0.032984544f, 0.0482003f,
            0.36186674f, 0.9293119f, 0.26436627f,
            -0.12885971f, 0.03614564f, 0.6338517f,
        ),
        chromaticAdaptation(Adaptation.Bradford.transform, Illuminant.D50.toXyz(), Illuminant.D65.toXyz()),
    )

    @JvmField
    val LMS_TO_LAB: FloatArray = floatArrayOf(
        0.21045426f, 1.9779985f, 0.025904037f,
        0.7936178f, -2.4285922f, 0.78277177f,
        -0.004072047f, 0.4505937f, -0.80867577f,
    )

    @JvmField
    val LMS_TO_XYZ: FloatArray = inverse3x3(XYZ_TO_LMS)

    @JvmField
    val LAB_TO_LMS: FloatArray = inverse3x3(LMS_TO_LAB)

    /** A packed colour model's name (Rgb, Xyz, Lab, Cmyk), as Compose's ColorModel prints it. */
    @JvmStatic
    fun describeModel(model: Long): String = ColorModel(model).toString()
}
