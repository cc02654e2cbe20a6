package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations;

/**
 * Compose's ComposerChangeListWriter under its obfuscated name, as ComposableLambda3 kind 10 reads the composer's
 * writer (see Composer.N): d writes the slot-table preamble of an operation (its private
 * pushSlotTableOperationPreamble), b its change list, whose operations (g) N pushes an operation on.
 */
public final class df0 {
    public final ComposerChangeListWriter real;
    public final Changes b;

    public df0(ComposerChangeListWriter real) {
        this.real = real;
        this.b = new Changes(real.getChangeList());
    }

    public void d(boolean useParentSlot) {
        LibraryPrivates.call(ComposerChangeListWriter.class, real, "pushSlotTableOperationPreamble",
                new Class<?>[] {boolean.class}, useParentSlot);
    }

    /** The writer's change list: g its operations. */
    public static final class Changes {
        public final Pushes g;

        Changes(ChangeList list) {
            this.g = new Pushes((Operations) LibraryPrivates.field(ChangeList.class, list, "operations"));
        }
    }

    /** A change list's operations: N pushes one (an m23 operation). */
    public static final class Pushes {
        private final Operations operations;

        Pushes(Operations operations) {
            this.operations = operations;
        }

        public void N(Object operation) {
            operations.push((Operation) operation);
        }
    }
}
