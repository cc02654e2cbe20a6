/*
 * Draws an icon during composition. tintedIcon resolves a defaulted modifier and tint, converts
 * the ShapeType into a LabelIcon and hands off to labeledIcon. labeledIcon remembers a color
 * filter and an optional label action, picks a size modifier and draws through BoxRenderer. Both
 * functions fold per-parameter change bits into a dirty mask and skip the body when every
 * parameter reports unchanged. Both then register an update object holding their arguments with
 * the restart scope, so the call can run again. The VectorIcon overload only adapts its arguments
 * and calls the first tintedIcon.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class IconComponents {

   /**
    * Built once when the class loads, and labeledIcon reuses this same instance instead of
    * building a size modifier on each call.
    */
   public static final Modifier2 defaultIconModifier = PaddingHelper.sizeModifier(BaseModifier.INSTANCE, 24.0f);

   public static final void tintedIcon(ShapeType shapeType, String contentDescription, Modifier2 modifier, long tintColor, ComposeScope composeScope, int changed, int defaultsChanged) {
      Modifier2 modifier2 = modifier;
      long tint = tintColor;
      Composer composer = (Composer) composeScope;
      composer.startRestartGroup(-126890956);
      // Each parameter owns a 3-bit field in the mask: icon (unchanged 2, changed 4), label 112
      // (16/32), modifier 896 (128/256) and tint 7168 (1024/2048). Here the icon is compared even
      // when the caller already filled its field.
      int changed2 = (composer.changed(shapeType) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         changed2 |= composer.changed(contentDescription) ? 32 : 16;
      }
      // Bit 4 of defaultsChanged marks the modifier as omitted, so its field is set to 384 without
      // comparing and BaseModifier is substituted below.
      int defaultModifier = defaultsChanged & 4;
      if (defaultModifier != 0) {
         changed2 |= 384;
      } else if ((changed & 384) == 0) {
         changed2 |= composer.changed(modifier2) ? 256 : 128;
      }
      // Bit 8 of defaultsChanged marks the tint as defaulted, so its field is recorded as
      // unchanged (1024) without comparing the passed value.
      int changed3 = changed2 | ((defaultsChanged & 8) == 0 && composer.changed(tint) ? 2048 : 1024);
      // The body runs unless bit 0 is clear and every field shows only its unchanged bit. A mask
      // of 2|16|128|1024 = 1170 gives false, while a tint field of 2048 in place of 1024 gives 146
      // and forces the body to run.
      if (composer.shouldExecute(changed3 & 1, (changed3 & 1171) != 1170)) {
         composer.startDefaults();
         // If bit 0 of changed is set and the composer is not skipping, the defaults group is
         // skipped and the passed modifier and tint are kept.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if ((defaultsChanged & 8) != 0) {
               // -7169 clears the tint field (1024, 2048 and 4096), so labeledIcon sees 0 there
               // and compares the tint itself.
               changed3 &= -7169;
            }
         } else {
            if (defaultModifier != 0) {
               modifier2 = BaseModifier.INSTANCE;
            }
            if ((defaultsChanged & 8) != 0) {
               // The defaulted tint is read with composer.consume from LocalValues.Default and
               // unboxed to a packed long.
               tint = Interpolation.unbox(composer.consume(LocalValues.Default));
               changed3 &= -7169;
            }
         }
         Modifier2 modifier3 = modifier2;
         composer.endDefaults();
         // The icon field is replaced by 8, which makes labeledIcon compare the converted icon
         // with changedInstance. The label, modifier and tint fields pass through as they are.
         labeledIcon(Spacers.asLabeledIcon(shapeType, composer), contentDescription, modifier3, tint, composeScope, (changed3 & 112) | 8 | (changed3 & 896) | (changed3 & 7168));
         modifier2 = modifier3;
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null restart scope gets a TintedIconUpdate holding the resolved modifier and tint
      // and the original flags, narrowed to short and byte, which keeps the bits used here. The
      // fence orders these writes before the block is published.
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         TintedIconUpdate tintedIconUpdate = new TintedIconUpdate((byte) 1);
         tintedIconUpdate.icon = shapeType;
         tintedIconUpdate.label = contentDescription;
         tintedIconUpdate.modifier = modifier2;
         tintedIconUpdate.tint = tint;
         tintedIconUpdate.changed = (short) changed;
         tintedIconUpdate.defaults = (byte) defaultsChanged;
         VarHandle.storeStoreFence();
         endRestartGroup.block = tintedIconUpdate;
      }
   }

   public static final void labeledIcon(LabelIcon labelIcon, String contentDescription, Modifier2 modifier, long tintColor, ComposeScope composeScope, int changed) {
      Composer composer = (Composer) composeScope;
      composer.startRestartGroup(-2142239481);
      int dirty;
      // When the caller's icon field is 0, the icon is compared here, using changedInstance if bit
      // 8 is set and changed otherwise.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(labelIcon) : composer.changedInstance(labelIcon)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(tintColor) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // A tint field of 2048 always rebuilds the filter, and 1024 never does (1024 ^ 3072 =
         // 2048, which is not above 2048). Other field values fall back to
         // composer.changed(tintColor).
         boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changed(tintColor) || (dirty & 3072) == 2048;
         Object iconTint = composer.rememberedValue();
         Object empty = ComposerConstants.Empty;
         if (tintChanged || iconTint == empty) {
            // An unspecified tint (16) gives a null color filter, so the icon draws untinted.
            iconTint = ColorCompare.isEqual(tintColor, 16L) ? null : LabelIcon.tint(tintColor);
            composer.updateRememberedValue(iconTint);
         }
         androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) iconTint;
         Modifier2 sizeModifier = BaseModifier.INSTANCE;
         Modifier2 modifierWithText;
         if (contentDescription != null) {
            // Each branch opens its own keyed group, so the remembered action slot exists only
            // while a description is present.
            composer.startReplaceableGroup(-537002883);
            // Only a label field of exactly 32 rebuilds the action; 16 keeps the remembered one.
            boolean z = (dirty & 112) == 32;
            Object it = composer.rememberedValue();
            if (z || it == empty) {
               LabelClickAction labelClickAction = new LabelClickAction((byte) 5);
               it = labelClickAction;
               labelClickAction.label = contentDescription;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(it);
            }
            // The action is attached to BaseModifier, not to the passed modifier, and is chained
            // after the painter at the end.
            modifierWithText = Clickables.clickable(sizeModifier, false, (Function1) it);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-536844101);
            composer.endGroup(false);
            modifierWithText = sizeModifier;
         }
         // Fall back to the default icon size when the intrinsic size is unspecified or infinite.
         long packedSize = labelIcon.packedSize();
         if (!SizeUtils.isSameAs(packedSize, 9205357640488583168L)) {
            long packedSize2 = labelIcon.packedSize();
            // The default applies only when both width and height are infinite; a size of 24 by
            // infinity keeps BaseModifier.
            if (Float.isInfinite(Float.intBitsToFloat((int) (packedSize2 >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (packedSize2 & 4294967295L)))) {
               sizeModifier = defaultIconModifier;
            }
         } else {
            sizeModifier = defaultIconModifier;
         }
         // The chain order is the passed modifier, then the size, then the painter with
         // ContentScales.Fit and the remembered filter, then the label action.
         BoxRenderer.draw(ActionConstants.iconPainter(modifier.then(sizeModifier), labelIcon, null, ContentScales.Fit, 0.0f, colorFilter, 22).then(modifierWithText), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null restart scope gets a LabelIconUpdate with the same five values, so the restart
      // reruns labeledIcon unchanged.
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         LabelIconUpdate labelIconUpdate = new LabelIconUpdate((byte) 1);
         labelIconUpdate.icon = labelIcon;
         labelIconUpdate.label = contentDescription;
         labelIconUpdate.modifier = modifier;
         labelIconUpdate.tint = tintColor;
         labelIconUpdate.changed = changed;
         VarHandle.storeStoreFence();
         endRestartGroup.block = labelIconUpdate;
      }
   }

   // AppActionButtons hands the icons it caches as VectorIcon: the icon as the ShapeType that ImageVectorBuilder built.
   public static final void tintedIcon(VectorIcon icon, String contentDescription, Modifier2 modifier, long tintColor, Object composer, int changed, int defaultsChanged) {
      // Any other VectorIcon is wrapped in a new ShapeType built from its real field, and the
      // untyped composer passes through Composer.of before the cast.
      tintedIcon(icon instanceof ShapeType ? (ShapeType) icon : new ShapeType(icon.real), contentDescription, modifier, tintColor, (ComposeScope) Composer.of(composer), changed, defaultsChanged);
   }
}
