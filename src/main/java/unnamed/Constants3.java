package unnamed;

/**
 * A merged holder of Compose calls under the names the decompiled code uses: Modifier.then (K,
 * combine).
 */
public class Constants3 {
    public static Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return Modifier.of(modifier.then(other));
    }

    public static Modifier K(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return combine(modifier, other);
    }

    // ContentLambda3 kind 8: the items as lines of text (see TopBarSlots.renderItems).

    public static void renderItems(Modifier2 modifier, long color, java.util.List items, Object composer, int changed) {
        TopBarSlots.renderItems(modifier, color, items, composer);
    }

    // ---- MultiStepFunction kind 4's fixed items of the group list ----
    public static final ComposableLambda2 staleNotice = new ComposableLambda2(-1840210104, false, new LabListSlot((byte) 3));
    public static final ComposableLambda2 closeNotice = new ComposableLambda2(-1840210105, false, new LabListSlot((byte) 4));

    // ComposeContentLambda kind 0: a clickable surface of the shape and colours holding the items.
    public static void content(ActionHandler onClick, Modifier2 modifier, long color, long contentColor, BorderHolder shape,
            java.util.List items, Object composer, int changed) {
        LostSlotContents.clickableItemsSurface(onClick, modifier, color, contentColor, shape, items, composer);
    }

    // ToggleFlowCoroutine kind 4 runs its callback this long after the switch turns on.
    public static final long callbackDelayMillis = 300L;
    // ---- DispatchFunction2 kind 3: a resource lookup's entry (the text of the resource id the key names) ----
    public static LookupEntry resolve(LookupRequest request, android.content.res.Resources resources, boolean fromCache) {
        Object value = request.key instanceof Integer ? resources.getText((Integer) request.key) : request.key;
        return new LookupEntry(value, fromCache);
    }

    // ---- NoticeEffect (its second variant): the cached-notice item (an end space) ----
    public static final ComposableLambda2 noticeSpec = new ComposableLambda2(-1409123459, false, new NoticeLambda((byte) 2));
}
