package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Reducer's composable kinds: the navigation icon (a plain back arrow), a status view and a loading view.

/** A plain back arrow (24 by 24): a shaft with a head pointing left. */
val backArrowIcon: ImageVector by lazy {
    ImageVector.Builder("back", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineTo(13.42f, 5.41f)
            lineTo(12f, 4f)
            lineTo(4f, 12f)
            lineTo(12f, 20f)
            lineTo(13.41f, 18.59f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            close()
        }
    }.build()
}

/** A status line (Reducer kind 8): the app's status text, centred. */
object StatusViews {
    @JvmStatic
    fun render(changed: Int, composer: Any) = run(composer) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(com.spectrum.xenon.R.string.app_name))
        }
    }
}

/** A loading view (Reducer kind 9): a progress spinner, centred. */
object LoadingViews {
    @JvmStatic
    fun render(changed: Int, composer: Any) = run(composer) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
