/*
 * Value type describing one shadow through fourteen fields: width, height, sx, sy, x, y,
 * transparency, elevation, three light values, outline, radius and clipping. equals, hashCode and
 * toString all cover the same fields. Two keys built from equal parameters therefore compare equal
 * and hash alike.
 */
package unnamed;

public final class ShadowKey {
   public float height;
   public float width;
   public float sy;
   public float sx;
   public float y;
   public float x;
   public boolean transparent;
   public float elevation;
   public float lightY;
   public float lightZ;
   public float lightRadius;
   public ShapeType2 outline;
   public float radius;
   public boolean clipping;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowKey)) {
         return false;
      } else {
         ShadowKey key = (ShadowKey) other;
         // Float.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0,
         // which agrees with Float.hashCode.
         if (Float.compare(this.width, key.width) != 0) {
            return false;
         } else if (Float.compare(this.height, key.height) != 0) {
            return false;
         } else if (Float.compare(this.sx, key.sx) != 0) {
            return false;
         } else if (Float.compare(this.sy, key.sy) != 0) {
            return false;
         } else if (Float.compare(this.x, key.x) != 0) {
            return false;
         } else if (Float.compare(this.y, key.y) != 0) {
            return false;
         } else if (this.transparent != key.transparent) {
            return false;
         } else if (Float.compare(this.elevation, key.elevation) != 0) {
            return false;
         } else if (Float.compare(this.lightY, key.lightY) != 0) {
            return false;
         } else if (Float.compare(this.lightZ, key.lightZ) != 0) {
            return false;
         } else if (Float.compare(this.lightRadius, key.lightRadius) != 0) {
            return false;
         } else if (this.outline != key.outline) {
            return false;
         } else if (Float.compare(this.radius, key.radius) != 0) {
            return false;
         } else {
            return this.clipping == key.clipping;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order width, height, sx, sy, x, y, transparent, elevation, lightY,
      // lightZ, lightRadius, outline, radius, clipping, passing the running value and 31 to each
      // helper. outline must be non-null here.
      return Boolean.hashCode(this.clipping)
         + MathUtils.floatHash(this.radius, (this.outline.hashCode() + MathUtils.floatHash(this.lightRadius, MathUtils.floatHash(this.lightZ, MathUtils.floatHash(this.lightY, MathUtils.floatHash(this.elevation, MathUtils.booleanHash(MathUtils.floatHash(this.y, MathUtils.floatHash(this.x, MathUtils.floatHash(this.sy, MathUtils.floatHash(this.sx, MathUtils.floatHash(this.height, Float.hashCode(this.width) * 31, 31), 31), 31), 31), 31), 31, this.transparent), 31), 31), 31), 31)) * 31, 31);
   }

   @Override
   public final String toString() {
      float width = this.width;
      float height = this.height;
      float sx = this.sx;
      float sy = this.sy;
      float x = this.x;
      float y = this.y;
      boolean transparent = this.transparent;
      float elevation = this.elevation;
      float lightY = this.lightY;
      float lightZ = this.lightZ;
      float lightRadius = this.lightRadius;
      ShapeType2 outline = this.outline;
      float radius = this.radius;
      boolean clipping = this.clipping;
      // The text lists the fields in the same order as hashCode. Each helper call appends a value,
      // the next label, a second value and the label after it.
      StringBuilder builder = MathUtils.builderOf("ShadowKey(width=", width, ", height=", height, ", sx=");
      MathUtils.appendPair(builder, sx, ", sy=", sy, ", x=");
      MathUtils.appendPair(builder, x, ", y=", y, ", transparent=");
      builder.append(transparent);
      builder.append(", elevation=");
      builder.append(elevation);
      builder.append(", lightY=");
      MathUtils.appendPair(builder, lightY, ", lightZ=", lightZ, ", lightRadius=");
      builder.append(lightRadius);
      builder.append(", outline=");
      builder.append(outline);
      builder.append(", radius=");
      builder.append(radius);
      builder.append(", clipping=");
      builder.append(clipping);
      builder.append(")");
      return builder.toString();
   }
}
