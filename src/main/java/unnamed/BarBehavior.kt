package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/** The superuser top bar's scroll behaviour (SuperuserBlock's host): material3's, or none. */
@OptIn(ExperimentalMaterial3Api::class)
class BarBehavior(@JvmField val real: TopAppBarScrollBehavior?)
