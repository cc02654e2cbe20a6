package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * The setter of a layout node's property, under the names the decompiled layouts give it
 * (AlignmentDefaults.E/D/F/C and their readable names). The code's names for one setter vary
 * from file to file (a "modifierSetter" sets the measure policy in one layout and the modifier in
 * another), while the value each call hands in always tells the property: so this one setter
 * hands a measure policy to ComposeUiNode.SetMeasurePolicy, a composition-locals map to
 * SetResolvedCompositionLocals, an Int to SetCompositeKeyHash, a modifier to SetModifier, and a
 * density, layout direction or view configuration to their setters.
 */
public class NodeSetter implements ae0, ue0, ComposableSetter, ComposeSetter, ComposeKey, ComposeIntKey, HashSetter, IntSetter, KeySetter, Setter {
    public static final NodeSetter INSTANCE = new NodeSetter();

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        value = Composables.unwrap(value);
        if (value instanceof MeasurePolicy) {
            nodes.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
        } else if (value instanceof CompositionLocalMap) {
            nodes.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
        } else if (value instanceof Integer) {
            nodes.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
        } else if (value instanceof androidx.compose.ui.Modifier) {
            nodes.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
        } else if (value instanceof Density) {
            nodes.getSetDensity().invoke((ComposeUiNode) node, (Density) value);
        } else if (value instanceof LayoutDirection) {
            nodes.getSetLayoutDirection().invoke((ComposeUiNode) node, (LayoutDirection) value);
        } else if (value instanceof ViewConfiguration) {
            nodes.getSetViewConfiguration().invoke((ComposeUiNode) node, (ViewConfiguration) value);
        } else {
            throw new IllegalArgumentException("no layout node property takes " + value);
        }
        return Unit.INSTANCE;
    }
}
