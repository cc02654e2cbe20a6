package unnamed;

import kotlinx.coroutines.Job;

/** The client of a flow host's connection: the job collecting for it. */
public final class FlowClient {
    public Job job;
}
