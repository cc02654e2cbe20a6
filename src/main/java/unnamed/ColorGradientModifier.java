/*
 * Builds an AnimatedLayer node from four colors and compares by value. create turns the center,
 * end and fallback colors into the layer's three colors. Any of them equal to 16 is swapped for
 * one of two fixed values, picked by the start color's luminance. The layer also gets a new item
 * list and three new FloatAnimators. equals and hashCode cover all four stored colors.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ColorGradientModifier implements PainterFactory {
   public final long startColor;
   public final long centerColor;
   public final long endColor;
   public final long fallbackColor;
   
   public ColorGradientModifier(long a, long b, long c, long d) {
      this.startColor = a;
      this.centerColor = b;
      this.endColor = c;
      this.fallbackColor = d;
   }
   
   @Override
   public final ModifierNode create(Context2 context) {
      context.getClass();
      // The start color is only used here and is never stored on the layer; a luminance of exactly
      // 0.5 counts as not light and takes the second value of each pair.
      boolean lightColor = ColorUtils.luminance(this.startColor) > 0.5f;
      // A value of 16 selects a default that depends on the start color's luminance.
      long centerColor = this.centerColor;
      if (centerColor == 16L) {
         ColorSet defaults = ThemeColors.defaults;
         centerColor = lightColor ? 3746994885677285376L : 2233785415175766016L;
      }
      long endColor = this.endColor;
      if (endColor == 16L) {
         ColorSet defaults = ThemeColors.defaults;
         endColor = lightColor ? 2810246163184222208L : 1441151880758558720L;
      }
      long fallbackColor = this.fallbackColor;
      if (fallbackColor == 16L) {
         ColorSet defaults = ThemeColors.defaults;
         fallbackColor = lightColor ? 3682410672173350912L : 2233927247880781824L;
      }
      
      AnimatedLayer layer = new AnimatedLayer();
      layer.context = context;
      layer.primaryColor = centerColor;
      layer.secondaryColor = endColor;
      layer.tertiaryColor = fallbackColor;
      layer.items = new ArrayList<>();
      layer.primaryAlpha = new FloatAnimator();
      layer.secondaryAlpha = new FloatAnimator();
      layer.tertiaryAlpha = new FloatAnimator();
      // Keeps the field stores above from being reordered after the store that publishes the
      // returned layer.
      VarHandle.storeStoreFence();
      return layer;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ColorGradientModifier that)) {
            return false;
         }
         if (!ColorValue.matches(this.startColor, that.startColor)
               || !ColorValue.matches(this.centerColor, that.centerColor)
               || !ColorValue.matches(this.endColor, that.endColor)
               || !ColorValue.matches(this.fallbackColor, that.fallbackColor)) {
            return false;
         }
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      // Start, center and end are folded with multiplier 31, and the fallback hash is added last
      // without one.
      int hash = Long.hashCode(startColor) * 31;
      int withCenter = HashHelper.combine(centerColor, hash, 31);
      int withEnd = HashHelper.combine(endColor, withCenter, 31);
      return Long.hashCode(fallbackColor) + withEnd;
   }
}
