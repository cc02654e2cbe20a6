package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

// Stands for the Compose autofill ContentType(hint) factory (androidx.compose.ui.autofill.ContentType_androidKt).
public final class AutofillHintFactory {
    private AutofillHintFactory() {
    }

    public static ContentType create(String hint) {
        return ContentType_androidKt.ContentType(hint);
    }
}
