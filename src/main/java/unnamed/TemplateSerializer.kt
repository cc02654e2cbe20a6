/*
 * Converts a TemplateItem to and from kotlinx.serialization's structured form through a
 * twelve-element class descriptor. The order in which the descriptor declares its elements fixes
 * the indices that both methods use: 0 to 3 for the four text fields, then local, uid, gid,
 * groups, capabilities, context, namespace and rules. serialize writes every element in index
 * order. deserialize takes elements in whatever order the decoder reports them until DECODE_DONE,
 * so any element the input lacks keeps its default. Adding a field means changing the descriptor,
 * both methods and the constructor call together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializes a [TemplateItem] with the fields of its JSON document. */
object TemplateSerializer : KSerializer<TemplateItem> {
    /**
     * groups and capabilities share this serializer, both in the descriptor and in encoding and
     * decoding, so each element's descriptor matches the serializer that reads and writes it.
     */
    private val ints = ListSerializer(Int.serializer())
    private val strings = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TemplateItem") {
        // This loop gives id, name, description and author the indices 0 to 3, which serialize's
        // forEachIndexed and deserialize's text array both depend on.
        for (name in listOf("id", "name", "description", "author")) element(name, String.serializer().descriptor)
        element("local", Boolean.serializer().descriptor)
        element("uid", Int.serializer().descriptor)
        element("gid", Int.serializer().descriptor)
        element("groups", ints.descriptor)
        element("capabilities", ints.descriptor)
        element("context", String.serializer().descriptor)
        element("namespace", Int.serializer().descriptor)
        element("rules", strings.descriptor)
    }

    override fun serialize(encoder: Encoder, value: TemplateItem) = encoder.encodeStructure(descriptor) {
        listOf(value.id, value.name, value.description, value.author).forEachIndexed { i, text -> encodeStringElement(descriptor, i, text) }
        encodeBooleanElement(descriptor, 4, value.local)
        encodeIntElement(descriptor, 5, value.uid)
        encodeIntElement(descriptor, 6, value.gid)
        encodeSerializableElement(descriptor, 7, ints, value.groups)
        encodeSerializableElement(descriptor, 8, ints, value.capabilities)
        encodeStringElement(descriptor, 9, value.context)
        encodeIntElement(descriptor, 10, value.namespace)
        encodeSerializableElement(descriptor, 11, strings, value.rules)
    }

    override fun deserialize(decoder: Decoder): TemplateItem = decoder.decodeStructure(descriptor) {
        // Each text slot starts empty. For example, input holding only id and uid yields an empty
        // name, description, author and context, gid 0 and empty lists.
        val text = Array(4) { "" }
        var local = false
        var uid = 0
        var gid = 0
        var groups = emptyList<Int>()
        var capabilities = emptyList<Int>()
        var context = ""
        var namespace = 0
        var rules = emptyList<String>()
        while (true) {
            // An index outside 0 to 11 reaches the else branch and throws SerializationException.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2, 3 -> text[i] = decodeStringElement(descriptor, i)
                4 -> local = decodeBooleanElement(descriptor, i)
                5 -> uid = decodeIntElement(descriptor, i)
                6 -> gid = decodeIntElement(descriptor, i)
                7 -> groups = decodeSerializableElement(descriptor, i, ints)
                8 -> capabilities = decodeSerializableElement(descriptor, i, ints)
                9 -> context = decodeStringElement(descriptor, i)
                10 -> namespace = decodeIntElement(descriptor, i)
                11 -> rules = decodeSerializableElement(descriptor, i, strings)
                else -> throw kotlinx.serialization.SerializationException("unknown index $i")
            }
        }
        // text[0] to text[3] map to id, name, description and author, in the descriptor's order.
        TemplateItem(text[0], text[1], text[2], text[3], local, uid, gid, groups, capabilities, context, namespace, rules)
    }
}
