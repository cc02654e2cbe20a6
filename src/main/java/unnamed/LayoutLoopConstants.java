/*
 * A layout loop step that reads a source, a receiver and a target from context slots 0, 1 and 2.
 * It builds from the source, target and sink, and the receiver inserts that result for the target.
 */
package unnamed;

public final class LayoutLoopConstants extends LayoutLoopBase {
   public static final LayoutLoopConstants DEFAULT = new LayoutLoopConstants(0, 3, 1);

   @Override
   public final void layout(LayoutContext context, LayoutState state, Sink sink, Frame frame, Options options) {
      Source source = (Source) context.get(0);
      Target target = (Target) context.get(2);
      ((Receiver) context.get(1)).insert(target, Builders.build(source, target, sink, null), state);
   }

   public LayoutLoopConstants(int first, int second, int third) {
      super(first, second, third);
   }
}
