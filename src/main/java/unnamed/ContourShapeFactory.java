/*
 * Builds a closed outline path for a size whose edge is the zero level of signedDistance. One
 * quarter of that edge is sampled by bisecting rays from the center (solveContourPoint) and
 * refining adaptively between angles (subdivideContour). That quarter is cached per size and
 * mirrored into four quadrants around the center. A point is a long with the float bits of x in
 * the high 32 bits and of y in the low 32 bits. A non-positive size, or a center that is not
 * inside the shape, gives an empty path.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContourShapeFactory implements BorderHolder {
   public static final ContourShapeFactory INSTANCE = new ContourShapeFactory();
   /**
    * Maps each boxed size to its quarter point list for up to 16 sizes. An empty list is cached
    * too when the center lies outside the shape.
    */
   public static final LruCache cache = new LruCache(16);

   // Splits the arc between two contour points until the midpoint lies close to the chord.
   public static final void subdivideContour(ArrayList points, double halfWidth, double halfHeight, double startAngle, long startPoint, double endAngle, long endPoint, int depth) {
      // Compares the true point at the middle angle with the midpoint of the straight segment
      // between the two ends. A gap above 0.025 recurses into both halves while depth is under 16.
      // Otherwise only endPoint is appended, so the caller must add the start point, and points
      // come out in angle order.
      double midAngle = (startAngle + endAngle) * 0.5D;
      long midPoint = ContourShapeFactory.solveContourPoint(halfWidth, halfHeight, midAngle);
      float midX = Float.intBitsToFloat((int)(midPoint >> 32));
      float startX = Float.intBitsToFloat((int)(startPoint >> 32));
      double deviationX = midX - (Float.intBitsToFloat((int)(endPoint >> 32)) + startX) * 0.5F;
      float midY = Float.intBitsToFloat((int)(midPoint & 0xffffffffL));
      float startY = Float.intBitsToFloat((int)(startPoint & 0xffffffffL));
      // Example: a gap of 0.03 at depth 3 splits again, but at depth 16 the end point is appended
      // whatever the gap.
      if (Math.hypot(deviationX, midY - (Float.intBitsToFloat((int)(endPoint & 0xffffffffL)) + startY) * 0.5F) > 0.025D && depth < 16) {
         int nextDepth = depth + 1;
         ContourShapeFactory.subdivideContour(points, halfWidth, halfHeight, startAngle, startPoint, midAngle, midPoint, nextDepth);
         ContourShapeFactory.subdivideContour(points, halfWidth, halfHeight, midAngle, midPoint, endAngle, endPoint, nextDepth);
      } else {
         points.add(ColorUtils2.box(endPoint));
      }
   }

   // Bisects along the ray at the given angle for the point where the signed distance changes sign.
   public static final long solveContourPoint(double halfWidth, double halfHeight, double angle) {
      // Bisects the radius between 0 and the half-diagonal; with half sizes 3 and 4 the range
      // starts at 5. Each of the 32 steps keeps the half where distance changes from negative to
      // non-negative, leaving a range of 5 / 2^32.
      double cos = Math.cos(angle);
      double sin = Math.sin(angle);
      double outer = Math.hypot(halfWidth, halfHeight);
      double inner = 0.0D;

      for(int step = 0; step < 32; ++step) {
         double radius = (inner + outer) * 0.5D;
         if (ContourShapeFactory.signedDistance(radius * cos, radius * sin, halfWidth, halfHeight) < 0.0D) {
            inner = radius;
         } else {
            outer = radius;
         }
      }

      double radius = (inner + outer) * 0.5D;
      long x = Float.floatToRawIntBits((float)(cos * radius));
      // y's bits are masked to 32 so that a negative float's sign extension cannot overwrite x in
      // the high half.
      return Float.floatToRawIntBits((float)(radius * sin)) & 0xffffffffL | x << 32;
   }

   /**
    * The longer half extent sets the straight axis, and radius is the shorter one. along and
    * across use hypot(v, 1), so they never fall below 1. Every tuning constant scales with radius
    * / 80. Example: half sizes 100 and 40 give radius 40, scale 0.5, blendWidth 13.3, edgeRange 35
    * and cornerStart 40 - 30 = 10.
    */
   public static double signedDistance(double x, double y, double halfWidth, double halfHeight) {
      boolean tall;
      if (halfWidth < halfHeight) {
         tall = true;
      } else {
         tall = false;
      }

      double along = Math.hypot(tall ? y : x, 1.0D);
      double across = Math.hypot(tall ? x : y, 1.0D);
      double radius;
      if (tall) {
         radius = halfWidth;
      } else {
         radius = halfHeight;
      }

      // offset is how far along exceeds the difference of half extents; clampedOffset is 0 along
      // the straight run.
      double offset = along - Math.abs(halfWidth - halfHeight);
      double clampedOffset = Math.max(offset, 0.0D);
      double scale = radius / 80.0D;
      double blendWidth = 26.6D * scale;
      // A soft maximum of offset and 0, rounded over blendWidth.
      double smoothOffset = (Math.sqrt(blendWidth * blendWidth + offset * offset) + offset) * 0.5D;
      // The 0.001 floors keep edgeRange and radius - cornerStart positive, so both divisions stay
      // finite even when radius is 0.
      double edgeRange = Math.max(scale * 70.0D, 0.001D);
      double edgeBlend = kotlin.ranges.RangesKt.coerceIn((Math.abs(offset) - 0.0D) / (edgeRange - 0.0D), 0.0D, 1.0D);
      double cornerStart = radius - Math.max(scale * 60.0D, 0.001D);
      double cornerBlend = kotlin.ranges.RangesKt.coerceIn((across - cornerStart) / (radius - cornerStart), 0.0D, 1.0D);
      // Smoothstep blends between the straight edge and the rounded end.
      return Math.hypot((smoothOffset - clampedOffset) * (1.0D - (3.0D - edgeBlend * 2.0D) * (edgeBlend * edgeBlend)) * ((3.0D - cornerBlend * 2.0D) * (cornerBlend * cornerBlend)) + clampedOffset, across) - radius;
   }

   @Override
   public ShapeOutline createShape(long size, LayoutDirection layoutDirection, Density density) {
      layoutDirection.getClass();
      density.getClass();
      Tint path = Tint.create();
      int widthBits = (int)(size >> 32);
      int heightBits = (int)(size & 0xffffffffL);
      // Returns the empty path without reading or filling the cache.
      if (Float.intBitsToFloat(widthBits) <= 0.0F || Float.intBitsToFloat(heightBits) <= 0.0F) {
         return new PathOutline(path);
      } else {
         SizeValue key = SizeValue.box(size);
         LruCache sizeCache = cache;
         List points = (List)sizeCache.get(key);
         if (points == null) {
            double halfWidth = Float.intBitsToFloat(widthBits) * 0.5D;
            double halfHeight = Float.intBitsToFloat(heightBits) * 0.5D;
            // When the center is not inside the shape, an empty list is cached, and the empty path
            // is returned below.
            if (ContourShapeFactory.signedDistance(0.0D, 0.0D, halfWidth, halfHeight) >= 0.0D) {
               points = EmptyList.INSTANCE;
            } else {
               // One quarter of the contour, from angle 0 to pi / 2.
               ArrayList quarter = kotlin.collections.CollectionsKt.arrayListOf(new ColorUtils2[]{ColorUtils2.box(ContourShapeFactory.solveContourPoint(halfWidth, halfHeight, 0.0D))});
               points = quarter;
               // The list starts at the point for angle 0 and is extended through angle pi / 2, so
               // it runs from the positive x axis to the positive y axis.
               ContourShapeFactory.subdivideContour(quarter, halfWidth, halfHeight, 0.0D, ((ColorUtils2)ListUtils.first(points)).packedValue, 1.5707963267948966D, ContourShapeFactory.solveContourPoint(halfWidth, halfHeight, 1.5707963267948966D), 0);
            }

            sizeCache.put(SizeValue.box(size), points);
         }

         if (points.isEmpty()) {
            return new PathOutline(path);
         } else {
            double halfWidth = Float.intBitsToFloat(widthBits) * 0.5D;
            double halfHeight = Float.intBitsToFloat(heightBits) * 0.5D;
            // The angle-0 point has y equal to 0, so the start uses halfHeight. Adding half sizes
            // moves from center-relative to top-left coordinates.
            path.moveTo((float)(Float.intBitsToFloat((int)(((ColorUtils2)ListUtils.first(points)).packedValue >> 32)) + halfWidth), (float)halfHeight);

            // The quarter is mirrored into each quadrant, reversed on odd ones to keep the path continuous.
            for (int quadrant = 0; quadrant < 4; ++quadrant) {
               Iterator iterator = kotlin.collections.CollectionsKt.getIndices(points).iterator();

               while (true) {
                  kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator)iterator;
                  if (!indexIterator.hasNext()) {
                     break;
                  }

                  int index = indexIterator.nextInt();
                  if (quadrant % 2 != 0) {
                     index = points.size() - 1 - index;
                  }

                  long point = ((ColorUtils2)points.get(index)).packedValue;
                  // Quadrant 0 keeps (x, y), 1 uses (-x, y), 2 uses (-x, -y) and 3 uses (x, -y).
                  path.lineTo((float)((quadrant != 1 && quadrant != 2 ? Float.intBitsToFloat((int)(point >> 32)) : -Float.intBitsToFloat((int)(point >> 32))) + halfWidth), (float)((quadrant >= 2 ? -Float.intBitsToFloat((int)(point & 0xffffffffL)) : Float.intBitsToFloat((int)(point & 0xffffffffL))) + halfHeight));
               }
            }

            // Closing joins quadrant 3's last point, the mirrored angle-0 point, back to the
            // start.
            path.close();
            return new PathOutline(path);
         }
      }
   }
}
