/*
 * Reads one JSON element by peeking the lexer's next token and delegating to the ReaderHolder.
 * Value tokens and lists are read and returned directly. An object is read through readObject,
 * which gets this lambda as its continuation and may suspend. started separates the first run from
 * the resume that follows readObject's suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.Unit
import kotlin.DeepRecursiveScope
// The lambda of kotlinx.serialization's JsonTreeReader.readDeepRecursive, over the real reader (in ReaderHolder) and lexer.
import kotlinx.serialization.json.JsonElement as JsonToken
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** 按下一个记号读取一个元素，对象在挂起点处递归读取 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TokenReadLambda(
    val reader: ReaderHolder,
    next: Continuation<*>?,
) : RestrictedSuspendLambda(3, next), Function3<DeepRecursiveScope<Unit, JsonToken>, Unit, Continuation<JsonToken?>, Any?> {
    var cursor: DeepRecursiveScope<Unit, JsonToken>? = null
    var started = false

    override fun invoke(p1: DeepRecursiveScope<Unit, JsonToken>, p2: Unit, p3: Continuation<JsonToken?>): Any? {
        // Each invocation gets its own instance, with p3 as its completion and the recursive scope
        // p1 as its cursor.
        val task = TokenReadLambda(reader, p3)
        task.cursor = p1
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val json = reader.lexer as JsonReader
        val c = cursor
        // On resume, result holds the value readObject produced: a failure is rethrown, a value returned.
        if (started) {
            Builders.throwOnFailure(result)
            return result as JsonToken?
        }
        val token = json.peekToken()
        /** 记号 1、0 直接读取值，8 读取列表，6 读取对象，其余报错 */
        if (token == 1.toByte()) return reader.readValue(true)
        if (token == 0.toByte()) return reader.readValue(false)
        if (token != 6.toByte()) {
            if (token != 8.toByte()) {
                json.fail("Can't begin reading element, unexpected token")
                throw NullPointerException()
            }
            return reader.readList()
        }
        // The scope is kept in c and cleared from the field, and started is set before the call so
        // that a later resume takes the early return path.
        cursor = null
        started = true
        val result = reader.readObject(c, this)
        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return result as JsonToken?
    }
}
