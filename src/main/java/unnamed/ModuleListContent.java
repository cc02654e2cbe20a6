/*
 * List item lambda for module files. It takes an item scope, an index, the composer and flags,
 * works out changed bits for the scope and the index, and then draws the file at that index inside
 * a padded Surface. The inner section gets that file plus every module value and callback held in
 * this object's fields.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ModuleListContent implements Action {
    public long contentColor;
    public CoroutineScope scope;
    public ModuleInstallState installState;
    public ArrayList files;
    public String moduleName;
    public long labelColor;
    public rd1 onAction;
    public Context context;
    public rd1 onVersionClick;
    public RepositoryLinkStyle linkStyle;
    public dm3 attestationLabel;
    public dg0 onOpen;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedBits;
        int dirty;
        ItemScope key = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeScope composeScope = (ComposeScope) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Only when the caller left the 6 mask bits clear: 4 means the scope changed, 2 means it
        // did not.
        if ((intValue2 & 6) == 0) {
            if (((ComposerImplementation) composeScope).changed(key)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            dirty = intValue2 | changedBits;
        } else {
            dirty = intValue2;
        }
        // Tests the caller's flags for the 0x30 mask: 32 is added if the index changed, 16 if not.
        if ((intValue2 & 0x30) == 0) {
            dirty |= ((ComposerImplementation) composeScope).changed(intValue) ? 32 : 16;
        }
        ComposerImplementation composer = (ComposerImplementation) composeScope;
        // dirty & 147 checks bits 0, 1, 4 and 7. For example, 2 | 16 | 128 = 146 is inactive,
        // while a changed index gives 2 | 32 | 128 = 162, whose masked value 130 stays active.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // An index outside files throws IndexOutOfBoundsException from ArrayList.get.
            FileEntry fileEntry = (FileEntry) this.files.get(intValue);
            composer.startReplaceGroup(1243128140);
            Modifier2 modifier = PaddingUtils.padding(
                    PaddingUtils.height(PaddingHelper.alpha(BaseModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            ModuleDetailSection section = new ModuleDetailSection();
            // Field names don't match one to one: contentColor becomes titleColor, labelColor
            // becomes footerColor, onVersionClick becomes onOpenFullChangelog, and
            // attestationLabel becomes onAttestationHint.
            section.$entry = fileEntry;
            section.$installState = this.installState;
            section.$titleColor = this.contentColor;
            section.$footerColor = this.labelColor;
            section.$moduleName = this.moduleName;
            section.$onOpen = this.onOpen;
            section.$scope = this.scope;
            section.$onAction = this.onAction;
            section.$context = this.context;
            section.$onOpenFullChangelog = this.onVersionClick;
            section.$linkStyle = this.linkStyle;
            section.$onAttestationHint = this.attestationLabel;
            // Stores every section field before the section is handed to composableLambda.
            VarHandle.storeStoreFence();
            ModuleSurface.Surface(modifier, null, ComposeHelpers.composableLambda(1192668782, section, composer),
                    composer, 196614, 30);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
