package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer

/** The kit's card under the name the Lab slots call it by (CardComposables.card): material3's Card. */
object CardComposables {
    /** Card(modifier) { content }, the content getting the card's column scope; the second argument (defaulted) takes the default. */
    @JvmStatic
    fun card(modifier: Any?, colors: Any?, content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        Card(realModifier(modifier)) { om.call3(content!!, ColumnScope.of(this), currentComposer) }
    }
}
