/*
 * kotlinx.serialization array serializer for unsigned int arrays, with UIntSerializer as the
 * element serializer. Each element is written and read as an inline element that carries a plain
 * int. UnsignedBridges converts between the boxed array, its int[] storage and a builder. INSTANCE
 * is the shared instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;

import java.lang.invoke.VarHandle;

public final class IntArraySerializer extends PrimitiveArraySerializer {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object array) {
      return UnsignedBridges.uintArrayStorage(array).length;
   }

   @Override
   public final void readElement(CompositeDecoder reader, int index, PrimitiveArrayBuilder builderObject, boolean checkIndex) {
      PrimitiveArrayBuilder builder = builderObject;
      builder.getClass();
      // Each element is decoded through an inline decoder for its index. The unsigned value
      // travels as the int with the same bits, so 4294967295u arrives as -1 and is appended
      // unchanged.
      int value = reader.decodeInlineElement(getDescriptor(), index).decodeInt();
      UnsignedBridges.appendUInt(builder, value);
   }

   @Override
   public final Object toBuilder(Object array) {
      int[] values = UnsignedBridges.uintArrayStorage(array);
      Object builder = UnsignedBridges.uintArrayBuilder(values);
      return builder;
   }

   @Override
   public final Object empty() {
      // An empty int[] is boxed and fenced before return.
      int[] values = new int[0];
      Object box = UnsignedBridges.boxUIntArray(values);
      VarHandle.storeStoreFence();
      return box;
   }

   @Override
   public final void writeContent(CompositeEncoder writer, Object array, int size) {
      int[] values = UnsignedBridges.uintArrayStorage(array);
      writer.getClass();

      // Only the first size elements are written; a size larger than the storage length makes
      // values[i] throw ArrayIndexOutOfBoundsException.
      for(int i = 0; i < size; ++i) {
         writer.encodeInlineElement(getDescriptor(), i).encodeInt(values[i]);
      }

   }

   public IntArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
