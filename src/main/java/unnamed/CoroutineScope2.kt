package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Compose's LazyListScope under the name the decompiled list blocks cast it to: the real scope of a lazy list, read
 * through, with LazyListScope.item under the names the code calls it by (item$default, launch, addItem, ...; the
 * trailing Int is the default-argument mask, bit 1 dropping the key). An item's block is the project's composable
 * lambda, handed the item's scope as an [ItemScope].
 */
open class CoroutineScope2(@JvmField val real: LazyListScope) : LazyListScope by real {
    companion object {
        /** The project's list scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: LazyListScope): CoroutineScope2 = scope as? CoroutineScope2 ?: CoroutineScope2(scope)

        /** LazyListScope.item(key) { content(ItemScope, composer, changed) }. */
        @JvmStatic
        @JvmName("item\$default")
        fun item(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) {
            scope.item(if (mask and 1 != 0) null else key) { content(ItemScope.of(this), currentComposer, 0) }
        }

        @JvmStatic fun launch(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) = item(scope, key, content, mask)

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) = item(scope, key, content, mask)

        @JvmStatic
        @JvmName("invokeOnCompletion\$default")
        fun invokeOnCompletion(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) = item(scope, key, content, mask)

        @JvmStatic fun addItem(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) = item(scope, key, content, mask)

        @JvmStatic fun itemWithDefaults(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) = item(scope, key, content, mask)
    }

    // DragGestureHandler's entries: LazyListScope.items(count, key, contentType), each index's content handed the item's
    // scope as an ItemScope, the index, the composer and no changed flags.
    fun createItems(
        count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        real.items(count, key?.let { keys -> { index: Int -> keys(index)!! } }, { index -> contentType(index) }) { index ->
            content(ItemScope.of(this), index, currentComposer, 0)
        }
    }

    // MultiCaseLambda kind 1's entries: the same items, the content a project composable lambda.
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: ComposableLambda2) =
        createItems(count, key, contentType, content)

    // MultiCaseLambda kind 1's loading item: LazyListScope.item(key, contentType) with a project composable lambda.
    fun item(key: Any?, contentType: Any?, content: ComposableLambda2) {
        real.item(key, contentType) { content.f(ItemScope.of(this), currentComposer, 0) }
    }

    // ---- MultiStepFunction kind 4: the group rows as items(count, key, contentType), and a notice item ----
    fun layoutItems(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: ComposableLambda2) =
        createItems(count, key, contentType, content)

    fun postNotice(key: Any?, contentType: Any?, content: ComposableLambda2) = item(key, contentType, content)

    // MultiActionCallback kind 3: the module rows as items(count, key, contentType).
    fun addItems(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: ComposableLambda2) =
        createItems(count, key, contentType, content)

    // NoticeEffect: an item with a content type, under its other name.
    fun trackCache(key: Any?, contentType: Any?, content: ComposableLambda2) = item(key, contentType, content)
}
