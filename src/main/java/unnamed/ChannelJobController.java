package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * Keeps at most one channel and collecting job alive at a time; every method below reads or
 * replaces that pair.
 */
public final class ChannelJobController extends FlowController {
   
   public ChannelJobController(FlowHost host, boolean issubscriber,
                               int pauseHandle) {
      super(host, issubscriber, pauseHandle);
   }
   
   /**
    * Clears the active channel and job; if both were set, closes the channel
    * and launches a coroutine with the job and the cancel handler.
    */
   @Override
   public final void cancelActive() {
      Channel channel = this.activeChannel;
      Job ref = this.activeJob;
      // Both references are dropped before anything is closed or launched, so a second call finds
      // nothing active and does not close the channel twice.
      this.activeChannel = null;
      this.activeJob = null;
      // If only one of the two was set, both are dropped without closing anything or running the
      // cancel handler.
      if (channel != null && ref != null) {
         JobUtils.closeChannel(channel);
         ActionHandler va = this.cancelHandler;
         Builders.launch(this.scope, null, null,
               new ReleaseHandleCoroutine(ref, va, null, (byte) 0), 3);
      }
   }
   
   /**
    * Clears the active channel and job; if both were set, closes the channel
    * and launches a coroutine with the job and the resume handler, otherwise
    * invokes the resume handler directly.
    */
   @Override
   public final void resumeActive() {
      Channel channel = this.activeChannel;
      Job ref = this.activeJob;
      this.activeChannel = null;
      this.activeJob = null;
      // Only when both channel and job are set is the resume handler handed to the coroutine;
      // otherwise it runs at once on the calling thread.
      if (channel != null && ref != null) {
         JobUtils.closeChannel(channel);
         ActionHandler va = this.resumeHandler;
         Builders.launch(this.scope, null, null,
               new ReleaseHandleCoroutine(ref, va, null, (byte) 1), 3);
         return;
      }
      this.resumeHandler.invoke();
   }
   
   /**
    * Sends the subscription state to the active channel. No-op if there is
    * no active channel.
    */
   @Override
   public final void onSubscribed(SubscriptionState coroutineContext) {
      Channel channel = this.activeChannel;
      if (channel != null) {
         // The offer result is wrapped and then discarded, so a failed send goes unreported here.
         ResultUtils.wrap(channel.offer(BundleUtils.toBundle(coroutineContext)));
      }
   }
   
   /**
    * Creates a new channel, launches the collecting job on it and sends the
    * subscription state to it.
    */
   @Override
   public final void startCollecting(SubscriptionState coroutineContext) {
      // getClass() throws NullPointerException on a null state before any channel is created.
      coroutineContext.getClass();
      Channel channel = ContentUtils.createChannel(Integer.MAX_VALUE, 6, null);
      // Any channel and job already active are overwritten without being closed. Callers cancel or
      // resume first.
      this.activeChannel = channel;
      Function2 ref = this.flowSource;
      this.activeJob = Builders.launch(this.scope, null, null,
            new CollectCoroutine(ref, channel, null, (byte) 7), 3);
      // The state is offered after launch; it waits in the channel until the collector reads it.
      channel.offer(BundleUtils.toBundle(coroutineContext));
   }
   
   public CoroutineScope scope;
   
   public Function2 flowSource;
   
   public ActionHandler resumeHandler;
   
   public ActionHandler cancelHandler;
   
   public Channel activeChannel;
   
   public Job activeJob;
}
