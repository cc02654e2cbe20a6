package unnamed;

public final class IntSerializer implements ValueSerializer {
   public static final IntSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any Number is accepted; a Long of 4294967297 is narrowed to 1.
      encoder.encodeInt(((Number) value).intValue());
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeInt();
   }

   static {
      IntSerializer instance = new IntSerializer();
      INSTANCE = instance;
      // The descriptor is shared by every use of this serializer.
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);
   }
}
