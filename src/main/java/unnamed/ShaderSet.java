package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * The glass shaders of a group of shapes (ShaderEffectRenderer): one runtime shader per shape position (or one for a
 * single shape) and the background effect each shape's effect is blended over.
 */
public class ShaderSet {
    public final List<Object> shaders = new ArrayList<>();
    public boolean singleShape;
    public RenderEffect backgroundEffect;
}
