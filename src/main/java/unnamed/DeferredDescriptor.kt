/*
 * Serial descriptor whose real descriptor is built only when first needed: the lazy original runs
 * the given function on the first member read, and every override forwards to it.
 */
@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A serial descriptor made on first use by [deferred] (kotlinx.serialization.json's private defer), as BundleUtils.defer makes it. */
class DeferredDescriptor(deferred: () -> Any?) : SerialDescriptor {
    /**
     * The function's result must be a SerialDescriptor, or the cast throws on first use; lazy
     * computes it once, synchronized by default.
     */
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
