/*
 * Captures the arguments for one ShapeFields.delays call and runs that call when invoked with a
 * composer and a changed mask. If composer.U declines, composer.X() runs instead. Otherwise some
 * fields are packed into a ShapeContent, wrapped by Channels.composableLambda under a fixed key,
 * and passed to delays along with the rest.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ShapeLambda implements vd1 {
   public StateHolder3 leadingInset;
   public StateHolder3 trailingInset;
   public StateHolder3 topInset;
   public LayoutState layoutState;
   public rd1 density;
   public Modifier2 measurer;
   public boolean enabled;
   public InteractionHolder style;
   public ModifierHolder colors;
   public ShapeProvider shape;
   public int elevation;
   public boolean clipped;
   public gc5 brush;
   public ClipHolder interactionSource;
   public ModifierParams modifier;
   public StateHolder3 contentPadding;
   public String label;
   public HintText hint;
   public boolean selected;
   public ColorSpec sizeConfig;
   public float widthDp;
   public long sizeKey;
   public float heightDp;
   public ShapeType shapeType;

   @Override
   public final Object g(Object scopeArg, Object changedArg) {
      LayoutState layoutState = this.layoutState;
      rd1 density = this.density;
      Modifier2 measurer = this.measurer;
      boolean enabled = this.enabled;
      InteractionHolder style = this.style;
      ModifierHolder colors = this.colors;
      ShapeProvider shape = this.shape;
      int elevation = this.elevation;
      // clipped is handed to delays as 1 or 0.
      int clipped = this.clipped ? 1 : 0;
      gc5 brush = this.brush;
      ClipHolder interactionSource = this.interactionSource;
      ModifierParams modifier = this.modifier;
      StateHolder3 contentPadding = this.contentPadding;
      String label = this.label;
      HintText hint = this.hint;
      boolean selected = this.selected;
      ColorSpec sizeConfig = this.sizeConfig;
      float widthDp = this.widthDp;
      long sizeKey = this.sizeKey;
      float heightDp = this.heightDp;
      ShapeType shapeType = this.shapeType;
      StateHolder3 trailingInset = this.trailingInset;
      StateHolder3 topInset = this.topInset;
      ComposeScope scope = (ComposeScope)scopeArg;
      int changed = (Integer)changedArg;
      // Bits 0 and 1 of changed feed U: changed 2 gives shouldRender false and forced 0, while
      // changed 3 gives true and 1.
      boolean shouldRender = (changed & 3) != 2;
      int forced = changed & 1;
      pe1 composer = (pe1)scope;
      if (composer.U(forced, shouldRender)) {
         // contentPadding is read at call time, so delays gets the current value rather than one
         // captured earlier.
         rd1 padding = (rd1)contentPadding.getValue();
         ShapeContent content = new ShapeContent();
         content.label = label;
         content.hint = hint;
         content.selected = selected;
         content.style = style;
         content.sizeConfig = sizeConfig;
         content.widthDp = widthDp;
         content.sizeKey = sizeKey;
         content.heightDp = heightDp;
         content.shapeType = shapeType;
         content.enabled = enabled;
         content.trailingInset = trailingInset;
         content.topInset = topInset;
         // The fence keeps the stores into content from being reordered after the stores that hand
         // it to the wrapper.
         VarHandle.storeStoreFence();
         ShapeFields.delays(layoutState, density, measurer, enabled, false, style, colors, shape, false, elevation, clipped, brush, padding, interactionSource, modifier, Channels.composableLambda(1564863121, content, composer), composer, 0, 0);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
