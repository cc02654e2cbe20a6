/*
 * Prints as the tag in angle brackets when built with a tag, so tag b gives <b>; the no-argument
 * form uses Object's default text.
 */
package unnamed;

public final class TaggedString {
   public final byte kind;
   public String tag;

   public TaggedString(String tag) {
      this.kind = 1;
      this.tag = tag;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            StringBuilder sb = (new StringBuilder()).append('<');
            return sb.append(this.tag).append('>').toString();
         default:
            return super.toString();
      }
   }

   public TaggedString() {
      this.kind = 0;
   }
}
