package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * LazyListScope under another name (LambdaDispatch kinds 13 and 14): the project's list scope, with item as the static
 * item (key, content, mask) and CoroutineScope2's items(count, key, contentType, content).
 */
class ListBuilder(real: LazyListScope) : CoroutineScope2(real) {
    companion object {
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            CoroutineScope2.item(scope, key, content, mask)
    }
}
