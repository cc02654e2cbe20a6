@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

/**
 * Holds a kotlinx.serialization JsonTreeReader for the decompiled copy of its readDeepRecursive lambda
 * (TokenReadLambda), and reaches the reader's private members through LibraryPrivates: the lexer, readValue,
 * readArray and the deep-recursive readObject.
 */
class ReaderHolder(val reader: JsonTreeReader) {
    /** The reader's private lexer. */
    val lexer: AbstractJsonLexer
        get() = LibraryPrivates.field(JsonTreeReader::class.java, reader, "lexer") as AbstractJsonLexer

    /** A string ([isString]) or other primitive. */
    fun readValue(isString: Boolean): JsonElement =
        LibraryPrivates.call(
            JsonTreeReader::class.java, reader, "readValue", arrayOf(Boolean::class.javaPrimitiveType), isString
        ) as JsonElement

    /** A list (the reader's readArray). */
    fun readList(): JsonElement = LibraryPrivates.call(JsonTreeReader::class.java, reader, "readArray") as JsonElement

    /** An object read on the deep-recursive [scope]; may return the suspension marker. */
    fun readObject(scope: DeepRecursiveScope<kotlin.Unit, JsonElement>?, continuation: Continuation<*>): Any? =
        LibraryPrivates.call(
            JsonTreeReader::class.java, reader, "readObject",
            arrayOf(DeepRecursiveScope::class.java, Continuation::class.java), scope, continuation
        )
}

/** The lexer's next token, not consumed. */
fun AbstractJsonLexer.peekToken(): Byte = peekNextToken()
