package unnamed;

/** A registry of subscribers (LambdaDispatch kind 22). */
public final class SubscriberRegistry {
    public final SubscriberList subscribers = new SubscriberList();
}
