package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Compose's LazyListScope under another name of the decompiled list blocks (ActionLambda2 kinds 9, 18-20): the
 * project's list scope [CoroutineScope2], with item as the static c0 (trailing Int the default mask, bit 1 dropping
 * the key) and items(count, key, contentType, content) as d0.
 */
class m62(real: LazyListScope) : CoroutineScope2(real) {
    companion object {
        @JvmStatic
        fun c0(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            CoroutineScope2.item(scope, key, content, mask)
    }

    fun d0(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: ComposableLambda2) =
        createItems(count, key, contentType, content)
}
