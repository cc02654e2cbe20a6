package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

/*
 * TaggedLambda2's lost frame scope and the repository module page's list items (kind 10).
 */

/**
 * An animation's frame scope as kinds 1, 4 and 11 read it (Compose's AnimationScope): its value as a state (flow),
 * its velocity (peek) and cancelAnimation (dismiss).
 */
class AnimationReceiver(@JvmField val real: AnimationScope<Any?, *>) {
    @JvmField val flow: p73 = p73(object : State<Any?> {
        override val value: Any? get() = real.value
    })

    fun peek(): Any? = real.velocity

    fun dismiss() = real.cancelAnimation()
}

/** What a repository module page's header is captioned with (kind 10): its caption line. */
open class Resolver(@JvmField val caption: String? = null) {
    // TaggedLambda3 kind 16: the position a source resolves to; a source that is a boxed offset is its own position.
    fun resolve(source: AudioSource?): Any? = source
}

/** The repository module page's header (kind 10, HeaderCaption kind 1): the module's name and the caption. */
class HeaderCaption(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var resolver: Resolver? = null
    @JvmField var identifier: Identifier? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            Column(androidx.compose.ui.Modifier.padding(16.dp)) {
                Text(identifier?.info?.name ?: "", style = MaterialTheme.typography.headlineSmall)
                resolver?.caption?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The repository module page's source items (kind 10): kind 0 the source's label and commit, kind 1 its line of
 * detail; renderer is the page's link handler.
 */
class Item2(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var identifier: Identifier? = null
    @JvmField var renderer: RepoModuleLinkHandler? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            val source = identifier
            if (kind.toInt() == 0) {
                ListItem(headlineContent = { Text(source?.label ?: "") }, supportingContent = { Text(source?.commit ?: "") })
            } else {
                ListItem(headlineContent = { Text(source?.detail ?: "") })
            }
        }
        return kotlin.Unit
    }
}
