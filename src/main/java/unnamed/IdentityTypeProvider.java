/*
 * Every getType call returns the same TypeTag, built once from a fixed code.
 */
package unnamed;

public final class IdentityTypeProvider extends TypeProviderBase {
   public static final TypeTag TYPE = new TypeTag(28789);

   @Override
   public final TypeTag getType() {
      return TYPE;
   }
}
