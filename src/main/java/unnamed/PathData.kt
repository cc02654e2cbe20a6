package unnamed

/** An icon's mark path (its check or dash), drawn progressively along its length (TransitionUtils.drawMarkDefault). */
class PathData(@JvmField val path: Path2)
