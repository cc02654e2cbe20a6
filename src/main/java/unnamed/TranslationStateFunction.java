/*
 * Action handler with two behaviours chosen by tag, and it gives its generic fields different
 * meanings in each. Tag 0 copies ten source states into the matching states of a TransitionStates
 * owner, with one read and one write per field. Any other tag handles a tap on template
 * translation. It logs the current state, then cancels a running translation, starts a new one, or
 * clears stored and in-memory results, depending on the translating flag, the template_translation
 * preferences and the in-memory map.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

public final class TranslationStateFunction implements ActionHandler {
    public final byte tag;
    public Object owner;
    public MutableState2 translatingState;
    public MutableState2 jobState;
    public MutableState2 mapState;
    public MutableState2 listState;
    /**
     * These fields are typed Object because tag 0 casts all of them to MutableState2, while the
     * default branch casts them to a coroutine scope, a template key, a repository, a call gate
     * and a confirm dialog.
     */
    public Object scope;
    public Object key;
    public Object callback;
    public Object listener;
    public Object sink;

    public TranslationStateFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                TransitionStates touchPoint = (TransitionStates) this.owner;
                MutableState2 enterSource = this.translatingState;
                MutableState2 exitSource = this.jobState;
                MutableState2 enabledSource = this.mapState;
                MutableState2 visibleSource = this.listState;
                MutableState2 secondEnterSource = (MutableState2) this.scope;
                MutableState2 secondExitSource = (MutableState2) this.key;
                MutableState2 pendingSource = (MutableState2) this.callback;
                MutableState2 callbackSource = (MutableState2) this.listener;
                MutableState2 actionSource = (MutableState2) this.sink;
                // Each value is copied as read, with only a cast in between, so a source holding
                // the wrong type fails with ClassCastException.
                EnterData enterData = (EnterData) enterSource.getValue();
                touchPoint.enterData.setValue(enterData);
                ExitData exitData = (ExitData) exitSource.getValue();
                touchPoint.exitData.setValue(exitData);
                Boolean enabled = (Boolean) enabledSource.getValue();
                touchPoint.enabled.setValue(enabled);
                Boolean visible = (Boolean) visibleSource.getValue();
                touchPoint.visible.setValue(visible);
                EnterData secondEnterData = (EnterData) secondEnterSource.getValue();
                touchPoint.secondEnterData.setValue(secondEnterData);
                ExitData secondExitData = (ExitData) secondExitSource.getValue();
                touchPoint.secondExitData.setValue(secondExitData);
                MutableState2 pending = (MutableState2) pendingSource.getValue();
                touchPoint.pending.setValue(pending);
                ActionHandler callback = (ActionHandler) callbackSource.getValue();
                touchPoint.callback.setValue(callback);
                Function2 action = (Function2) actionSource.getValue();
                touchPoint.action.setValue(action);
                return unit;
            }
            default: {
                TemplateTranslationStore store = (TemplateTranslationStore) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState2 translating = this.translatingState;
                MutableState2 job = this.jobState;
                MutableState2 translations = this.mapState;
                MutableState2 uiState = this.listState;
                String templateKey = (String) this.key;
                Repository repository = (Repository) this.callback;
                CallGate callGate = (CallGate) this.listener;
                ConfirmDialog confirmDialog = (ConfirmDialog) this.sink;
                boolean isTranslating = (Boolean) translating.getValue();
                kotlinx.coroutines.Job runningJob = (kotlinx.coroutines.Job) job.getValue();
                // Mode 0 opens the preferences privately. This first read only feeds the log line,
                // and the branch below reads the preferences again.
                Map<String, ?> stored = Constants2.getAppContext()
                        .getSharedPreferences("template_translation", 0)
                        .getAll();
                boolean hasAny = !stored.isEmpty();
                int mapSize = ((Map) translations.getValue()).size();
                int listSize = ((TemplateUiState) uiState.getValue()).templateList.size();
                Log.w("TGLOG", "tap translating=" + isTranslating + " jobs=" + runningJob + " hasAny=" + hasAny + " mapSize=" + mapSize + " listSize=" + listSize);
                // While translating, a tap cancels: the job is cancelled if it exists, then job,
                // the flag and the map are reset in that order.
                if ((Boolean) translating.getValue()) {
                    kotlinx.coroutines.Job currentJob = (kotlinx.coroutines.Job) job.getValue();
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }

                    job.setValue(null);
                    translating.setValue(Boolean.FALSE);
                    translations.setValue(EmptyCollections.EMPTY_MAP);
                } else {
                    Map<String, ?> storedNow = Constants2.getAppContext()
                            .getSharedPreferences("template_translation", 0)
                            .getAll();
                    // A new translation starts only when nothing is stored and the map is empty.
                    // For example, empty preferences with a three-entry map go to the clearing
                    // branch instead.
                    if (storedNow.isEmpty() && ((Map) translations.getValue()).isEmpty()) {
                        // The flag is set to true before launch, and the returned Job is kept in
                        // job so that a later tap while translating can cancel it.
                        translating.setValue(Boolean.TRUE);
                        kotlinx.coroutines.Job launched = Builders.launch(
                                coroutineScope,
                                null,
                                null,
                                new SourceCacheLoader(templateKey, store, uiState, coroutineScope, repository, callGate, confirmDialog, translations, translating, job, null),
                                3
                        );
                        job.setValue(launched);
                    } else {
                        // Otherwise the tap wipes the results. apply commits the cleared
                        // preferences in memory at once and writes them to disk in the background,
                        // the map is reset to empty, and translating stays false.
                        SharedPreferences preferences = Constants2.getAppContext()
                                .getSharedPreferences("template_translation", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.apply();
                        translations.setValue(EmptyCollections.EMPTY_MAP);
                    }
                }
                return unit;
            }
        }
    }
}
