package unnamed;

import java.lang.invoke.VarHandle;

public final class IntArraySerializer extends ArraySerializerBase {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

   /**
    * The size is the full length of the boxed array.
    */
   @Override
   public final int sizeOf(Object array) {
      return ((IntArrayBox)array).values.length;
   }

   @Override
   public final void readElement(ElementReader reader, int index, Object builderObject) {
      IntArrayBuilder builder = (IntArrayBuilder)builderObject;
      builder.getClass();
      int value = reader.readerFor(this.descriptor, index).readInt();
      // Room must exist before the post-increment write below, or the store would run past the
      // buffer.
      ArrayBuilders.ensureDefaultCapacity(builder);
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      int[] values = ((IntArrayBox)array).values;
      IntArrayBuilder builder = new IntArrayBuilder();
      // The builder takes the box's array with position at its end, so appended elements follow
      // the existing values.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyValue() {
      int[] values = new int[0];
      IntArrayBox box = new IntArrayBox();
      box.values = values;
      // Publishes the box's values field before the box reference escapes.
      VarHandle.storeStoreFence();
      return box;
   }

   @Override
   public final void writeElements(ElementWriter writer, Object array, int size) {
      int[] values = ((IntArrayBox)array).values;
      writer.getClass();

      // Only the first size elements are written; size must not exceed values.length.
      for(int i = 0; i < size; ++i) {
         ((ElementWriterImpl)writer).writerFor(this.descriptor, i).writeInt(values[i]);
      }

   }

   public IntArraySerializer(ElementSerializer serializer) {
      super(serializer);
   }
}
