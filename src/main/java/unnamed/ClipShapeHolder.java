/*
 * Keeps one shared holder whose shape is set to ClipShape.Clip once, while the class initializes.
 */
package unnamed;

public final class ClipShapeHolder {
   public static final ClipShapeHolder INSTANCE;
   public ClipShape shape;

   static {
      ClipShape clip = ClipShape.Clip;
      ClipShapeHolder holder = new ClipShapeHolder();
      holder.shape = clip;
      INSTANCE = holder;
   }
}
