package unnamed

/** A detail page's action (ContentLambda7 kind 2; om.l draws it): a button with its label. */
class PageAction(@JvmField val label: String, @JvmField val onClick: Function0<Any?>)
