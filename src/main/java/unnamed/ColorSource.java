/*
 * Resolves a packed color from source according to variant: 0 derives it from a PainterNode, and
 * any other value reads ScalarHolder.value.
 */
package unnamed;

public final class ColorSource implements ColorProvider {

   public Object source;

   public final byte variant;

   public ColorSource(byte b) {
      this.variant = b;
   }

   @Override
   public final long resolveColor() {
      switch (this.variant) {
         case 0:
            PainterNode painterNode = (PainterNode) this.source;
            Object brush = painterNode.image;
            SolidBrush solidBrush = brush instanceof SolidBrush ? (SolidBrush) brush : null;
            // A SolidBrush gives its own color, any other brush gives transparent black in sRGB,
            // and no brush gives the node's color.
            long j = solidBrush != null ? solidBrush.color
                  : brush != null ? ColorUtils.colorOf(0.0f, 0.0f, 0.0f, 0.0f, BlendMode2.sRGB) : painterNode.color;
            // Any color other than 16 has its alpha scaled by the node's alpha, so an alpha of 0.8
            // with a node alpha of 0.5 becomes 0.4.
            return j != 16L ? Interpolation.withAlpha(j, Interpolation.alphaOf(j) * painterNode.alpha) : j;
         default:
            return ((ScalarHolder) this.source).value;
      }
   }
}
