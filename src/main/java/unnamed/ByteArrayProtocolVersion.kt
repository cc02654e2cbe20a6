package unnamed

import androidx.compose.ui.layout.AlignmentLine

/**
 * MeasureScope (androidx.compose.ui.layout.MeasureScope) as NavTransitionNode's measure gets it: the real scope,
 * whose layout takes the [AlignmentLines] and a placement block that gets the placement scope as an [la3].
 */
class ByteArrayProtocolVersion(@JvmField val real: androidx.compose.ui.layout.MeasureScope) :
    androidx.compose.ui.layout.MeasureScope by real {
    fun layout(width: Int, height: Int, alignmentLines: AlignmentLines, placementBlock: Function1<Any?, Any?>): RegistryObserver =
        RegistryObserver(real.layout(width, height, alignmentLines.lines) { placementBlock.invoke(la3(this)) })

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): ByteArrayProtocolVersion =
            scope as? ByteArrayProtocolVersion ?: ByteArrayProtocolVersion(scope)
    }
}

/** A layout's alignment lines (a map of the line to its position) as NavTransitionNode hands them to layout; EMPTY is none. */
class AlignmentLines(@JvmField val lines: Map<AlignmentLine, Int>) {
    companion object {
        @JvmField
        val EMPTY = AlignmentLines(emptyMap())
    }
}
