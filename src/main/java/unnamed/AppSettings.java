/*
 * Holds one set of theme settings in public, mutable fields and gives it value semantics through
 * equals, hashCode and toString over all six fields. Only accentIcon may be null on every path:
 * equals and hashCode both handle it, while hashCode dereferences colorMode, paletteStyle and
 * colorSpec directly.
 */
package unnamed;

import com.materialkolor.PaletteStyle;
import java.util.Objects;

public final class AppSettings {
   public ThemeMode colorMode;
   public int keyColor;
   public PaletteStyle paletteStyle;
   public ColorSpecs colorSpec;
   public boolean accentFollowsIcon;
   public String accentIcon;

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Any object that is not an AppSettings, null included,
      // falls through to false.
      if (this != other) {
         if (other instanceof AppSettings) {
            AppSettings settings = (AppSettings)other;
            // Every field except accentIcon is compared with ==. Those reference-typed fields are
            // therefore equal only when they are the same instance; accentIcon is compared by content.
            if (this.colorMode == settings.colorMode && this.keyColor == settings.keyColor && this.paletteStyle == settings.paletteStyle && this.colorSpec == settings.colorSpec && this.accentFollowsIcon == settings.accentFollowsIcon && Objects.equals(this.accentIcon, settings.accentIcon)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash combines fields in the same order that equals compares them. Reference fields
      // that match by == share a hashCode, so equal objects hash alike. A null colorMode,
      // paletteStyle or colorSpec throws NullPointerException here.
      int hash = MathUtils.hashInt(this.keyColor, this.colorMode.hashCode() * 31, 31);
      hash = (this.paletteStyle.hashCode() + hash) * 31;
      hash = MathUtils.hashBoolean((this.colorSpec.hashCode() + hash) * 31, 31, this.accentFollowsIcon);
      String icon = this.accentIcon;
      // A null accentIcon contributes 0, matching Objects.equals treating two nulls as equal.
      return hash + (icon == null ? 0 : icon.hashCode());
   }

   @Override
   public String toString() {
      ThemeMode colorMode = this.colorMode;
      int keyColor = this.keyColor;
      PaletteStyle paletteStyle = this.paletteStyle;
      ColorSpecs colorSpec = this.colorSpec;
      boolean accentFollowsIcon = this.accentFollowsIcon;
      String accentIcon = this.accentIcon;
      return "AppSettings(colorMode=" + colorMode + ", keyColor=" + keyColor + ", paletteStyle=" + paletteStyle + ", colorSpec=" + colorSpec + ", accentFollowsIcon=" + accentFollowsIcon + ", accentIcon=" + accentIcon + ")";
   }
}
