/*
 * Static helpers for protobuf messages. Class setup records whether
 * com.google.protobuf.GeneratedMessage can be loaded and creates a default pg4. retainAndCollect
 * filters an integer list with a verifier and sends each rejected value to storeVarintField.
 * storeVarintField writes into the message's c85 set, which it creates lazily. mergeFields appends
 * one message's unknown fields to another's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public abstract class ProtoMessageUtil {
   public static final Class protoMessageClass;
   public static final pg4 defaultRegistry;

   static {
      // reading the field runs ProtoLookup's static initialization first
      Class runtimeClass = ProtoLookup.runtimeClass;
      // protoMessageClass stays null when loading fails, and any Throwable from the lookup is
      // swallowed.
      Class messageClass = null;
      try {
         messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
      } catch (Throwable e) {
         // the full protobuf runtime is not present
      }
      protoMessageClass = messageClass;
      defaultRegistry = new pg4((byte) 20);
   }

   /**
    * With a null verifier, unknownFields comes back unchanged. Otherwise accepted values are moved
    * to the front in order and the list is cut to them: [1, 5, 2] with 5 rejected ends as [1, 2],
    * and 5 goes to storeVarintField. The returned set may have been created here, so callers must
    * pass it into the next call.
    */
   public static Object retainAndCollect(Object message, int fieldNumber, s1 values, b95 verifier, Object unknownFields, pg4 schema) {
      if (verifier == null) {
         return unknownFields;
      }
      if (values != null) {
         int size = values.size();
         int kept = 0;
         for (int index = 0; index < size; index++) {
            Integer boxed = (Integer) values.get(index);
            int value = boxed;
            if (verifier.a(value)) {
               if (index != kept) {
                  values.set(kept, boxed);
               }
               kept++;
            } else {
               unknownFields = storeVarintField(message, fieldNumber, value, unknownFields, schema);
            }
         }
         if (kept != size) {
            values.subList(kept, size).clear();
         }
         return unknownFields;
      }
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         int value = (Integer) iterator.next();
         if (!verifier.a(value)) {
            unknownFields = storeVarintField(message, fieldNumber, value, unknownFields, schema);
            iterator.remove();
         }
      }
      return unknownFields;
   }

   public static void mergeFields(pg4 schema, Object message, Object other) {
      // getClass serves only as a null check on schema.
      schema.getClass();
      MessageBase target = (MessageBase) message;
      c85 fields = target.unknownFields;
      c85 otherFields = ((MessageBase) other).unknownFields;
      c85 empty = c85.e;
      if (!empty.equals(otherFields)) {
         // A target still holding the shared c85.e is not written into. The two contents are
         // copied into a new c85 instead, built with true as the last argument.
         if (empty.equals(fields)) {
            int count = fields.a + otherFields.a;
            int[] tags = Arrays.copyOf(fields.b, count);
            System.arraycopy(otherFields.b, 0, tags, fields.a, otherFields.a);
            Object[] values = Arrays.copyOf(fields.c, count);
            System.arraycopy(otherFields.c, 0, values, fields.a, otherFields.a);
            fields = new c85(count, tags, values, true);
         } else {
            fields.getClass();
            if (!otherFields.equals(empty)) {
               // Appending in place needs d true, or UnsupportedOperationException is thrown.
               // After fields.a(count), copying starts at the old a and a is raised only
               // afterwards, because a is the copy offset: counts 2 and 3 copy at offset 2 and end
               // at 5.
               if (!fields.d) {
                  throw new UnsupportedOperationException();
               }
               int count = fields.a + otherFields.a;
               fields.a(count);
               System.arraycopy(otherFields.b, 0, fields.b, fields.a, otherFields.a);
               System.arraycopy(otherFields.c, 0, fields.c, fields.a, otherFields.a);
               fields.a = count;
            }
         }
      }
      target.unknownFields = fields;
   }

   public static boolean equalObjects(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }

   public static Object storeVarintField(Object message, int fieldNumber, int value, Object unknownFields, pg4 schema) {
      if (unknownFields == null) {
         schema.getClass();
         MessageBase target = (MessageBase) message;
         unknownFields = target.unknownFields;
         // The shared c85.e is swapped for a fresh c85.b() stored on the message, so the shared
         // instance is not written to here.
         if (unknownFields == c85.e) {
            c85 created = c85.b();
            unknownFields = created;
            target.unknownFields = created;
         }
      }
      // Widening keeps the sign, so -1 becomes -1L; field 3 gives tag 24.
      long varint = value;
      schema.getClass();
      // the tag is the field number shifted past the wire type bits
      ((c85) unknownFields).c(fieldNumber << 3, varint);
      return unknownFields;
   }
}
