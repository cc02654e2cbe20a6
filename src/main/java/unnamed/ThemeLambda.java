/*
 * Recomposition callback for two composables chosen by kind. Kind 0 calls the dynamic expressive
 * Material theme with a seed state, motion scheme, shapes, typography, a flag and an animation
 * spec. Any other kind calls ComponentHost.c with a modifier, text, two colour sets, paddings, a
 * flag and a callback. Both casts read the same five Object slots, so those slots must hold the
 * types that the chosen kind expects.
 */
package unnamed;
import androidx.compose.material3.MotionScheme;

import com.materialkolor.DynamicMaterialExpressiveThemeKt;
import com.materialkolor.DynamicMaterialThemeState;
import kotlin.Unit;

public final class ThemeLambda implements vd1 {
    public final byte kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public ContentHolder lambda;
    public boolean flag;
    public int changed;
    public int changed2;

    public ThemeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                DynamicMaterialThemeState themeSeed = (DynamicMaterialThemeState) this.arg1;
                MotionScheme springSpecProvider = (MotionScheme) this.arg2;
                androidx.compose.material3.Shapes shapes = (androidx.compose.material3.Shapes) this.arg3;
                androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) this.arg4;
                boolean z = this.flag;
                androidx.compose.animation.core.FiniteAnimationSpec floatSpec3 = (androidx.compose.animation.core.FiniteAnimationSpec) this.arg5;
                vd1 function2 = (vd1) this.lambda;
                // The stored content is wrapped in a new two-argument lambda that ignores its
                // changed argument and calls om.call. changed is passed with bit 0 set, and
                // changed2 is passed as is.
                DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme(themeSeed, springSpecProvider, shapes, typography, z, floatSpec3, (composer, changed) -> { om.call(function2, composer); return kotlin.Unit.INSTANCE; }, composeScope, Constants2.I(1 | this.changed), this.changed2);
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                Modifier2 modifier2 = (Modifier2) this.arg1;
                String str = (String) this.arg2;
                BasicComponentColors basicComponentColors = (BasicComponentColors) this.arg3;
                int i = this.changed;
                BasicComponentColors basicComponentColors2 = (BasicComponentColors) this.arg4;
                SnackbarPaddings snackbarPaddings = (SnackbarPaddings) this.arg5;
                boolean z2 = this.flag;
                rd1 function1 = (rd1) this.lambda;
                // Here the roles swap: changed is passed as an ordinary int argument, and changed2
                // with bit 0 set is passed as the flags.
                ComponentHost.c(modifier2, str, basicComponentColors, i, basicComponentColors2, snackbarPaddings, z2, function1, composeScope2, Constants2.I(1 | this.changed2));
                return unit;
        }
    }
}
