package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

// Stands for kotlin.io.ByteStreamsKt (InputStream.copyTo); the member calls the real one.
// Not covered: kn.P, kn.Q and kn.j (Compose) and kn.G (an app function over TabBadges).
public final class kn {
   private kn() {
   }

   /** InputStream.copyTo(out) with the default buffer size */
   public static long v(InputStream in, OutputStream out) {
      return ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
   }

   // ContentLambda7 kinds 10 and 8.

   /** A segment of a choice row (the theme modes): selected, its click (handed true), shape, modifier, label. */
   public static void j(boolean selected, Object onSelect, Object shape, Object modifier, boolean flag, Object unused,
                        Object label, Object composer, int changed, int mask) {
      ContentLambda7Kit.segmentButton(selected, onSelect, shape, modifier, label, composer);
   }

   /** The badge of the main page's tab at index: its count, none when there is none or it is 0. */
   public static Integer G(int index, TabBadges badges) {
      Integer count = badges == null ? null : badges.counts.get(index);
      return count == null || count == 0 ? null : count;
   }

   // ---- ComposeLambdaBlock kinds 15 and 16: a modifier node's owner (requireOwner) and layout node (requireLayoutNode) ----
   public static h53 Q(av0 node) {
      return node.owner;
   }

   public static s32 P(AnimatedMeasurePolicy node) {
      s32 layoutNode = new s32();
      layoutNode.E = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node) == androidx.compose.ui.unit.LayoutDirection.Rtl ? c32.Rtl : c32.Ltr;
      return layoutNode;
   }
}
