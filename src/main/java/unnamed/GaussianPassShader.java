package unnamed;

/** A one-way gaussian pass's shader (ActionLambda2 kind 27): c gives the taps for a radius, b the AGSL source for a tap count. */
public final class GaussianPassShader {
    private GaussianPassShader() {
    }

    public static int c(float radius) {
        return Math.max(1, (int) Math.ceil(radius));
    }

    /** Weighted taps along in_step, clamped to the texture; the band, curve and noise uniforms are declared for the caller. */
    public static String b(int taps, boolean noise) {
        return "uniform shader content;\n"
                + "uniform float2 in_maxCoord;\nuniform float2 in_step;\nuniform float in_maxRadius;\n"
                + "uniform float2 in_gradAxis;\nuniform float2 in_gradBand;\nuniform float in_curve;\nuniform float in_noise;\n"
                + "half4 main(float2 p) {\n"
                + "  float s = max(in_maxRadius, 0.5) / 2.0;\n"
                + "  half4 sum = half4(0.0);\n  float total = 0.0;\n"
                + "  for (int i = -" + taps + "; i <= " + taps + "; i++) {\n"
                + "    float w = exp(-float(i * i) / (2.0 * s * s));\n"
                + "    sum += content.eval(clamp(p + in_step * float(i), float2(0.0), in_maxCoord)) * w;\n"
                + "    total += w;\n  }\n"
                + "  return sum / total;\n}\n";
    }
}
