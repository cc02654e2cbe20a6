/*
 * Computes one DEFAULT set of CAM16 viewing conditions when the class loads, from the D65 white
 * point and the Y value for L* 50. The result is published after a store fence.
 */
package unnamed;
import androidx.compose.material3.internal.colorUtil.CamUtils;

import java.lang.invoke.VarHandle;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public float achromaticResponse;
    public float nbb;
    public float ncb;
    public float surround;
    public float chromaticInduction;
    public float adaptingLuminance;
    public float[] rgbFactors;
    public float fl;
    public float flRoot;
    public float zFactor;

    static {
        float[] rgbMatrix = CamUtils.INSTANCE.getWHITE_POINT_D65();
        float adaptingValue = (float) (CamUtils.INSTANCE.yFromLstar(50.0) * 63.66197723675813 / 100.0);
        float[][] xyzMatrix = CamUtils.INSTANCE.getXYZ_TO_CAM16RGB();
        // x2, y2 and z2 are the white point multiplied by the XYZ-to-CAM16-RGB matrix, one row per
        // channel.
        float m0 = rgbMatrix[0];
        float[] row0 = xyzMatrix[0];
        float x0 = row0[0] * m0;
        float m1 = rgbMatrix[1];
        float x1 = row0[1] * m1 + x0;
        float m2 = rgbMatrix[2];
        float x2 = row0[2] * m2 + x1;
        float[] row1 = xyzMatrix[1];
        float y0 = row1[0] * m0;
        float y1 = row1[1] * m1 + y0;
        float y2 = row1[2] * m2 + y1;
        float[] row2 = xyzMatrix[2];
        float z0 = m0 * row2[0];
        float z1 = m1 * row2[1] + z0;
        float z2 = m2 * row2[2] + z1;
        // Degree of adaptation, computed as 1 − exp((−L − 42)/92)/3.6, then clamped into the range
        // 0 to 1.
        float nc = (1.0F - (float) Math.exp((-adaptingValue - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double ncd = nc;
        if (ncd > 1.0) {
            nc = 1.0F;
        } else if (ncd < 0.0) {
            nc = 0.0F;
        }
        // Each channel factor blends full adaptation (100 over the white's channel) with no
        // adaptation (1), weighted by nc.
        float rf0 = 100.0F / x2 * nc + 1.0F - nc;
        float rf1 = 100.0F / y2 * nc + 1.0F - nc;
        float rf2 = 100.0F / z2 * nc + 1.0F - nc;
        float[] factors = {rf0, rf1, rf2};
        // With k = 1/(5L + 1), fl = 0.1(1 − k⁴)²∛(5L) + k⁴L.
        float k0 = 1.0F / (5.0F * adaptingValue + 1.0F);
        float k4 = k0 * k0 * k0 * k0;
        float inv = 1.0F - k4;
        float fl = 0.1F * inv * inv * (float) Math.cbrt(adaptingValue * 5.0) + k4 * adaptingValue;
        float n = (float) CamUtils.INSTANCE.yFromLstar(50.0) / rgbMatrix[1];
        double nd = n;
        float z = (float) Math.sqrt(nd) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nd, 0.2);
        float[] adapted = {(float) Math.pow(factors[0] * fl * x2 / 100.0, 0.42),
                (float) Math.pow(factors[1] * fl * y2 / 100.0, 0.42), (float) Math.pow(factors[2] * fl * z2 / 100.0, 0.42)};
        float a0 = adapted[0];
        float a1 = adapted[1];
        float a2 = adapted[2];
        // Each channel's response is 400a/(a + 27.13). The achromatic value weights them 2, 1 and
        // 0.05, then scales the sum by nbb.
        float[] sum = {a0 * 400.0F / (a0 + 27.13F), a1 * 400.0F / (a1 + 27.13F), 400.0F * a2 / (a2 + 27.13F)};
        float s0 = sum[0] * 2.0F + sum[1];
        float achromatic = (sum[2] * 0.05F + s0) * nbb;
        float flRoot = (float) Math.pow(fl, 0.25);
        ViewingConditions conditions = new ViewingConditions();
        // adaptingLuminance receives n, ncb equals nbb, and surround and chromatic induction are
        // fixed at 0.69 and 1.
        conditions.adaptingLuminance = n;
        conditions.achromaticResponse = achromatic;
        conditions.nbb = nbb;
        conditions.ncb = nbb;
        conditions.surround = 0.69F;
        conditions.chromaticInduction = 1.0F;
        conditions.rgbFactors = factors;
        conditions.fl = fl;
        conditions.flRoot = flRoot;
        conditions.zFactor = z;
        VarHandle.storeStoreFence();
        DEFAULT = conditions;
    }
}
