package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

// Builds the list content: a leading item, one item per entry and a trailing item.
public final class DragGestureHandler implements ActionFunction {
   public DragItems dragItems;
   public StateHolder2 state;
   public SuperUserActions actions;
   public float offsetX;
   public float offsetY;

   @Override
   public final Object invoke(Object arg) {
      DragItems dragItems = this.dragItems;
      StateHolder2 state = this.state;
      SuperUserActions actions = this.actions;
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      CoroutineScope2 scope = (CoroutineScope2) arg;
      scope.getClass();
      // Item order is header, then one item per entry, then footer.
      CoroutineScope2.addItem(scope, null, ScopeDefaults.HEADER, 3);
      List items = dragItems.list;
      SemanticsSetter keySetter = new SemanticsSetter((byte) 24);
      SemanticsSetter typeSetter = new SemanticsSetter((byte) 25);
      // The key, type and content lambdas all index the same list, so size must match it when
      // createItems runs.
      int size = items.size();
      ItemLambda keys = new ItemLambda((byte) 4);
      keys.setter = keySetter;
      keys.items = items;
      // Ensure variables are initialized before publishing
      VarHandle.storeStoreFence();
      ItemLambda types = new ItemLambda((byte) 5);
      types.setter = typeSetter;
      types.items = items;
      // Ensure variables are initialized before publishing
      VarHandle.storeStoreFence();
      DragActionLambda content = new DragActionLambda((byte) 0);
      content.list = items;
      content.state = state;
      content.items = dragItems;
      content.dragState = actions;
      // Ensure variables are initialized before publishing
      VarHandle.storeStoreFence();
      // The constant keys identify these composable lambdas. Changing a key changes the lambda's
      // identity, so its remembered state is not carried over.
      scope.createItems(size, keys, types, new ComposableLambda2(802480018, true, content));
      OffsetLambda footer = new OffsetLambda((byte) 0);
      footer.offsetX = offsetX;
      footer.offsetY = offsetY;
      // Ensure variables are initialized before publishing
      VarHandle.storeStoreFence();
      // The footer captures offsetX and offsetY by value at build time.
      CoroutineScope2.addItem(scope, null, new ComposableLambda2(1197028790, true, footer), 3);
      return Unit.INSTANCE;
   }
}
