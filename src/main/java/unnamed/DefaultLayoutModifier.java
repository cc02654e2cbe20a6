package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** The span that changes nothing (Compose's NoopSpan in AndroidParagraphHelper): LayoutModifiers.DEFAULT_MODIFIER. */
public final class DefaultLayoutModifier extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
