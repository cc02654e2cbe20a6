/*
 * Item content for a lazy list: each call reads the element at index from items and draws one
 * selectable row. The row's checked and selected flags both come from whether the set in selection
 * contains that element. Tapping uses a toggle object that the composer remembers until the
 * selection state or the element's ordinal changes. Kind 0 rows show ProfileEntry, kind 1 rows
 * show ProfileGroupEntry, and any other kind shows RootProfileFlag with a description resolved
 * from string resources. items and selection must be set before the first call, and items must
 * hold the type that kind expects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import me.weishu.kernelsu.Natives;

public final class ProfileItemContent implements Action {
    public final byte kind;
    /**
     * Indexed directly by the list's index argument; an index past its end throws
     * IndexOutOfBoundsException.
     */
    public List items;
    /**
     * Its value is read as a Set of selected elements, and the same state object is stored in each
     * toggle that is created.
     */
    public MutableState2 selection;

    public ProfileItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        // Marks the index as unchanged (16) unless the composer reports a difference, in which
        // case it becomes 32.
        int indexBits = 16;
        switch (b) {
            case 0: {
                Object remembered;
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                MutableState2 mutableState = selection;
                // When the caller left the scope bits (mask 6) empty, the composer's own
                // comparison fills them with 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composeScope).changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    if (((Composer) composeScope).changed(index)) {
                        indexBits = 32;
                    }
                    changedFlags |= indexBits;
                }
                // Skipping is only possible when the masked flags equal 146, which happens when
                // both inputs are unchanged (2 and 16), bit 128 is set and the force bit 1 is
                // clear; flags of 147 always compose.
                boolean shouldCompose = (changedFlags & 147) != 146;
                int forceBit = changedFlags & 1;
                if (((Composer) composeScope).shouldComposeGroup(forceBit, shouldCompose)) {
                    // Throws ClassCastException if the list holds something other than
                    // ProfileEntry for kind 0.
                    ProfileEntry profileEntry = (ProfileEntry) items.get(index);
                    ((Composer) composeScope).startReplaceGroup(-2022278622);
                    String title = profileEntry.title;
                    String subtitle = profileEntry.subtitle;
                    ContentPadding contentPadding = new ContentPadding(30.0f, 16.0f, 30.0f, 16.0f);
                    Horizontal horizontal = Horizontal.Start;
                    // checked and selected both come from the same membership test, so a row is
                    // never checked without also being selected.
                    boolean checked = ((Set) mutableState.getValue()).contains(profileEntry);
                    boolean selected = ((Set) mutableState.getValue()).contains(profileEntry);
                    Composer composer = (Composer) composeScope;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both comparisons in the same order each time.
                    boolean invalid = composer.changed(mutableState) | composer.changed(profileEntry.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // A new toggle is built when the selection state or the element's ordinal
                    // changed, or when nothing has been remembered yet.
                    if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                        remembered = new EntryToggle((byte) 27);
                        ((EntryToggle) remembered).selection = mutableState;
                        ((EntryToggle) remembered).entry = profileEntry;
                        // The fence orders the field writes before the toggle is stored, so a
                        // reader of the remembered value sees selection and entry already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    } else {
                        remembered = rememberedValue;
                    }
                    DeleteSweepIcons.drawListItem(title, checked, (Function1) remembered, subtitle, null, contentPadding, selected, composer, 0, 390, 43992);
                    composer.endReplaceGroup(false);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                MutableState2 mutableState = selection;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composeScope).changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    if (((Composer) composeScope).changed(index)) {
                        indexBits = 32;
                    }
                    changedFlags |= indexBits;
                }
                boolean shouldCompose = (changedFlags & 147) != 146;
                int forceBit = changedFlags & 1;
                if (((Composer) composeScope).shouldComposeGroup(forceBit, shouldCompose)) {
                    // Same flow as kind 0, but the rows are ProfileGroupEntry elements with their
                    // own group key and an EntryToggle of kind 28.
                    ProfileGroupEntry profileGroupEntry = (ProfileGroupEntry) items.get(index);
                    ((Composer) composeScope).startReplaceGroup(1557916619);
                    String title = profileGroupEntry.title;
                    String subtitle = profileGroupEntry.subtitle;
                    ContentPadding contentPadding = new ContentPadding(30.0f, 16.0f, 30.0f, 16.0f);
                    Horizontal horizontal = Horizontal.Start;
                    boolean checked = ((Set) mutableState.getValue()).contains(profileGroupEntry);
                    boolean selected = ((Set) mutableState.getValue()).contains(profileGroupEntry);
                    Composer composer = (Composer) composeScope;
                    boolean invalid = composer.changed(mutableState) | composer.changed(profileGroupEntry.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                        EntryToggle placement = new EntryToggle((byte) 28);
                        placement.selection = mutableState;
                        placement.entry = profileGroupEntry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(placement);
                        rememberedValue = placement;
                    }
                    DeleteSweepIcons.drawListItem(title, checked, (Function1) rememberedValue, subtitle, null, contentPadding, selected, composer, 0, 390, 43992);
                    composer.endReplaceGroup(false);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                MutableState2 mutableState = selection;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composeScope).changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    if (((Composer) composeScope).changed(index)) {
                        indexBits = 32;
                    }
                    changedFlags |= indexBits;
                }
                boolean shouldCompose = (changedFlags & 147) != 146;
                int forceBit = changedFlags & 1;
                if (((Composer) composeScope).shouldComposeGroup(forceBit, shouldCompose)) {
                    // Any kind other than 0 or 1 reads root profile flags and builds a
                    // RootProfileFlagToggle instead of an EntryToggle.
                    Natives.Profile.RootProfileFlag flag = (Natives.Profile.RootProfileFlag) items.get(index);
                    ((Composer) composeScope).startReplaceGroup(568745311);
                    String display = flag.getDisplay();
                    // The flag's description is looked up in string resources during composition,
                    // while the title comes straight from getDisplay.
                    String resolve = StringResources.resolve(flag.getDesc(), (Composer) composeScope);
                    ContentPadding contentPadding = new ContentPadding(30.0f, 16.0f, 30.0f, 16.0f);
                    Horizontal horizontal = Horizontal.Start;
                    boolean checked = ((Set) mutableState.getValue()).contains(flag);
                    boolean selected = ((Set) mutableState.getValue()).contains(flag);
                    Composer composer = (Composer) composeScope;
                    boolean invalid = composer.changed(mutableState) | composer.changed(flag.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                        RootProfileFlagToggle rootProfileFlagToggle = new RootProfileFlagToggle();
                        rootProfileFlagToggle.selection = mutableState;
                        rootProfileFlagToggle.flag = flag;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rootProfileFlagToggle);
                        rememberedValue = rootProfileFlagToggle;
                    }
                    DeleteSweepIcons.drawListItem(display, checked, (Function1) rememberedValue, resolve, null, contentPadding, selected, composer, 0, 390, 43992);
                    composer.endReplaceGroup(false);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
