package unnamed

/** The image drawn where no other is given (LambdaDispatcher's default kind), drawn as [ImageSource.draw] draws one. */
class FallbackImage {
    @JvmField
    var image: Any? = null
}
