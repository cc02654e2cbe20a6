/*
 * Base type for a color space identified by a name, a model value and an id from -1 to 63, all
 * checked or stored in the constructor and together defining equality and hashing. Component 0
 * spans 0..1 and every other component spans -0.5..0.5. toXyz and toLuminance clamp their inputs
 * to those ranges, multiply by LAB_TO_LMS, cube each result and multiply by LMS_TO_XYZ. toXyz
 * packs the first two outputs into a long, and toLuminance returns the third. convertTo runs the
 * other way (XYZ_TO_LMS, ClampUtils.toGamma, LMS_TO_LAB) and hands the triple and alpha to
 * ColorUtils.convert for the target space.
 */
package unnamed;

public abstract class ColorSpace {
   public final int colorSpaceId;
   public final String colorSpaceName;
   /**
    * Compared as a raw long in equals and rendered through FileNameKt.describe in toString.
    */
   public final long model;

   public ColorSpace(String name, long model, int id) {
      this.colorSpaceName = name;
      this.model = model;
      this.colorSpaceId = id;
      // An empty name is rejected here; a null name never reaches the check, since name.length()
      // throws a NullPointerException first.
      if (name.length() == 0) {
         Throwers.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
         // throw null marks the branch as ending; if control ever got here, Java would raise a
         // NullPointerException.
         throw null;
      } else if (id >= -1 && id <= 63) {
      } else {
         Throwers.throwIllegalArgumentMessage("The id must be between -1 and 63");
         throw null;
      }
   }

   /**
    * Component 0 tops out at 1.0; every other index, including out-of-range ones, gets 0.5.
    */
   public float maxComponent(int component) {
      float value;
      if (component == 0) {
         value = 1.0F;
      } else {
         value = 0.5F;
      }

      return value;
   }

   /**
    * Pairs with maxComponent: 0.0 for component 0 and -0.5 for any other index.
    */
   public float minComponent(int component) {
      float value;
      if (component == 0) {
         value = 0.0F;
      } else {
         value = -0.5F;
      }

      return value;
   }

   public boolean isWideGamut() {
      return false;
   }

   /**
    * Inputs are clamped to the minComponent/maxComponent ranges before conversion, so l = 1.2 is
    * treated as 1.0 and a = -0.8 as -0.5.
    */
   public long toXyz(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }

      if (l > 1.0F) {
         l = 1.0F;
      }

      if (a < -0.5F) {
         a = -0.5F;
      }

      if (a > 0.5F) {
         a = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (b > 0.5F) {
         b = 0.5F;
      }

      // The matrices are read column-major: output row r sums elements r, r+3 and r+6 times the
      // three inputs.
      float[] labToLms = LabMatrices.LAB_TO_LMS;
      float longCone = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b;
      float mediumCone = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b;
      float shortCone = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b;
      // Cubing each cone value is the nonlinear step between the two matrix products.
      float longCube = longCone * longCone * longCone;
      float mediumCube = mediumCone * mediumCone * mediumCone;
      float shortCube = shortCone * shortCone * shortCone;
      float[] lmsToXyz = LabMatrices.LMS_TO_XYZ;
      float x = lmsToXyz[0] * longCube + lmsToXyz[3] * mediumCube + lmsToXyz[6] * shortCube;
      float y = lmsToXyz[1] * longCube + lmsToXyz[4] * mediumCube + lmsToXyz[7] * shortCube;
      // X's raw float bits fill the high 32 bits and Y's the low 32; masking Y with 0xFFFFFFFF
      // stops its sign extension from overwriting X.
      return (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & (long)Float.floatToRawIntBits(y);
   }

   /**
    * Same clamping and LMS path as toXyz, but returns only the third output row of LMS_TO_XYZ
    * (elements 2, 5 and 8) as a plain float.
    */
   public float toLuminance(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }

      if (l > 1.0F) {
         l = 1.0F;
      }

      if (a < -0.5F) {
         a = -0.5F;
      }

      if (a > 0.5F) {
         a = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (b > 0.5F) {
         b = 0.5F;
      }

      float[] labToLms = LabMatrices.LAB_TO_LMS;
      float longCone = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b;
      float mediumCone = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b;
      float shortCone = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b;
      float[] lmsToXyz = LabMatrices.LMS_TO_XYZ;
      return lmsToXyz[2] * (longCone * longCone * longCone) + lmsToXyz[5] * (mediumCone * mediumCone * mediumCone) + lmsToXyz[8] * (shortCone * shortCone * shortCone);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ColorSpace that = (ColorSpace)other;
         if (this.colorSpaceId != that.colorSpaceId) {
            return false;
         } else if (!this.colorSpaceName.equals(that.colorSpaceName)) {
            return false;
         } else {
            return this.model == that.model;
         }
      } else {
         return false;
      }
   }

   /**
    * Unlike toXyz, nothing is clamped here; x, y and z go straight into XYZ_TO_LMS, and alpha
    * passes through untouched to ColorUtils.convert.
    */
   public long convertTo(float x, float y, float z, float alpha, ColorSpace target) {
      float[] xyzToLms = LabMatrices.XYZ_TO_LMS;
      float longCone = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z;
      float mediumCone = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z;
      float shortCone = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z;
      // The nonlinear step sits between the two matrix products, as the cubing does in toXyz.
      float longRoot = ClampUtils.toGamma(longCone);
      float mediumRoot = ClampUtils.toGamma(mediumCone);
      float shortRoot = ClampUtils.toGamma(shortCone);
      float[] lmsToLab = LabMatrices.LMS_TO_LAB;
      float lightness = lmsToLab[0] * longRoot + lmsToLab[3] * mediumRoot + lmsToLab[6] * shortRoot;
      float greenRed = lmsToLab[1] * longRoot + lmsToLab[4] * mediumRoot + lmsToLab[7] * shortRoot;
      float blueYellow = lmsToLab[2] * longRoot + lmsToLab[5] * mediumRoot + lmsToLab[8] * shortRoot;
      return ColorUtils.convert(lightness, greenRed, blueYellow, alpha, target);
   }

   @Override
   public int hashCode() {
      // Folds in exactly the name, model and id that equals compares, so equal spaces hash alike.
      int result = this.colorSpaceName.hashCode() * 31;
      result = HashHelper.combineLong(this.model, result, 31) + this.colorSpaceId;
      return result;
   }

   @Override
   public final String toString() {
      // toString is final, so every subclass shares the format name (id=N, model=description).
      String modelName = FileNameKt.describe(this.model);
      return (new StringBuilder(this.colorSpaceName)).append(" (id=").append(this.colorSpaceId).append(", model=").append(modelName).append(")").toString();
   }
}
