/*
 * Wraps one result with value equality: equals compares results through ObjectsUtils.objectsEqual,
 * and hashCode uses the result's own hash, or 0 for null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TypefaceResult { // AsyncTypefaceResult
   public Object result;

   public static final TypefaceResult of(Object object) {
      TypefaceResult typefaceResult = new TypefaceResult();
      typefaceResult.result = object;
      // The fence orders the field write before the wrapper is returned to the caller.
      VarHandle.storeStoreFence();
      return typefaceResult;
   }

   @Override
   public final boolean equals(Object obj) {
      Object obj2 = this.result;
      return obj instanceof TypefaceResult && ObjectsUtils.objectsEqual(obj2, ((TypefaceResult) obj).result);
   }

   @Override
   public final int hashCode() {
      Object obj = this.result;
      if (obj == null) {
         return 0;
      }
      return obj.hashCode();
   }

   @Override
   public final String toString() {
      return "AsyncTypefaceResult(result=" + this.result + ")";
   }
}
