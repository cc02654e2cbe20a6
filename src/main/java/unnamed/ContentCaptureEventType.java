package unnamed;

/** Whether a content-capture event reports a view appearing or disappearing. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
