/*
 * An action with behaviour chosen by variant: variants 0 and 1 cancel the Job stored in
 * profileRef, if any, and dismiss the holder; any other variant deletes a template through a shell
 * command built from the TemplateItem id in profileRef and refreshes the holder on success.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class TemplateDeleteAction implements ActionHandler {
    public TemplateHolder action;
    public MutableState2 profileRef;
    public final byte variant;

    public TemplateDeleteAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TemplateHolder templateHolder = this.action;
                // For variants 0 and 1, profileRef must hold a Job or null. Other
                // variants need a TemplateItem there, otherwise the cast throws.
                final Job disposableHandle = (Job) this.profileRef.getValue();
                if (disposableHandle != null) {
                    disposableHandle.cancel(null);
                }
                // Dismissal happens whether or not a Job was stored.
                templateHolder.dismiss();
                return Unit.INSTANCE;
            case 1:
                TemplateHolder templateHolder2 = this.action;
                final Job disposableHandle2 = (Job) this.profileRef.getValue();
                if (disposableHandle2 != null) {
                    disposableHandle2.cancel(null);
                }
                templateHolder2.dismiss();
                return Unit.INSTANCE;
            default:
                TemplateHolder templateHolder3 = this.action;
                String[] command = new String[1];
                String str = ((TemplateItem) this.profileRef.getValue()).id;
                // A null id throws here, before any shell command is created.
                str.getClass();
                CliCommand cliCommand = CliSupport.getShell(false).newCommand();
                command[0] = HashHelper.concat(CliSupport.commandPrefix(), " profile delete-template ", CliSupport.quote(str));
                cliCommand.add(command);
                // Output is collected into a fresh list for this run.
                cliCommand.output = new ArrayList<>();
                cliCommand.errors = null;
                // On a failed run nothing is refreshed or dismissed, and the failure is not
                // reported.
                if (cliCommand.exec().isSuccess()) {
                    templateHolder3.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
