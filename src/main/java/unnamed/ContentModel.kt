package unnamed

/** A piece of content that SwitchBiConsumer's renderers draw (ContentViews.render, ComposeSupport.renderContent): its title and text. */
class ContentModel(@JvmField var title: String = "", @JvmField var text: String = "")
