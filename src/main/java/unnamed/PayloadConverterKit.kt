@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/*
 * Compose ui-text's saveable values under their obfuscated names, as PayloadConverter (the restore lambdas of
 * ui-text's Savers) rebuilds them, and the savers themselves (cu3) whose restore lambdas (b) it calls.
 */

/** A TextUnit boxed: its packed value a; b the unit types. */
class n05(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Array<o05> = o05.values()
    }
}

/** A TextUnit's type. */
enum class o05 { Unspecified, Sp, Em }

/** A FontStyle (0 normal, 1 italic). */
class rc1(@JvmField val a: Int)

/** A FontSynthesis (0 none, 1 weight, 2 style, 0xffff all). */
class sc1(@JvmField val a: Int)

/** A BaselineShift: its multiplier a. */
class aq {
    @JvmField var a: Float = 0f
}

/** A TextGeometricTransform: scale x and skew x. */
class vy4(@JvmField val a: Float, @JvmField val b: Float)

/** A TextDecoration: its mask (1 underline, 2 line-through). */
class zt4(@JvmField val a: Int)

/** A Shadow: its packed colour, packed offset and blur radius. */
class i64(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)

/** A TextIndent: the first line's and the rest's packed TextUnits; c none. */
class xy4(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmField val c = xy4(0L, 0L)
    }
}

/** A UrlAnnotation: its url b. */
class l95 {
    @JvmField var b: String? = null
}

/** A VerbatimTtsAnnotation-like integer annotation: its value a. */
class du4 {
    @JvmField var a: Int = 0
}

/** TextRange packing: j(start, end), start in the high 32 bits. */
object wb4 {
    @JvmStatic
    fun j(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** A saved state's values by key (a saveable registry's map). */
class dt3(@JvmField val values: Map<*, *>)

/** A saver (Compose's Saver) whose restore lambda is b. */
class bu3(@JvmField val b: rd1)

/** A saver of a non-null value (Compose's Saver), whose restore lambda is b. */
class wt3(@JvmField val b: rd1)

/** A lambda of one argument for the savers below. */
private fun restore(body: (Any?) -> Any?): rd1 = object : rd1 {
    override fun i(p1: Any?): Any? = body(p1)
}

/** ui-text's savers, their restore lambdas (PayloadConverter's kinds where it has one). */
object cu3 {
    @JvmField val s = bu3(restore { w80((it as Number).toLong()) })
    @JvmField val y = bu3(restore { n05((it as Number).toLong()) })
    @JvmField val A = bu3(restore { y03((it as Number).toLong()) })
    @JvmField val o = wt3(PayloadConverter(22))
    @JvmField val w = wt3(restore { rc1((it as Number).toInt()) })
    @JvmField val x = wt3(restore { sc1((it as Number).toInt()) })
    @JvmField val p = wt3(PayloadConverter(23))
    @JvmField val m = wt3(PayloadConverter(20))
    @JvmField val B = wt3(restore { list -> tc2(LocaleList((list as List<*>).map { Locale(it as String) })) })
    @JvmField val l = wt3(PayloadConverter(19))
    @JvmField val r = wt3(PayloadConverter(25))
    @JvmField val j = wt3(PayloadConverter(16))
    @JvmField val b = wt3(PayloadConverter(29))
    /** A range restored from [item, start, end] (its item a span style). */
    @JvmField val c = wt3(restore { value ->
        val list = value as List<*>
        val item = list[0]?.let { j.b.i(it) }
        ue(item, (list[1] as Number).toInt(), (list[2] as Number).toInt())
    })
}

/** The SpanStyle of restored parts (PayloadConverter kind 16; the mask only marks defaulted arguments). */
@Suppress("UNUSED_PARAMETER")
fun spanStyleOf(color: Long, fontSize: Long, fontWeight: wc1?, fontStyle: rc1?, fontSynthesis: sc1?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: aq?, transform: vy4?, locales: tc2?,
                background: Long, decoration: zt4?, shadow: i64?, mask: Int): SpanStyle = SpanStyle(
    color = Color(color.toULong()),
    fontSize = TextUnit(fontSize),
    fontWeight = fontWeight?.real,
    fontStyle = fontStyle?.let { FontStyle(it.a) },
    fontSynthesis = fontSynthesis?.let { FontSynthesis(it.a) },
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = TextUnit(letterSpacing),
    baselineShift = baselineShift?.let { BaselineShift(it.a) },
    textGeometricTransform = transform?.let { TextGeometricTransform(it.a, it.b) },
    localeList = locales?.real,
    background = Color(background.toULong()),
    textDecoration = decoration?.let { d ->
        TextDecoration.combine(listOfNotNull(TextDecoration.Underline.takeIf { d.a and 1 != 0 },
            TextDecoration.LineThrough.takeIf { d.a and 2 != 0 }))
    },
    shadow = shadow?.let { Shadow(Color(it.a.toULong()), Offset(Float.fromBits((it.b shr 32).toInt()), Float.fromBits(it.b.toInt())), it.c) },
)
