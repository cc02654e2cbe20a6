/*
 * Builds the SKSL source of a metaball effect that fuses up to three rounded-rectangle or capsule
 * shapes into one surface and shades it over a sampled background. buildShaderSource inlines the
 * material index as a decimal const int, writes the shared helpers, uniforms and the opening of
 * getRoundedMetaballSDF, then appends buildCommonShaderTail. That tail closes the function with
 * index-specific coverage code and adds getCommonDataRect and main. The index picks which of the
 * three balls this shader draws: its anti-aliasing factor, its coverage mask and the rectangle
 * used by the shadow and edge passes. The class holds no mutable state, and the returned text
 * depends only on the index.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Metaball（流体）效果的 SKSL 源码.
 */
public abstract class MetaballShaderSource {
    /**
     * Assigned once in the static initializer and final, so the reference never changes after
     * class initialisation.
     */
    public static final Lazy lazyValue;

    static {
        LazyKt.lazy(new ValueInitializer((byte) 16));
        LazyKt.lazy(new ValueInitializer((byte) 17));
        LazyKt.lazy(new ValueInitializer((byte) 18));
        // Only this instance, built with byte argument 19, is assigned to a field; the three
        // constructed before it with 16, 17 and 18 are not stored.
        lazyValue = LazyKt.lazy(new ValueInitializer((byte) 19));
    }

