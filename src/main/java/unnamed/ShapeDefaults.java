/*
 * Size constants for a shaped item, with three helpers. sizeForShape maps a ShapeType to one of
 * three packed paddings. rememberShapeInfo gathers ten colors through k(qb0.a) and caches one
 * ColorSpec in the composer, rebuilding it only when a color changes. rememberShapeStyle caches
 * the style from ThemeDefaults.defaultTextStyleHolder and gives the Rectangle type a modified
 * copy.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShapeDefaults {
   public static final float itemHeight = (float)62;
   public static final float iconSize = (float)10;
   public static final float iconPadding = (float)5;
   public static final float labelSpacing = (float)4;
   public static final long paddingLarge = ShapeUtils.packDp((float)16, (float)12);
   public static final long paddingMedium = ShapeUtils.packDp((float)0, (float)15);
   public static final long paddingSmall = ShapeUtils.packDp((float)0, (float)9);
   public static final long cornerSize = Composables.sp(10);
   public static final float borderWidth = 1.0F;
   public static final float borderAlpha = 0.33F;
   public static final long sliderSize = Composables.sp(10);
   public static final float trackHeight = 5.33F;
   public static final float thumbRadius = (float)8;
   public static final float thumbSpacing = (float)2;
   public static final float tickSize = (float)10;
   public static final float tickSpacing = (float)22;
   public static final float focusRadius = (float)28;

   public static long sizeForShape(ShapeType shapeType) {
      shapeType.getClass();
      // Ordinals 0, 1 and 2 give the packed pairs (16, 12), (0, 15) and (0, 9). Any other ordinal
      // calls x32.e() and then returns 0.
      switch(shapeType.ordinal()) {
      case 0:
         return paddingLarge;
      case 1:
         return paddingMedium;
      case 2:
         return paddingSmall;
      default:
         x32.e();
         return 0L;
      }
   }

   public static ColorSpec rememberShapeInfo(long containerColor, long contentColor, ComposeScope scope, int defaults) {
      // Bit 0 of defaults replaces containerColor with q() of the object read through k(qb0.a),
      // and bit 1 replaces contentColor with x(). Defaults 3 replaces both, and 0 keeps the
      // caller's values.
      if ((defaults & 1) != 0) {
         containerColor = ((ob0)((pe1)scope).k(qb0.a)).q();
      }

      if ((defaults & 2) != 0) {
         contentColor = ((ob0)((pe1)scope).k(qb0.a)).x();
      }

      long surfaceColor = ((ob0)((pe1)scope).k(qb0.a)).k();
      long hoverColor = ((ColorValue)((ob0)((pe1)scope).k(qb0.a)).R.getValue()).value;
      long onSurfaceColor = ((ob0)((pe1)scope).k(qb0.a)).s();
      long outlineColor = ((ob0)((pe1)scope).k(qb0.a)).l();
      long primaryColor = ((ob0)((pe1)scope).k(qb0.a)).q();
      long pressedColor = ((ColorValue)((ob0)((pe1)scope).k(qb0.a)).F.getValue()).value;
      long errorColor = ((ob0)((pe1)scope).k(qb0.a)).h();
      long focusColor = ((ColorValue)((ob0)((pe1)scope).k(qb0.a)).E.getValue()).value;
      // Bitwise | instead of || makes f run for all ten colors on every call, whatever the earlier
      // results were.
      boolean changed = ((pe1)scope).f(containerColor) | ((pe1)scope).f(contentColor) | ((pe1)scope).f(surfaceColor)
            | ((pe1)scope).f(hoverColor) | ((pe1)scope).f(onSurfaceColor) | ((pe1)scope).f(outlineColor)
            | ((pe1)scope).f(primaryColor) | ((pe1)scope).f(pressedColor) | ((pe1)scope).f(errorColor)
            | ((pe1)scope).f(focusColor);
      pe1 composer = (pe1)scope;
      Object remembered = composer.P();
      // A new ColorSpec is built only when a color changed or P() returned the bf0.a marker, and
      // m0 stores it. Otherwise the cached object is returned.
      if (changed || remembered == bf0.a) {
         ColorSpec info = new ColorSpec();
         remembered = info;
         info.containerColor = containerColor;
         info.contentColor = contentColor;
         info.surfaceColor = surfaceColor;
         info.disabledColor = hoverColor;
         info.labelColor = onSurfaceColor;
         info.indicatorColor = outlineColor;
         info.focusedColor = primaryColor;
         info.disabledTextColor = pressedColor;
         info.errorColor = errorColor;
         info.focusColor = focusColor;
         VarHandle.storeStoreFence();
         composer.m0(remembered);
      }

      return (ColorSpec)remembered;
   }

   public static InteractionHolder rememberShapeStyle(ShapeType shapeType, ComposeScope scope, int changedFlags) {
      shapeType.getClass();
      pe1 composer = (pe1)scope;
      InteractionHolder style = ((ThemeStyleSource)composer.k(ThemeDefaults.defaultTextStyleHolder)).getStyle();
      // Because of the parentheses, (flags & 0xe) ^ 6 is tested first. With flags 0, 6 > 4 holds,
      // so composer.e(ordinal) decides. With flags 4, (4 & 6) == 4 forces a change. With flags 2,
      // neither test fires.
      boolean changed = composer.g(style) | ((changedFlags & 0xe ^ 6) > 4 && composer.e(shapeType.ordinal()) || (changedFlags & 6) == 4);
      Object remembered = composer.P();
      if (changed || remembered == bf0.a) {
         // Only Rectangle gets a copy, made with wc1.m and the given mask. Every other type caches
         // the style unchanged.
         if (shapeType == ShapeType.Rectangle) {
            style = InteractionHolder.copy$default(style, 0L, 0L, wc1.m, null, 0L, 0L, null, null, 16777211);
         }

         composer.m0(style);
         remembered = style;
      }

      return (InteractionHolder)remembered;
   }

   // TextFieldDefaults' field measures: the indicator line focused and not, the floated label's font size and its
   // paddings above and below, and the password toggle's size.
   public static final float focusedIndicatorThickness = (float)2;
   public static final float unfocusedIndicatorThickness = 1.0F;
   public static final long labelFontSize = Composables.sp(12);
   public static final float labelPaddingTop = (float)4;
   public static final float labelPaddingBottom = (float)4;
   public static final float toggleSize = (float)24;
}
