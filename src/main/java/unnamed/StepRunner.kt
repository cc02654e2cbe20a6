package unnamed

class StepRunner {
    @JvmField
    var steps: tt2? = null

    suspend fun runSteps(gk: gk3) {
        // Throws if steps is null. Only the first h entries of f are visited, in order.
        var st = steps!!
        val nodes = st.f
        for (i in 0 until st.h) {
            val node = nodes[i] as mw
            om.w(node, b4(14).apply { g = gk })
        }
    }
}
