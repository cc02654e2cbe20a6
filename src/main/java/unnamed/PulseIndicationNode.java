/*
 * Drives a pulse indication with three Animatables, for alpha, size and pulse, all run by one
 * coroutine job launched on the node's scope. onStart invalidates the ripple and onStop finishes
 * it. onReset drops the three animatables and sets frameCount to -1, so the next startAnimations
 * creates them anew. isReady holds only once radius is positive.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class PulseIndicationNode extends AnimatedNode {
   public RippleNode ripple;
   public Job animationJob;
   public Animatable alphaAnimatable;
   public Animatable sizeAnimatable;
   public Animatable pulseAnimatable;
   public float radius;

   public PulseIndicationNode(long baseColor, long accentColor, Pivot pivot1, Pivot pivot2, float width, float height, float alpha) {
      super(baseColor, accentColor, pivot1, pivot2, width, height, alpha);
   }

   @Override
   public final void onStart() {
      ComposeUtils.invalidate(this.ripple);
   }

   @Override
   public final void onStop() {
      this.ripple.finish();
   }

   @Override
   public final boolean isReady() {
      return this.radius > 0.0F;
   }

   @Override
   public final void startAnimations() {
      // Any earlier job is cancelled before a new launch, so this method leaves at most one of its
      // jobs running.
      Job job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }

      // Nothing launches unless the node is started and its scope is active. A cancelled earlier
      // job is then left in animationJob.
      if (this.started && KotlinHelpers.isActive(this.getCoroutineScope())) {
         Animatable animatable = this.alphaAnimatable;
         // Existing animatables are kept across restarts. New ones start at 0, or 0.1 for the
         // pulse.
         if (animatable == null) {
            animatable = AnimatableFactory.create(0.0F, 0.01F);
         }

         this.alphaAnimatable = animatable;
         animatable = this.sizeAnimatable;
         if (animatable == null) {
            animatable = AnimatableFactory.create(0.0F, 0.01F);
         }

         this.sizeAnimatable = animatable;
         animatable = this.pulseAnimatable;
         if (animatable == null) {
            animatable = AnimatableFactory.create(0.1F, 0.01F);
         }

         this.pulseAnimatable = animatable;
         // The task receives this node and reads the animatables stored just above, so they must
         // be set before the launch.
         this.animationJob = Builders.launch(this.getCoroutineScope(), null, null, new CoroutineTask(this, null, (byte)6), 3);
      }

   }

   @Override
   public final void onReset() {
      this.alphaAnimatable = null;
      this.sizeAnimatable = null;
      this.pulseAnimatable = null;
      this.frameCount = -1;
   }

   // ---- RippleDrawLambda (kind 0 builds the node's draw cache): the blob's base radius and zoom (dp), its extent,
   // its offset, the cached sample count, the layers' controller, the running job, and startAnimation (restarts the
   // animations) ----
   public float baseRadius;
   public float zoom;
   public float extent;
   public Dp offset = Dp.of(0.0F);
   public int sampleCount;
   public AnimationController2 controller = new AnimationController2();
   // MaterialTransitionAdapter reads the same layers as layers (IndicationNodeBase's name for them).
   public AnimationController2 layers = controller;
   public Job job;

   /**
    * job copies animationJob after the restart. If no launch happened, it gets the old cancelled
    * job, or null.
    */
   public final void startAnimation() {
      startAnimations();
      this.job = this.animationJob;
   }
}
