package unnamed;

/**
 * The host of a glass item group (ItemLayoutPolicy): the glass shaders its badges' effects read (a ShaderSet,
 * ShaderEffectRenderer's shaderSource).
 */
public class ChartHost extends ShaderSet {
}
