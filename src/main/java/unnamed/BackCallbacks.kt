package unnamed

/**
 * The back callbacks of the detail and text pages (ContentLambda7 kinds 2, 3; ScreenParts.backHandler takes them):
 * their predictive-back effect is a visual one, so each does nothing and the system back pops the page.
 */
object BackCallbacks {
    @JvmField
    val detailBack: rd1 = rd1 { kotlin.Unit }

    @JvmField
    val textBack: rd1 = rd1 { kotlin.Unit }
}
