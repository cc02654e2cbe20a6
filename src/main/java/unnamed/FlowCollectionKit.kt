package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * The snapshot reads of a text field host's change observers (FlowCollectionTask, after foundation's
 * TextFieldSelectionState.observeChanges): kind 5 reads the host's visible text, kind 4 its toolbar state.
 */
class FlowSourceArgs(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var target: FlowHost? = null

    override fun invoke(): Any? = when (kind) {
        5 -> target!!.visualText()
        4 -> target!!.toolbarState()
        else -> throw IllegalStateException("FlowSourceArgs kind $kind")
    }
}

/** The collectors of those observers: kind 0 tells the host its text changed, kind 1 hands it the toolbar state. */
class FlowCollectorArgs(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: FlowHost? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> target!!.onTextChanged()
            1 -> target!!.onToolbarState(value)
            else -> throw IllegalStateException("FlowCollectorArgs kind $kind")
        }
    }
}

/** The text observer's step after distinctUntilChanged: the first (current) text is dropped, only changes go on. */
object FlowTransforms {
    @JvmStatic
    fun transform(flow: Flow<Any?>): Flow<Any?> = flow.drop(1)
}

/** The text observer's equivalence: two texts are the same when their contents are equal. */
object DefaultDispatcher2 {
    @JvmField
    val dispatcher: Function2<Any?, Any?, Boolean> = { old, new ->
        old is CharSequence && new is CharSequence && old.toString() == new.toString() || old == new
    }
}
