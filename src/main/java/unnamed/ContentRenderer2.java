/*
 * Given a CoroutineScope2, launches nine composable content blocks in a fixed order, plus a tenth
 * on API 34 and above. Each block is a small holder filled from a subset of this object's fields.
 * The holder is published with a store-store fence and wrapped in a ComposableLambda2 under its
 * own integer key before CoroutineScope2.launch$default. The fields are read once at the start of
 * invoke, so later changes to them do not reach blocks already launched. Returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class ContentRenderer2 implements Function1 {
   public int mode;
   public boolean showHeader;
   public boolean showFooter;
   public UiState uiState;
   public ThemeState theme;
   public SettingsState layoutConfig;
   public ActionSet actions;
   public ActionHolder resources;
   public AppConfig viewModel;
   public PaddingValue leftPadding;
   public PaddingValue rightPadding;

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      boolean showHeader = this.showHeader;
      boolean showFooter = this.showFooter;
      UiState uiState = this.uiState;
      ThemeState theme = this.theme;
      SettingsState layoutConfig = this.layoutConfig;
      ActionSet actions = this.actions;
      ActionHolder resources = this.resources;
      AppConfig viewModel = this.viewModel;
      PaddingValue leftPadding = this.leftPadding;
      PaddingValue rightPadding = this.rightPadding;
      // Any argument other than a CoroutineScope2 fails with ClassCastException, and getClass()
      // makes a null argument fail with NullPointerException before any block is built.
      CoroutineScope2 scope = (CoroutineScope2)arg;
      scope.getClass();
      HeaderContent header = new HeaderContent();
      header.mode = mode;
      header.showHeader = showHeader;
      header.showFooter = showFooter;
      header.uiState = uiState;
      header.theme = theme;
      // The fence orders the holder's field writes before the launch hands it on, so the block
      // sees the captured values.
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(-757551114, true, header), 3);
      // The byte selects the variant; this block captures layoutConfig in addition to the header
      // block's five values.
      ModeContent modeContent = new ModeContent((byte)1);
      modeContent.mode = mode;
      modeContent.showHeader = showHeader;
      modeContent.showFooter = showFooter;
      modeContent.uiState = uiState;
      modeContent.theme = theme;
      modeContent.layoutConfig = layoutConfig;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(-466399777, true, modeContent), 3);
      // Variants 10 and 11 use the capturedA/B/C slots for different values: actions, resources
      // and layoutConfig here, and uiState, layoutConfig and theme in the next block.
      ContentLambda7 actionsContent = new ContentLambda7((byte)10);
      actionsContent.capturedA = actions;
      actionsContent.capturedB = resources;
      actionsContent.capturedC = layoutConfig;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(-332812866, true, actionsContent), 3);
      ContentLambda7 stateContent = new ContentLambda7((byte)11);
      stateContent.capturedA = uiState;
      stateContent.capturedB = layoutConfig;
      stateContent.capturedC = theme;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(-199225955, true, stateContent), 3);
      // The four ThemeSettingsContent blocks capture the same viewModel and layoutConfig and
      // differ only by variant byte; they launch in the order 5, 6, 7, 8, 4.
      ThemeSettingsContent settingsVariant5 = new ThemeSettingsContent((byte)5);
      settingsVariant5.settings = viewModel;
      settingsVariant5.state = layoutConfig;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(-65639044, true, settingsVariant5), 3);
      // Below SDK 34, variant 6 is skipped and the sequence goes straight from 5 to 7.
      if (Build.VERSION.SDK_INT >= 34) {
         ThemeSettingsContent settingsVariant6 = new ThemeSettingsContent((byte)6);
         settingsVariant6.settings = viewModel;
         settingsVariant6.state = layoutConfig;
         VarHandle.storeStoreFence();
         CoroutineScope2.launch$default(scope, null, new ComposableLambda2(138043195, true, settingsVariant6), 3);
      }

      ThemeSettingsContent settingsVariant7 = new ThemeSettingsContent((byte)7);
      settingsVariant7.settings = viewModel;
      settingsVariant7.state = layoutConfig;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(67947867, true, settingsVariant7), 3);
      ThemeSettingsContent settingsVariant8 = new ThemeSettingsContent((byte)8);
      settingsVariant8.settings = viewModel;
      settingsVariant8.state = layoutConfig;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(201534778, true, settingsVariant8), 3);
      ThemeSettingsContent settingsVariant4 = new ThemeSettingsContent((byte)4);
      settingsVariant4.settings = viewModel;
      settingsVariant4.state = layoutConfig;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(335121689, true, settingsVariant4), 3);
      // The two paddings are captured only by this last block.
      InsetContent insets = new InsetContent((byte)13);
      insets.leftInset = leftPadding;
      insets.rightInset = rightPadding;
      VarHandle.storeStoreFence();
      CoroutineScope2.launch$default(scope, null, new ComposableLambda2(468708600, true, insets), 3);
      return Unit.INSTANCE;
   }
}
