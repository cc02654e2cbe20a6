/*
 * A kotlinx.serialization serializer for Kotlin Int, shared through INSTANCE. serialize narrows
 * any Number to its int value before calling encodeInt, and deserialize returns the decoded int
 * boxed as an Object. Both sides report a primitive descriptor named kotlin.Int of kind INT.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE;
   public static final SerialDescriptor DESCRIPTOR;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A Long or Double passed in is truncated by intValue rather than rejected.
      encoder.encodeInt(((Number) value).intValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }

   static {
      IntSerializer instance = new IntSerializer();
      INSTANCE = instance;
      DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
   }
}
