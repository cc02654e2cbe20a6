package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The UI kit's typography (its own class is lost): twenty text styles (d05), each in a snapshot state so that a
 * theme change recomposes its readers; ThemeDefaults.copyInto copies one set into another, and the theme hands
 * it out through g05.b. b(), c(), d(), e() and f() read the styles l, m, j, n and i.
 */
class KitTextStyles(
    a: d05, b: d05, c: d05, d: d05, e: d05, f: d05, g: d05, h: d05, i: d05, j: d05,
    k: d05, l: d05, m: d05, n: d05, o: d05, p: d05, q: d05, r: d05, s: d05, t: d05,
) {
    @JvmField val a: MutableState<d05> = mutableStateOf(a)
    @JvmField val b: MutableState<d05> = mutableStateOf(b)
    @JvmField val c: MutableState<d05> = mutableStateOf(c)
    @JvmField val d: MutableState<d05> = mutableStateOf(d)
    @JvmField val e: MutableState<d05> = mutableStateOf(e)
    @JvmField val f: MutableState<d05> = mutableStateOf(f)
    @JvmField val g: MutableState<d05> = mutableStateOf(g)
    @JvmField val h: MutableState<d05> = mutableStateOf(h)
    @JvmField val i: MutableState<d05> = mutableStateOf(i)
    @JvmField val j: MutableState<d05> = mutableStateOf(j)
    @JvmField val k: MutableState<d05> = mutableStateOf(k)
    @JvmField val l: MutableState<d05> = mutableStateOf(l)
    @JvmField val m: MutableState<d05> = mutableStateOf(m)
    @JvmField val n: MutableState<d05> = mutableStateOf(n)
    @JvmField val o: MutableState<d05> = mutableStateOf(o)
    @JvmField val p: MutableState<d05> = mutableStateOf(p)
    @JvmField val q: MutableState<d05> = mutableStateOf(q)
    @JvmField val r: MutableState<d05> = mutableStateOf(r)
    @JvmField val s: MutableState<d05> = mutableStateOf(s)
    @JvmField val t: MutableState<d05> = mutableStateOf(t)

    fun b(): d05 = l.value
    fun c(): d05 = m.value
    fun d(): d05 = j.value
    fun e(): d05 = n.value
    fun f(): d05 = i.value
}
