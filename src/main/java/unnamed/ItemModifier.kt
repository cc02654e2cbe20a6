package unnamed

/** What an about section's rows are drawn within (SelectionLambda's modifier): the page's state of its items. */
interface ItemModifier
