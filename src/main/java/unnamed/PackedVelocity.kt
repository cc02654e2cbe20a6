package unnamed

/** androidx.compose.ui.unit.Velocity, which packs the x and y velocities into one long. */
typealias PackedVelocity = androidx.compose.ui.unit.Velocity
