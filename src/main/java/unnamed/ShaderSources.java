package unnamed;

/**
 * The AGSL sources of the shadow's clip shaders (ShadowDrawer), each with the clip rectangle u_rect (left, top,
 * right, bottom): inverseClip is opaque outside the rectangle and clear inside it; ovalClip and rectClip pass the
 * effect's input image through outside the oval or rectangle inscribed in u_rect and clear it inside.
 */
public final class ShaderSources {
    private ShaderSources() {
    }

    public static final String inverseClip =
            "uniform float4 u_rect;\n"
            + "half4 main(float2 p) {\n"
            + "    bool inside = p.x >= u_rect.x && p.y >= u_rect.y && p.x <= u_rect.z && p.y <= u_rect.w;\n"
            + "    return inside ? half4(0.0) : half4(1.0);\n"
            + "}\n";

    public static final String rectClip =
            "uniform shader image;\n"
            + "uniform float4 u_rect;\n"
            + "half4 main(float2 p) {\n"
            + "    bool inside = p.x >= u_rect.x && p.y >= u_rect.y && p.x <= u_rect.z && p.y <= u_rect.w;\n"
            + "    return inside ? half4(0.0) : image.eval(p);\n"
            + "}\n";

    public static final String ovalClip =
            "uniform shader image;\n"
            + "uniform float4 u_rect;\n"
            + "half4 main(float2 p) {\n"
            + "    float2 center = (u_rect.xy + u_rect.zw) * 0.5;\n"
            + "    float2 radius = max((u_rect.zw - u_rect.xy) * 0.5, float2(0.0001));\n"
            + "    float2 d = (p - center) / radius;\n"
            + "    return dot(d, d) <= 1.0 ? half4(0.0) : image.eval(p);\n"
            + "}\n";
}
