package unnamed

/** The look of a text field (ContentLambda7 kind 19): the colour of its placeholder (packed). */
class FieldStyle(@JvmField val hintColor: Long)