    /**
     * 生成单个 Metaball shader 源码.
     *
     * @param materialIndex 材料模式索引, 1 和 2 各有分支, 其余值按 3 处理
     * @return SKSL 源码
     */
    public static final String buildShaderSource(int materialIndex) {
        // Holds the head of the program, which stops inside getRoundedMetaballSDF right after
        // sr.sdf is set, so it compiles only with the tail appended. The tail uses the locals aa,
        // antiAa, epsAa, mixC, sr, sdfIndex1 to sdfIndex3 and range12, range13, range23 declared
        // here, and renaming one means editing both strings. In smoothSdfD a weight of 2 or more
        // gives a rounded rectangle whose corners follow an lp-norm of exponent weight. Below 2 a
        // capsule is cross-faded with an n = 2 rectangle by smoothstep(2, 1, weight), so weight
        // 1.5 gives an even mix and 1.005 or less a pure capsule.
        String shader;
        // A ball array holds center at 0 to 1, half size at 2 to 3, corner at 4, weight at 5 and
        // inverse scale at 6 to 7. A ball whose half size has any component below EPS keeps SDF
        // 100, well outside every band. A shape-context array holds halfSize, weight, r, isVert
        // (true above 0.5), hs, a, kMaxEff, xBandEff, yBandEff and transitionPixels in slots 0 to
        // 11. u_shadowShapeCtxArray holds two such blocks at offsets 0 and 12, and any offset
        // other than 0 reads the second.
        shader = "#version 300\n"
            + "const int MATERIAL_INDEX = " + materialIndex + ";\n\n"
            + "    float lum(float3 color) {\n"
            + "        return dot(color, float3(0.3, 0.59, 0.11));\n"
            + "    }\n\n"
            + "    float3 luminosity(float3 source, float3 destination) {\n"
            + "        float destinationLum = lum(destination);\n"
            + "        float sourceLum = lum(source);\n"
            + "        float3 color = destination + (sourceLum - destinationLum);\n"
            + "        float minColor = min(min(color.x, color.y), color.z);\n"
            + "        float maxColor = max(max(color.x, color.y), color.z);\n"
            + "        if (minColor < 0.0) {\n"
            + "            return sourceLum + ((color - sourceLum) * sourceLum) / (sourceLum - minColor);\n"
            + "        } else if (maxColor > 1.0) {\n"
            + "            return sourceLum + ((color - sourceLum) * (1.0 - sourceLum)) / (maxColor - sourceLum);\n"
            + "        }\n"
            + "        return color;\n"
            + "    }\n\n"
            + "    half3 applyCouiThemeTint(half3 rgb, half4 tint) {\n"
            + "        float3 clamped = clamp(float3(rgb), 0.0, 1.0);\n"
            + "        return half3(mix(clamped, luminosity(clamped, float3(tint.rgb)), float(tint.a)));\n"
            + "    }\n\n"
            + "    float overlay(float source, float destination) {\n"
            + "        return destination < 0.5\n"
            + "            ? 2.0 * source * destination\n"
            + "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n"
            + "    }\n\n"
            + "    float3 overlay(float3 source, float3 destination) {\n"
            + "        return float3(\n"
            + "            overlay(source.x, destination.x),\n"
            + "            overlay(source.y, destination.y),\n"
            + "            overlay(source.z, destination.z)\n"
            + "        );\n"
            + "    }\n\n"
            + "    half materialOverlay(half source, half destination) {\n"
            + "        return destination < 0.5\n"
            + "            ? 2.0 * source * destination\n"
            + "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n"
            + "    }\n\n"
            + "    half3 materialOverlay(half3 source, half3 destination) {\n"
            + "        return half3(\n"
            + "            materialOverlay(source.r, destination.r),\n"
            + "            materialOverlay(source.g, destination.g),\n"
            + "            materialOverlay(source.b, destination.b)\n"
            + "        );\n"
            + "    }\n\n"
            + "    half4 couiMaterial(half4 inColor, float4 mixColor, float4 blendColor) {\n"
            + "        half4 tint = half4(mixColor);\n"
            + "        half4 blend = half4(blendColor);\n"
            + "        half3 luminosityColor = luminosity(tint.rgb, inColor.rgb);\n"
            + "        inColor.rgb = mix(inColor.rgb, luminosityColor, tint.a);\n"
            + "        inColor.rgb = mix(inColor.rgb, materialOverlay(blend.rgb, inColor.rgb), blend.a);\n"
            + "        return inColor;\n"
            + "    }\n\n"
            + "uniform shader u_originShader;\n"
            + "uniform float2 u_size;\n"
            + "uniform float u_alpha;\n"
            + "uniform float uUseMenuLightEdge;\n"
            + "uniform float u_commonArray[12];\n"
            + "layout(color) uniform half4 u_color;\n"
            + "layout(color) uniform half4 u_themeTint;\n\n"
            + "uniform float u_ball1Array[8];\n"
            + "uniform float u_ball2Array[8];\n"
            + "uniform float u_ball3Array[8];\n"
            + "uniform float u_ball1ShapeCtxArray[12];\n"
            + "uniform float u_ball2ShapeCtxArray[12];\n"
            + "uniform float u_ball3ShapeCtxArray[12];\n"
            + "uniform float u_preCmpArray12[24];\n"
            + "uniform float u_preCmpArray13[24];\n"
            + "uniform float u_preCmpArray23[24];\n\n"
            + "uniform float u_shadowArray[28];\n"
            + "uniform float u_shadowShapeCtxArray[24];\n"
            + "uniform float u_edgeArray[28];\n\n"
            + "struct CommonDataRect{\n"
            + "vec2 halfResolution;\n"
            + "vec2 pos;\n"
            + "vec2 halfSize;\n"
            + "vec2 invScale;\n"
            + "float coner;\n"
            + "float weight;\n"
            + "}\n"
            + ";\n"
            + "struct ShapeResult {\n"
            + "float sdf;\n "
            + "float mixC;\n"
            + "}\n;\n"
            + "struct RectCorner {\n"
            + "float2 center;\n"
            + "float2 halfSize;\n"
            + "float coner;\n"
            + "float weight;\n"
            + "}\n;\n"
            + "const float EPS = 1e-6;\n"
            + "const float PI = 3.1415926;\n"
            + "const float ANTIALIASING = 2.0;\n"
            + "const float BLEND_EDGE_FADE_RANGE_X = 0.0;\n"
            + "const float BLEND_EDGE_FADE_RANGE_Y = 5.0;\n"
            + "const float BLEND_SHAPE_CHANGE = 5.0;\n"
            + "const float BLEND_EDGE_FADE = 50.0;\n"
            + "const float BLEND_STRENGTH_SMOOTH = 26.0;\n"
            + "const float BLEND_STRENGTH = 25.0;\n"
            + "const float BLEND_COLOR_SPEED_PIXEL = 20.0;\n"
            + "const float BLEND_COLOR_RANGE = 50.0;\n"
            + "const float BLEND_COLOR_FADE = 0.883;\n"
            + "const float BLEND_PROCESS_CONTROL = 0.3;\n"
            + "const float BLEND_ARC_END = 0.85;\n"
            + "const float BLEND_ARC_START = 1.0;\n"
            + "const float BLEND_ARC_RANGE = 12.5;\n"
            + "float RBox(float2 p,float2 b,float r){\n"
            + "float2 q=abs(p)-b+r;\n"
            + "return min(max(q.x,q.y),0.)+length(max(q,0.))-r;\n"
            + "}\n"
            + "struct ShapeCtx{\n"
            + "float2 halfSize;\n"
            + "float weight;\n"
            + "float r;\n"
            + "bool isVert;\n"
            + "float2 hs;\n"
            + "float a;\n"
            + "float kMaxEff;\n"
            + "float xBandEff;\n"
            + "float yBandEff;\n"
            + "float transitionPixels;\n"
            + "}\n;\n"
            + "const float DEFAULT_TRANSITION_PIXELS = 4.0;\n"
            + "const float kAbs = 1.0;\n"
            + "const float rRef = 80.0;\n"
            + "const float kMax = 26.6;\n"
            + "const float junctionXBand = 70.0;\n"
            + "const float junctionYBand = 60.0;\n"
            + "const float junctionPower = 1.0;\n"
            + "float smoothAbs(float x, float k) {\n"
            + "return sqrt(x * x + k * k);\n"
            + "}\n"
            + "float smoothMaxSqrt(float a, float b, float k) {\n"
            + "float d = a - b;\n"
            + "return 0.5 * (a + b + sqrt(d * d + k * k));\n"
            + "}\n"
            + "ShapeCtx shapeCtxFromValues(float2 halfSize, float weight, float r, float isVert,"
            + "float2 hs, float a, float kMaxEff,"
            + "float xBandEff, float yBandEff, float transitionPixels) {\n"
            + "ShapeCtx ctx;\n"
            + "ctx.halfSize = halfSize;\n"
            + "ctx.weight = weight;\n"
            + "ctx.r = r;\n"
            + "ctx.isVert = isVert > 0.5;\n"
            + "ctx.hs = hs;\n"
            + "ctx.a = a;\n"
            + "ctx.kMaxEff = kMaxEff;\n"
            + "ctx.xBandEff = xBandEff;\n"
            + "ctx.yBandEff = yBandEff;\n"
            + "ctx.transitionPixels = transitionPixels;\n"
            + "return ctx;\n"
            + "}\n"
            + "ShapeCtx shapeCtxFromArray(float data[12]) {\n"
            + "return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4],"
            + "float2(data[5], data[6]), data[7], data[8],"
            + "data[9], data[10], data[11]);\n"
            + "}\n"
            + "ShapeCtx shadowShapeCtxFromArray(float data[24], int offset) {\n"
            + "// 调用只使用两组固定槽位; 常量下标同时支持不含 ES3 特性的表面 Shader。\n"
            + "if (offset == 0) {\n"
            + "return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4], "
            + "float2(data[5], data[6]), data[7], data[8], data[9], data[10], data[11]);\n"
            + "}\n"
            + "return shapeCtxFromValues(float2(data[12], data[13]), data[14], data[15], data[16], "
            + "float2(data[17], data[18]), data[19], data[20], data[21], data[22], data[23]);\n"
            + "}\n"
            + "float sdCapsule(float2 pLocal, ShapeCtx ctx, inout float zoneCap) {\n"
            + "float2 pl = ctx.isVert ? pLocal.yx : pLocal;\n"
            + "float2 q = float2(smoothAbs(pl.x, kAbs), smoothAbs(pl.y, kAbs));\n"
            + "float r = ctx.hs.y;\n"
            + "zoneCap = abs(pl.x) - ctx.a;\n"
            + "float s = q.x - ctx.a;\n"
            + "float xHard = max(s, 0.0);\n"
            + "float xSoft = (ctx.kMaxEff > 0.0) ? smoothMaxSqrt(s, 0.0, ctx.kMaxEff) : xHard;\n"
            + "float wx = 1.0 - smoothstep(0.0, max(ctx.xBandEff, 1e-3), abs(s));\n"
            + "float wy = smoothstep(r - max(ctx.yBandEff, 1e-3), r, q.y);\n"
            + "float w = clamp(wx * wy, 0.0, 1.0);\n"
            + "float x = mix(xHard, xSoft, w);\n"
            + "return length(float2(x, q.y)) - r;\n"
            + "}\n"
            + "float powFast(float x, float n) {\n"
            + "x = max(x, 1e-8);\n"
            + "return exp2(log2(x) * n);\n"
            + "}\n"
            + "float lpNorm(float2 v, float n) {\n"
            + "v = abs(v);\n"
            + "if (n < 2.0 + EPS) {\n"
            + "return length(v);\n"
            + "}\n"
            + "float m = max(v.x, v.y);\n"
            + "if (m < 1e-8) return 0.0;\n"
            + "float2 u = v / m;\n"
            + "float s = powFast(u.x, n) + powFast(u.y, n);\n"
            + "return m * exp2(log2(max(s, EPS)) / n);\n"
            + "}\n"
            + "float sdRoundRect(float2 p, float2 halfSize, float r, float n, inout float2 q) {\n"
            + "q = abs(p) - halfSize + float2(r);\n"
            + "float dCorner = lpNorm(max(q, 0.0), n);\n"
            + "if (q.x > 0.0 && q.y > 0.0) return dCorner - r;\n"
            + "else return max(q.x, q.y) - r;\n"
            + "}\n"
            + "float smoothSdfD(float2 p, ShapeCtx ctx, inout float aaFactor){\n"
            + "float rectSdf = 0.0;\n"
            + "float cornerZone = 0.0;\n"
            + "float2 qRect = float2(0.0, 0.0);\n"
            + "float transitionPixels = DEFAULT_TRANSITION_PIXELS;\n"
            + "if (ctx.weight  < 2.0) {\n"
            + "transitionPixels = ctx.transitionPixels;\n"
            + "float zoneCap = 0.0;\n"
            + "if(ctx.weight  > 1.005){\n"
            + "float t = smoothstep(2.0, 1.0, ctx.weight);\n"
            + "float dG2 = sdRoundRect( p, ctx.halfSize, ctx.r, 2.0, qRect);\n"
            + "float zoneG2 = min(qRect.x, qRect.y);\n"
            + "float dCapsule = sdCapsule( p, ctx, zoneCap);\n"
            + "rectSdf = mix(dG2, dCapsule, t);\n"
            + "cornerZone = mix(zoneG2, zoneCap, t);\n"
            + "}\n else {\n"
            + "rectSdf = sdCapsule( p, ctx, zoneCap);\n"
            + "cornerZone = zoneCap;\n"
            + "}\n"
            + "}\n else {\n"
            + "rectSdf = sdRoundRect( p, ctx.halfSize, ctx.r, ctx.weight, qRect);\n"
            + "cornerZone = min(qRect.x, qRect.y);\n"
            + "}\n"
            + "aaFactor = smoothstep(-transitionPixels - 2.0, -transitionPixels * 0.2, cornerZone);\n"
            + "return rectSdf;\n"
            + "}\n\n"
            + "float gain(float x, float k) {\n"
            + "float a = 0.5*pow(2.0*((x<0.5)?x:1.0-x), k);\n"
            + "return (x<0.5)?a:1.0-a;\n"
            + "}\n"
            + "void blendPair(float2 p,float2 point1, float2 point2,RectCorner rc1, RectCorner rc2,"
            + "ShapeCtx shapeCtx1, ShapeCtx shapeCtx2,inout float raw1, inout float raw2,"
            + "inout float sdf1, inout float sdf2,"
            + "float2 invScale1, float2 invScale2,inout float minDist,float pre[24],"
            + "inout float colorRangeC,inout float aaFactor){\n"
            + "if(!all(greaterThanEqual(float4(rc1.halfSize, rc2.halfSize), float4(EPS)))"
            + " || pre[21] < 0.5)return;\n"
            + "float preShapeChange = pre[20];\n"
            + "float2 pt1 = point1, pt2 = point2;\n"
            + "float distance1 = raw1, distance2 = raw2;\n"
            + "if(preShapeChange > EPS){\n"
            + "float2 prePoint = float2(pre[0], pre[1]);\n"
            + "float2 preDir = float2(pre[2], pre[3]);\n"
            + "float preParaShapeY1 = pre[9], preParaShapeX1 = pre[10], preParaShapeStrength1 = "
            + "pre[11];\n"
            + "float preParaShapeY2 = pre[12], preParaShapeX2 = pre[13], preParaShapeStrength2 = "
            + "pre[14];\n"
            + "float preArc = pre[15];\n"
            + "float2 pointDir = p - prePoint;\n"
            + "float distanceDirY = abs(dot(pointDir, preDir));\n"
            + "float distanceDirX = abs(dot(pointDir, float2(preDir.y, -preDir.x)));\n"
            + "float rangeDistance1 = smoothstep(preParaShapeY1, 0.0, distanceDirY)"
            + " * gain(smoothstep(preParaShapeX1, 0.0, distanceDirX), preArc);\n"
            + "float smoothStrength1 = preParaShapeStrength1 * rangeDistance1;\n"
            + "if(smoothStrength1 > EPS){\n"
            + "pt1 += -preDir * smoothStrength1 * invScale1;\n"
            + "aaFactor = max(aaFactor, rangeDistance1);\n"
            + "float aaFactor1 = 0.0;\n"
            + "distance1 = smoothSdfD(pt1, shapeCtx1, aaFactor1);\n"
            + "aaFactor = max(aaFactor1,aaFactor);\n"
            + "}\n"
            + "float rangeDistance2 = smoothstep(preParaShapeY2, 0.0, distanceDirY)"
            + " * gain(smoothstep(preParaShapeX2, 0.0, distanceDirX), preArc);\n"
            + "float smoothStrength2 = preParaShapeStrength2 * rangeDistance2;\n"
            + "if(smoothStrength2 > EPS){\n"
            + "pt2 += preDir * smoothStrength2 * invScale2;\n"
            + "aaFactor = max(aaFactor, rangeDistance2);\n"
            + "float aaFactor2 = 0.0;\n"
            + "distance2 = smoothSdfD(pt2, shapeCtx2, aaFactor2);\n"
            + "aaFactor = max(aaFactor2,aaFactor);\n"
            + "}\n"
            + "}\n"
            + "float2 preRectCenter = float2(pre[4], pre[5]);\n"
            + "float2 preRectHalfSize = float2(pre[6], pre[7]);\n"
            + "float preMinCorner = pre[8];\n"
            + "float preParaEdge12 = pre[16], preParaBlendStrength12 = pre[17];\n"
            + "float preDiffBetween = pre[18];\n"
            + "colorRangeC = pre[19];\n"
            + "float shapeDistance = RBox(p - preRectCenter, preRectHalfSize, preMinCorner);\n"
            + "float mask = BLEND_EDGE_FADE > EPS ? (1.0 - "
            + "smoothstep(BLEND_EDGE_FADE, 0.0, abs(shapeDistance))"
            + " * preParaEdge12) : 1.0;\n"
            + "float finalBlendStrength = BLEND_STRENGTH_SMOOTH > EPS ?"
            + "  preParaBlendStrength12 : (BLEND_STRENGTH * step(0.0, preDiffBetween));\n"
            + "finalBlendStrength = finalBlendStrength * mask;\n"
            + "float blendedDistance;\n"
            + "if(finalBlendStrength > EPS){\n"
            + "float h = clamp(0.5 + 0.5 * (distance1 - distance2) / finalBlendStrength, 0.0, 1.0);\n"
            + "blendedDistance = mix(distance1, distance2, h) - finalBlendStrength * h * (1.0 - h);\n"
            + "aaFactor = min(max(aaFactor,  h * (1.0 - h) * 4.0), 1.0);\n"
            + "float s1 = smoothstep(0.0, finalBlendStrength, distance2 - distance1 - finalBlendStrength);\n"
            + "float sdfBehindHalf = blendedDistance*(1.0 - s1)+distance2*s1;\n"
            + "sdf2 =  min(sdf2, sdfBehindHalf);\n"
            + "}\n"
            + "else{\n"
            + "blendedDistance = min(distance1, distance2);\n"
            + "sdf2 = min(sdf2, distance2);\n"
            + "}\n"
            + "sdf1 = min(sdf1, distance1);\n"
            + "minDist = min(minDist, blendedDistance);\n"
            + "}\n"
            + "\n"
            + "        float colorDodge(float s, float d) {\n"
            + "            return d / (1.0 - s + 0.00000001);\n"
            + "        }\n\n"
            + "        float3 colorDodge(float3 s, float3 d) {\n"
            + "            return float3(colorDodge(s.x, d.x), colorDodge(s.y, d.y), colorDodge(s.z, d.z));\n"
            + "        }\n\n"
            + "        // Shade Light 的面板混色在前, 普通有描边卡片混色在后; 参数来自 PJZ110 SystemUI。\n"
            + "        half4 lightEdgeReferenceColor(half4 color) {\n"
            + "            color = couiMaterial(color,\n"
            + "                float4(0.0, 0.0, 0.0, 146.0 / 255.0),\n"
            + "                float4(float3(153.0 / 255.0), 102.0 / 255.0));\n"
            + "            color.rgb = mix(color.rgb, luminosity(float3(64.0 / 255.0), color.rgb), 25.0 / 255.0);\n"
            + "            color.rgb = mix(color.rgb, colorDodge(float3(115.0 / 255.0), color.rgb), 77.0 / 255.0);\n"
            + "            return color;\n"
            + "        }\n\n"
            + "        half4 couiEdgeColor(half4 rawColor, float3 lineColor, bool limitHighlights) {\n"
            + "            float gray = clamp(dot(float3(0.2126, 0.7152, 0.0722), rawColor.rgb)*1.2,0.0,1.0);\n"
            + "            float edgeImprove = (1.0 - gray);\n"
            + "            edgeImprove *= edgeImprove;\n"
            + "            edgeImprove *= edgeImprove;\n"
            + "            edgeImprove *= 0.1;\n"
            + "            half4 color = clamp(rawColor + half4(float3(edgeImprove), 0.0), 0.0, 1.0);\n"
            + "            color.rgb = mix(2.0 * color.rgb * lineColor, 1.0 - 2.0 * (1.0 - color.rgb) * (1.0 - lineColor), step(lineColor, float3(0.5)));\n"
            + "            // 等比例收回过亮描边，避免逐通道截断后变成白边。\n"
            + "            if (limitHighlights) {\n"
            + "                float peak = max(max(color.r, color.g), color.b);\n"
            + "                color.rgb /= max(1.0, peak);\n"
            + "            }\n"
            + "            return color;\n"
            + "        }\n\n"
            + "float random(float2 st){\n"
            + "return fract(sin(dot(st.yx,float2(79.1214,78.233)))*43760.5453);\n"
            + "}\n"
            + "float softLight(float A,float B){\n"
            + "float l=B-(1.-2.*A)*B*(1.-B);\n"
            + "float h=B+(2.*A-1.)*(sqrt(B)-B);\n"
            + "return mix(l,h,step(.5,A));\n"
            + "}\n"
            + "float getShadowAlpha(float fadeLine, float fadeSdf, float d, float para1, float para2){\n"
            + "float alpha = smoothstep(fadeLine,0.0,fadeSdf)*smoothstep(fadeLine, 0.0, d);\n"
            + "if(para2>EPS){\n"
            + "alpha = pow(alpha, para1)*para2+(1.0-para2)*alpha;\n"
            + "}\n"
            + "return alpha;\n"
            + "}\n"
            + "half4 blendShadowColor(float2 coords, CommonDataRect rectData, half4 color, float d, bool useMenuLightEdge){\n"
            + "float3 uFadeAlpha = float3(u_shadowArray[3], u_shadowArray[4], u_shadowArray[5]);\n"
            + "float fadeAlpha = 0.0;\n"
            + "vec3 fadeAlphaVec3 = uFadeAlpha;\n"
            + "float gray = clamp((dot(vec3(0.2126, 0.7152, 0.0722), color.rgb) - 0.6) * 1.6, 0.0, 1.0);\n"
            + "fadeAlphaVec3 =  fadeAlphaVec3*(1.0 - gray)*(1.0-gray);\n"
            + "if(all(lessThanEqual(fadeAlphaVec3, vec3(EPS)))){\n"
            + "return color;\n"
            + "}\n"
            + "if(any(greaterThan(fadeAlphaVec3.xy, float2(EPS)))){\n"
            + "float uFadeIn = u_shadowArray[6];\n"
            + "float2 uFadeOffset = float2(u_shadowArray[7], u_shadowArray[8]);\n"
            + "float uFadeInPara1 =  u_shadowArray[11];\n"
            + "float uFadeInPara2 =  u_shadowArray[12];\n"
            + "float2 posNew = (rectData.pos-uFadeOffset);\n"
            + "float fadeLine = uFadeIn*-1.0;\n"
            + "float fadeSdf = fadeLine;\n"
            + "float2 halfSizeFade = float2(u_shadowArray[16], u_shadowArray[17]);\n"
            + "float fadeConerX = u_shadowArray[18];\n"
            + "if(rectData.weight<2.0 || any(greaterThan(abs(posNew), float2(u_shadowArray[24], u_shadowArray[25])))){\n"
            + "float aaFactor = 0.0;\n"
            + "fadeSdf = smoothSdfD(posNew, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 0), aaFactor);\n"
            + "float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeInPara1, uFadeInPara2);\n"
            + "alpha = alpha*(fadeAlphaVec3.x-fadeAlphaVec3.y) + fadeAlphaVec3.y ;\n"
            + "  fadeAlpha = alpha;\n"
            + "}\n"
            + "else{\n"
            + "fadeAlpha = fadeAlphaVec3.y;\n"
            + "}\n"
            + "}\n"
            + "if(fadeAlphaVec3.z>EPS){\n"
            + "float uFadeOut = u_shadowArray[13];\n"
            + "float uFadeOutPara1 =  u_shadowArray[14];\n"
            + "float uFadeOutPara2 = u_shadowArray[15];\n"
            + "float fadeConerY = u_shadowArray[20];\n"
            + "float fadeLine =  uFadeOut *-1.0;\n"
            + "float fadeSdf = fadeLine;\n"
            + "if(rectData.weight<2.0 || any(greaterThan(abs(rectData.pos), float2(u_shadowArray[26], u_shadowArray[27])))){\n"
            + "if(u_shadowArray[22] > 0.5){\n"
            + "fadeSdf = d;\n"
            + "}\n"
            + "else{\n"
            + "float aaFactor = 0.0;\n"
            + "fadeSdf = smoothSdfD(rectData.pos, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 12), aaFactor);\n"
            + "}\n"
            + "float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeOutPara1, uFadeOutPara2);\n"
            + "alpha *= fadeAlphaVec3.z ;\n"
            + "fadeAlpha = mix(fadeAlpha, 1.0,alpha);\n"
            + "}\n"
            + "}\n"
            + "if(fadeAlpha > EPS){\n"
            + "float2 uvPos=coords.xy*0.000925;\n"
            + "float n=clamp((random(uvPos)-.5)*0.008+.5,0.,1.);\n"
            + "fadeAlpha=clamp(softLight(n,fadeAlpha),0.0,1.0);\n"
            + "}\n"
            + "float3 uFadeColor = float3(u_shadowArray[0], u_shadowArray[1], u_shadowArray[2]);\n"
            + "half4 fadeColor = half4(uFadeColor, fadeAlpha);\n"
            + "// 菜单式内晕按覆盖率混色，避免直接叠亮后截断高光。\n"
            + "if (!useMenuLightEdge) fadeColor.rgb += color.rgb;\n"
            + "return half4(clamp(mix(color.rgb, fadeColor.rgb, fadeColor.a), 0.0,1.0),1.0);\n"
            + "}\n"
            + "float getDis(float2 pos,float2 halfsize){\n"
            + "float2 rect=abs(pos-halfsize);\n"
            + "return rect.x+rect.y;\n"
            + "}\n"
            + "half4 blendEdge(CommonDataRect rectData, half4 color, half4 rawColor, float d, bool useMenuLightEdge){\n"
            + "float2 uRectLineAlpha = float2(u_edgeArray[7], u_edgeArray[8]);\n"
            + "if(all(lessThanEqual(uRectLineAlpha, float2(EPS)))){\n"
            + "return color;\n"
            + "}\n"
            + "float2 uRectLineNear = float2(u_edgeArray[3], u_edgeArray[4]);\n"
            + "float2 uRectLineFar = float2(u_edgeArray[5], u_edgeArray[6]);\n"
            + "if(d<-u_edgeArray[27]){\n"
            + "return color;\n"
            + "}\n"
            + "float3 uRectLineColor = float3(u_edgeArray[0], u_edgeArray[1], u_edgeArray[2]);\n"
            + "float uRectLinePara1 = u_edgeArray[14];\n"
            + "float uRectLinePara2 = u_edgeArray[15];\n"
            + "float distanceAll = u_edgeArray[16];\n"
            + "float2 halfSize = rectData.halfSize;\n"
            + "float2 dirPos= normalize(rectData.pos);\n"
            + "float2 dirAbsPos = abs(dirPos);\n"
            + "float2 posN = min(float2(dirAbsPos.xy*halfSize.yx/max(float2(.001),dirAbsPos.yx)),halfSize)*sign(dirPos);\n"
            + "float2 halfSizeSymbol = float2(u_edgeArray[24], u_edgeArray[25]);\n"
            + "float flag = u_edgeArray[19]*dot(halfSizeSymbol,posN);\n"
            + "float disPoint = u_edgeArray[18];\n"
            + "float disPos = getDis(posN,halfSize);\n"
            + "float distanceNear = mix(disPoint+disPos,abs(disPoint-disPos),step(0.,flag));\n"
            + "distanceNear=min(u_edgeArray[26]-distanceNear,distanceNear);\n"
            + "float lineNearAlpha = uRectLineAlpha.x*smoothstep(u_edgeArray[20], u_edgeArray[21], distanceNear);\n"
            + "float lineFarAlpha = uRectLineAlpha.y*smoothstep(u_edgeArray[22], u_edgeArray[23], distanceAll-distanceNear);\n"
            + "float lineNearSdf=smoothstep(-uRectLineNear.y,-uRectLineNear.x,d);\n"
            + "float lineFarSdf=smoothstep(-uRectLineFar.y,-uRectLineFar.x,d);\n"
            + "if(uRectLinePara2 > EPS){\n"
            + "lineNearSdf = pow(lineNearSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineNearSdf;\n"
            + "lineFarSdf = pow(lineFarSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineFarSdf;\n"
            + "}\n"
            + "lineNearAlpha*=lineNearSdf;\n"
            + "lineFarAlpha*=lineFarSdf;\n"
            + "float lineAlpha = clamp(lineNearAlpha+lineFarAlpha,0.,1.);\n"
            + "if (useMenuLightEdge) rawColor = lightEdgeReferenceColor(rawColor);\n"
            + "return mix(color, couiEdgeColor(rawColor, uRectLineColor, useMenuLightEdge), lineAlpha);\n"
            + "}\n"
            + "\n\n"
            + "ShapeResult getRoundedMetaballSDF(float2 p, CommonDataRect rectData, inout float aaFactor) {\n"
            + "RectCorner rc1 = RectCorner(float2(u_ball1Array[0], u_ball1Array[1]), "
            + "float2(u_ball1Array[2], u_ball1Array[3]), u_ball1Array[4], u_ball1Array[5]);\n"
            + "RectCorner rc2 = RectCorner(float2(u_ball2Array[0], u_ball2Array[1]), "
            + "float2(u_ball2Array[2], u_ball2Array[3]), u_ball2Array[4], u_ball2Array[5]);\n"
            + "RectCorner rc3 = RectCorner(float2(u_ball3Array[0], u_ball3Array[1]), "
            + "float2(u_ball3Array[2], u_ball3Array[3]), u_ball3Array[4], u_ball3Array[5]);\n"
            + "float2 ball1InvScale = float2(u_ball1Array[6], u_ball1Array[7]);\n"
            + "float2 ball2InvScale = float2(u_ball2Array[6], u_ball2Array[7]);\n"
            + "float2 ball3InvScale = float2(u_ball3Array[6], u_ball3Array[7]);\n"
            + "float2 rp1 = (p - rc1.center) * ball1InvScale, rp2 = (p - rc2.center) * ball2InvScale, "
            + "rp3 = (p - rc3.center) * ball3InvScale;\n"
            + "ShapeCtx shapeCtx1 = shapeCtxFromArray(u_ball1ShapeCtxArray);\n"
            + "ShapeCtx shapeCtx2 = shapeCtxFromArray(u_ball2ShapeCtxArray);\n"
            + "ShapeCtx shapeCtx3 = shapeCtxFromArray(u_ball3ShapeCtxArray);\n"
            + "float sdfIndex1 = 100.0, sdfIndex2 = 100.0, sdfIndex3 = 100.0;\n"
            + "float rawSdf1 = 100.0, rawSdf2 = 100.0, rawSdf3 = 100.0;\n"
            + "float minDistance = 100.0;\n"
            + "float range12 = 0.0, range13 = 0.0, range23 = 0.0;\n"
            + "const float2 eps2 = float2(EPS);\n"
            + "if(all(greaterThanEqual(rc1.halfSize, eps2))){\n"
            + "float aaFactor1 = 0.0;\n"
            + "sdfIndex1 = smoothSdfD(rp1, shapeCtx1, aaFactor1);\n"
            + "if(MATERIAL_INDEX == 1) aaFactor = aaFactor1;\n"
            + "rawSdf1 = sdfIndex1;\n"
            + "minDistance = min(sdfIndex1, minDistance);\n"
            + "}\n"
            + "if(all(greaterThanEqual(rc2.halfSize, eps2))){\n"
            + "float aaFactor2 = 0.0;\n"
            + "sdfIndex2 = smoothSdfD(rp2, shapeCtx2, aaFactor2);\n"
            + "if(MATERIAL_INDEX == 2) aaFactor = aaFactor2;\n"
            + "rawSdf2 = sdfIndex2;\n"
            + "minDistance = min(sdfIndex2, minDistance);\n"
            + "}\n"
            + "if(all(greaterThanEqual(rc3.halfSize, eps2))){\n"
            + "float aaFactor3 = 0.0;\n"
            + "sdfIndex3 = smoothSdfD(rp3, shapeCtx3, aaFactor3);\n"
            + "if(MATERIAL_INDEX == 3) aaFactor = aaFactor3;\n"
            + "rawSdf3 = sdfIndex3;\n"
            + "minDistance = min(sdfIndex3, minDistance);\n"
            + "}\n"
            + "blendPair(p, rp1, rp2, rc1, rc2, shapeCtx1, shapeCtx2, rawSdf1, rawSdf2, "
            + "sdfIndex1, sdfIndex2, ball1InvScale, ball2InvScale, minDistance, u_preCmpArray12, "
            + "range12, aaFactor);\n"
            + "blendPair(p, rp1, rp3, rc1, rc3, shapeCtx1, shapeCtx3, rawSdf1, rawSdf3, "
            + "sdfIndex1, sdfIndex3, ball1InvScale, ball3InvScale, minDistance, u_preCmpArray13, "
            + "range13, aaFactor);\n"
            + "blendPair(p, rp2, rp3, rc2, rc3, shapeCtx2, shapeCtx3, rawSdf2, rawSdf3, "
            + "sdfIndex2, sdfIndex3, ball2InvScale, ball3InvScale, minDistance, u_preCmpArray23, "
            + "range23, aaFactor);\n"
            + "float mixC;\n"
            + "ShapeResult sr;\n"
            + "float aa = max(EPS, mix(EPS, fwidth(minDistance), aaFactor));\n"
            + "mixC = smoothstep(aa, -aa, minDistance);\n"
            + "float antiAa = ANTIALIASING+aa;\n"
            + "float epsAa = aa+EPS;\n"
            + "sr.sdf = minDistance;\n\n";
        // Appending the tail is what closes getRoundedMetaballSDF, so the head must come first. By
        // that point the head has run blendPair for pairs 12, 13 and 23, each reading a 24-slot
        // pre array. Slot 21 at or above 0.5 enables the pair, slot 20 turns on point displacement
        // along the direction in slots 2 to 3, and slot 17, scaled by an edge mask, is the blend
        // radius k. Slot 19 becomes the pair's range. The smooth minimum subtracts k·h·(1−h): with
        // both distances 0 and k = 25, h = 0.5 and the merged distance is −6.25, which bulges the
        // neck between shapes.
        return shader + buildCommonShaderTail(materialIndex);
    }

