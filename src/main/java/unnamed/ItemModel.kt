package unnamed

/** The model of one row of the kit's action rows (ActionRows.ActionRow, LambdaBlock kind 0); its item is what the row shows. */
class ItemModel(@JvmField val item: Any?)
