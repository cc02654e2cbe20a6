// material3 1.4.0 keeps its expressive theme and MotionScheme internal to Kotlin (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.materialkolor

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.materialkolor.ktx.animateColorScheme
import unnamed.om

/**
 * MaterialKolor's expressive theme, which the code calls (ThemeLambda, ScaffoldHelper) but which only
 * MaterialKolor 5.0.0 has (Kotlin 2.4 and Compose 1.11, where the build is not yet): a bridge to
 * MaterialKolor 4.1.1's dynamic colour scheme of [state] and material3's expressive theme, with the
 * scheme's seed provided as MaterialKolor's theme does. [motionScheme] is a material3 MotionScheme, typed Any here as
 * that type is internal to Kotlin in material3 1.4.0; [content] is a composable lambda of the project's code or of
 * Kotlin (a Function2 of the composer and the changed flags).
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun DynamicMaterialExpressiveTheme(
    state: DynamicMaterialThemeState,
    motionScheme: Any = MotionScheme.expressive(),
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    animate: Boolean = false,
    animationSpec: FiniteAnimationSpec<Color> = spring(stiffness = Spring.StiffnessLow),
    content: Function2<*, *, *>,
) {
    val scheme = state.colorScheme
    val colorScheme = if (animate) animateColorScheme(scheme, animationSpec = { animationSpec }) else scheme
    CompositionLocalProvider(LocalDynamicMaterialThemeSeed provides state.seedColor) {
        MaterialExpressiveTheme(colorScheme, motionScheme as MotionScheme, shapes, typography) { om.call(content, currentComposer) }
    }
}
