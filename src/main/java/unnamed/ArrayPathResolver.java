/*
 * Resolves path positions where each stored segment spans two consecutive positions. advance moves
 * currentIndex forward, resolveString turns even positions into string tokens and passes odd ones
 * to ComposeUtilKt.getOrThrow with pathFactory, and segmentAt maps a position back to its segment.
 */
package unnamed;

import java.util.List;

public final class ArrayPathResolver extends BasePathResolver {
   public ArrayPathResolver(PathFactory pathFactory, PathRoot rootSegment,
                            String activePath, int activePathOffset) {
      super(pathFactory, rootSegment, activePath, activePathOffset);
   }
   
   @Override
   public final JsonToken resolveString(String str) {
      // Throws NullPointerException on a null str.
      str.getClass();
      // At even positions the name itself is returned as a string token.
      if (currentIndex % 2 == 0) {
         SignatureType signatureType = TokenTypes.signatureType;
         return new StringToken(str, true);
      }
      return (JsonToken) ComposeUtilKt.getOrThrow(str, pathFactory);
   }
   
   @Override
   public final String segmentAt(PathSegment segmentsIn, int i) {
      segmentsIn.getClass();
      // Positions 4 and 5 both read segments.get(2).
      int pathInx = i / 2;
      return (String) segments.get(pathInx);
   }
   
   @Override
   public final JsonToken currentPath() {
      return pathFactory;
   }
   
   @Override
   public final PathRoot rootPath() {
      return pathFactory;
   }
   
   @Override
   public final void reset(PathSegment segmentsIn) {
      segmentsIn.getClass();
   }
   
   @Override
   public final int advance(PathSegment segmentsIn) {
      segmentsIn.getClass();
      // From currentIndex 0 with segmentCount 3, successive calls return 1, 2, then -1.
      if (currentIndex < (segmentCount - 1)) {
         return ++currentIndex;
      }
      return -1;
   }
   
   public PathRoot pathFactory;
   public List segments;
   public int segmentCount;
   public int currentIndex;
}
