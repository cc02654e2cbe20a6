package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * What [TextClassificationSuggester] keeps of its last classification: the text and packed range it classified, the
 * platform's classification, and one icon per action (null where none is shown).
 */
class TextClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
