/*
 * Callback run with a new search input. It clears the loading flag, cancels the job from the
 * previous run, launches a new coroutine carrying the input and the captured states, and keeps
 * that job in jobHolder.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.res.Resources;

public final class SearchTrigger implements Function1 {

    public Resources resources;
    public String query;
    public ConfirmDialog source;
    public Clock page;
    public CoroutineScope scope;
    public Repository filter;
    public CallGate sortOrder;
    public MutableState2 results;
    public MutableState2 error;
    public MutableState2 isLoading;
    public MutableState2 searching;
    public MutableState2 jobHolder;
    public Coordinator repository;

    @Override
    public final Object invoke(Object o) {
        String input = (String) o;
        // A null input throws here, before any state changes.
        input.getClass();
        boolean loading = false;
        this.isLoading.setValue(loading);

        Job handle = (Job) this.jobHolder.getValue();
        // Cancelling first means an earlier search is asked to stop before the next one starts
        // writing results.
        if (handle != null) {
            handle.cancel(null);
        }

        CoroutineScope scope = this.scope;
        BootPartitionProbe coroutineState = new BootPartitionProbe(this.repository,
                                                    input,
                                                         this.resources,
                                                         this.query,
                                                    scope,
                                                    this.filter,
                                                    this.sortOrder,
                                                    this.source,
                                                    this.results,
                                                    this.error,
                                                    this.page,
                this.searching,
                                                         null);
        // The null arguments with mask 3 follow Kotlin's default-argument convention, leaving
        // context and start at their defaults.
        Job job = Builders.launch(scope, null, null, coroutineState, 3);

        // Storing the job lets the next call cancel it.
        this.jobHolder.setValue(job);
        return Unit.INSTANCE;
    }
}