    /**
     * 按材料模式拼接混色逻辑, 以及 Metaball shader 的公共后半段.
     */
    private static String buildCommonShaderTail(int materialIndex) {
        // The generated block sets sr.mixC, the coverage of the selected ball, from mixC, the
        // anti-aliased coverage of the whole union computed from minDistance. range12, range13 and
        // range23 stay 0 unless blendPair got past its early return for that pair. In modes 1 and
        // 2 each falloff width is at least antiAa, ANTIALIASING plus aa, so a zero range still
        // leaves a band of about two pixels plus aa. The modes layer the balls: ball 1 is never
        // masked by the others, ball 2 is cut where ball 1's distance is below aa, and the default
        // is cut where either is.
        String shapeModeLogic;
        // Any index other than 1 or 2 falls to the ball 3 code here and in the keyRect switch.
        // Inside the shader, though, ball 3's aaFactor replaces the caller's only when
        // MATERIAL_INDEX is exactly 3; for other values aaFactor stays at the 1.0 that main passes
        // in.
        if (materialIndex == 1) {
            // Mode 1 picks ball 1's colour range from whichever blend partner the pixel sits in.
            // inLayer2ForBall1 and inLayer3ForBall1 are 1 where ball 2 or ball 3 has distance at
            // most aa, and fall to 0 by range12 + epsAa or range13 + epsAa. Outside both the range
            // is range12, inside ball 3 alone range13, and inside both the larger. It is scaled by
            // BLEND_COLOR_RANGE, 50, so range12 = 0.4 gives width 20. The falloff is then 1 where
            // sdfIndex1 is at most aa and 0 from 20 outward, bent by pow 0.883.
            shapeModeLogic = ""
                + "\nfloat inLayer3ForBall1 = 1.0 - smoothstep(aa, range13 + epsAa, sdfIndex3);\n"
                + "float inLayer2ForBall1 = 1.0 - smoothstep(aa, range12 + epsAa, sdfIndex2);\n"
                + "float rangeWhenInLayer3ForBall1 = mix(range13, max(range13, range12), inLayer2ForBall1);\n"
                + "float colorRangeValue1 = mix(range12, rangeWhenInLayer3ForBall1, inLayer3ForBall1);\n"
                + "colorRangeValue1 = max(BLEND_COLOR_RANGE * colorRangeValue1, antiAa);\n"
                + "float mixC1 = pow(smoothstep(colorRangeValue1, aa, sdfIndex1), BLEND_COLOR_FADE);\n"
                + "mixC1 *= mixC;\n"
                + "sr.mixC = mixC1;\n\n";
        } else if (materialIndex == 2) {
            // Mode 2 uses range23 only, so its falloff width depends on its blend with ball 3 and
            // never on range12; range23 = 0.1 gives max(5, antiAa). step(aa, sdfIndex1) is 0
            // wherever ball 1's distance is below aa, so ball 2 shows only outside ball 1 and that
            // shared edge is hard rather than smoothed. sdfIndex2 here already holds the blended
            // distance that blendPair folded in for pair 12, so the neck toward ball 1 counts as
            // ball 2.
            shapeModeLogic = ""
                + "\nfloat colorRangeValue2 = max(BLEND_COLOR_RANGE * range23, antiAa);\n"
                + "float mixC2 = pow(smoothstep(colorRangeValue2, aa, sdfIndex2), BLEND_COLOR_FADE)"
                + " * step(aa, sdfIndex1);\n"
                + "mixC2 *= mixC;\n"
                + "sr.mixC = mixC2;\n\n";
        } else {
            // The default mode is a hard mask with no colour falloff. It is 1 only where sdfIndex3
            // is at most aa and both other distances are at least aa, then scaled by mixC for the
            // union's anti-aliased edge. sdfIndex3 carries the necks that blendPair folded in for
            // pairs 13 and 23, so those necks are drawn here unless ball 1 or 2 covers them.
            // Example: with aa = 1, sdfIndex3 = −3, sdfIndex2 = 5 and sdfIndex1 = 100 give 1·1·1,
            // so the pixel keeps mixC.
            shapeModeLogic = "\n"
                + "float mixC3 = step(sdfIndex3, aa) * step(aa, sdfIndex2) * step(aa, sdfIndex1);\n"
                + "mixC3 *= mixC;\n"
                + "sr.mixC = mixC3;\n\n";
        }

        // keyRect fills getCommonDataRect with the selected ball's local frame, the same one
        // getRoundedMetaballSDF uses for that ball. The shadow and edge bands therefore follow
        // that ball, while both passes still take the merged distance as d. blendEdge casts pos's
        // direction onto the halfSize box, so direction (1, 0) lands on (halfSize.x, 0), and
        // measures the Manhattan distance from there to the corner at halfSize. It combines that
        // with u_edgeArray[18] by sum or difference, chosen by the sign of flag, then takes
        // min(u_edgeArray[26] − x, x).
        String keyRect;
        // The arrow-form cases cannot fall through, and default keeps the same index grouping as
        // the if chain above, so the coverage mask and the rectangle always describe the same
        // ball.
        switch (materialIndex) {
            // invScale must be assigned before pos, which multiplies by it. Example: center (100,
            // 50), inverse scale (0.5, 1) and coords (120, 50) give pos (10, 0). blendShadowColor
            // compares abs(pos − fade offset) with u_shadowArray[24..25] and abs(pos) with
            // [26..27] to choose a shaped fade over the flat value. A weight below 2 always takes
            // the shaped path.
            case 1 -> keyRect = ""
                + "\nrectData.invScale = vec2(u_ball1Array[6], u_ball1Array[7]);\n"
                + "rectData.pos = (coords.xy - vec2(u_ball1Array[0], u_ball1Array[1])) * rectData.invScale;\n"
                + "rectData.halfSize =  vec2(u_ball1Array[2], u_ball1Array[3]);\n"
                + "rectData.coner =  u_ball1Array[4];\n"
                + "rectData.weight = u_ball1Array[5];\n\n";

            // Same slots as case 1, read from u_ball2Array; pos here equals rp2 in
            // getRoundedMetaballSDF because both subtract the same center and multiply by the same
            // inverse scale.
            case 2 -> keyRect = ""
                + "\nrectData.invScale = vec2(u_ball2Array[6], u_ball2Array[7]);\n"
                + "rectData.pos = (coords.xy - vec2(u_ball2Array[0], u_ball2Array[1])) * rectData.invScale;\n"
                + "rectData.halfSize =  vec2(u_ball2Array[2], u_ball2Array[3]);\n"
                + "rectData.coner =  u_ball2Array[4];\n"
                + "rectData.weight = u_ball2Array[5];\n\n";

            // Covers 3 and every other index, including 0 or negative values, which still compile
            // because MATERIAL_INDEX is only compared, never used as an array index.
            default -> keyRect = ""
                + "\nrectData.invScale = vec2(u_ball3Array[6], u_ball3Array[7]);\n"
                + "rectData.pos = (coords.xy - vec2(u_ball3Array[0], u_ball3Array[1])) * rectData.invScale;\n"
                + "rectData.halfSize =  vec2(u_ball3Array[2], u_ball3Array[3]);\n"
                + "rectData.coner =  u_ball3Array[4];\n"
                + "rectData.weight = u_ball3Array[5];\n\n";
        }

        // main flips y with u_commonArray[10], builds the rectangle, and returns transparent where
        // coverage is below EPS. Otherwise it samples u_originShader at the position clamped to 2
        // through u_size, divides rgb by alpha (at least EPS) and tints by u_color.a. It then
        // applies the shadow wash and edge line, each of which returns its input when its alphas
        // are all at or below EPS. The theme tint runs before coverage. Finally the colour is
        // multiplied by coverage and source alpha, rgb is clamped to alpha so the result stays
        // valid premultiplied colour, and u_alpha scales all four channels.
        return shapeModeLogic
            + "return sr;}\n"
            + "CommonDataRect getCommonDataRect(float2 coords) {\n"
            + "CommonDataRect rectData;\n"
            + "rectData.halfResolution = vec2(u_commonArray[0], u_commonArray[1]);\n\n"
            + keyRect
            + "return rectData;}\n"
            + "half4 main(float2 position) {\n"
            + "float2 coords = float2(position.x, u_commonArray[10]-position.y);\n"
            + "CommonDataRect rectData = getCommonDataRect(coords);\n"
            + "float aaFactor = 1.0;\n"
            + "ShapeResult shapeResult = getRoundedMetaballSDF(coords, rectData, aaFactor);\n"
            + "float shape = shapeResult.mixC;\n"
            + "float sdf = shapeResult.sdf;\n\n"
            + "if(shape < EPS){\n"
            + "return half4(0.0);\n"
            + "}\n"
            + "half4 originCol = u_originShader.eval(min(max(position, float2(2.0)), u_size));\n"
            + "half4 outputCol = clamp(vec4(originCol.rgb/max(originCol.a, EPS), 1.0), 0.0, 1.0);\n"
            + "half4 rawCol = outputCol;\n"
            + "outputCol = mix(outputCol, half4(u_color.rgb, 1.0), u_color.a);\n"
            + "bool useMenuLightEdge = uUseMenuLightEdge > 0.5;\n"
            + "outputCol = blendShadowColor(coords, rectData, outputCol, sdf, useMenuLightEdge);\n"
            + "outputCol = blendEdge(rectData, outputCol, rawCol, sdf, useMenuLightEdge);\n"
            + "outputCol = clamp(outputCol, 0.0, 1.0);\n"
            + "// 只染材质与背景光效, 在覆盖率之前处理, 不填充透明区域或影响前景。\n"
            + "if(u_themeTint.a > 0.0){\n"
            + "outputCol.rgb = applyCouiThemeTint(outputCol.rgb, u_themeTint);\n"
            + "}\n"
            + "outputCol *= shape*originCol.a;\n"
            + "outputCol.rgb = clamp(outputCol.rgb, vec3(0.0), vec3(outputCol.a));\n"
            + "return outputCol * u_alpha;\n"
            + "}\n\n";
    }
}
