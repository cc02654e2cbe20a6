package unnamed

/** A titled card's data (ShapeDefaults2.render, ComposableLambda kind 2); its members are lost. */
open class ContentData
