/*
 * Composable content that emits one centered box layout node and places a list inside it. The
 * fields are set before invocation. The box takes the optional modifier, and the list's padding
 * comes from the snackbar paddings, the layout direction and six extra units on top. The per-item
 * lambda is kept across passes and rebuilt only when items, overlayState, actions or elevation
 * change.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ProjectCard implements Function2 {
	
	public ModifierPart modifier;
	public Dimensions dimensions;
	public SnackbarPaddings paddings;
	public LayoutDirection layoutDirection;
	public Repository repository;
	public List items;
	public OverlayState overlayState;
	public SuperUserActions actions;
	public float elevation;
	public MutableState2 state;

	@Override
	public final Object invoke(Object scopeArg, Object changedArg) {
      	ModifierPart modifier = this.modifier;
      	Dimensions dimensions = this.dimensions;
	  	SnackbarPaddings paddings = this.paddings;
		LayoutDirection layoutDirection = this.layoutDirection;
      	Repository repository = this.repository;
      	List items = this.items;
      	OverlayState overlayState = this.overlayState;
      	SuperUserActions actions = this.actions;
      	float elevation = this.elevation;
      	MutableState2 state = this.state;

      	ComposeScope composeScope = (ComposeScope) scopeArg;
		
      	int changed = (Integer) changedArg;

      	// The call may be skipped only when the low two bits equal 2. So changed 2 skips, while 0,
      	// 1 or 3 run.
      	boolean shouldRun = (changed & 3) != 2;

		int forceFlag = changed & 1;

		Composer composer = (Composer) composeScope;

		if(composer.shouldExecute(forceFlag, shouldRun))
		{
			Modifier2 baseModifier = BaseModifier.INSTANCE;
			Modifier2 boxModifier = modifier != null ? Constants3.combine(baseModifier, modifier) : baseModifier;

			MeasurePolicy policy = BoxRenderer.boxPolicy(AlignmentDefaults.CENTER, false);

			int keyHash = Long.hashCode(composer.key);

		    Painter painter = composer.currentPainter();

			Modifier2 resolvedModifier = ShapeUtils.resolveModifier(composer, boxModifier);

			UiNodeDefaults.companion.getClass();

		    composer.startRestartGroup();
		    
		    // A new node is created on first insertion. On later passes the existing node is
		    // reused and its properties are set again below.
		    if(composer.inserting)
		    {
		    	composer.createNode(Placement.FACTORY);
		    }
		    else
		    {
		      composer.useNode();
		    }

		    Composables.set(composer, AlignmentDefaults.POLICY, policy);
		    Composables.set(composer, AlignmentDefaults.PAINTER, painter);
		    Integer keyHashValue = keyHash;
		    Composables.set(composer, AlignmentDefaults.SIZE_HASH, keyHashValue);
		    Composables.init(composer, AlignmentDefaults.UPDATE_UNIT);
		    Composables.set(composer, AlignmentDefaults.MODIFIER, resolvedModifier);

			Modifier2 listModifier = NestedScrolls.withCallbacks(ColorProvider.of(ColorUtils.colorOf(PaddingHelper.DEFAULT)), dimensions.value, null);

			// For example, a paddings height of 56 gives a top padding of 62.
			float topPadding = paddings.height() + 6.0F + 0.0F;

		    PaddingValues paddingValues = PaddingKt.padding(PaddingKt.start(paddings, layoutDirection), topPadding,
					PaddingKt.end(paddings, layoutDirection), 0.0F, 8);

		    // Uses | rather than ||, so every comparison runs on each pass instead of stopping at
		    // the first change.
		    boolean inputsChanged = composer.changedInstance(items) | composer.changed(overlayState) | composer.changed(actions) | composer.changed(elevation);

		    Object remembered = composer.rememberedValue();
		    if(inputsChanged || remembered == ComposerConstants.EMPTY)
		    {
		      MultiCaseLambda lambda = new MultiCaseLambda((byte)1);
		      remembered = lambda;
		      lambda.state = items;
		      lambda.params = overlayState;
		      lambda.items = state;
		      lambda.block = actions;
		      lambda.size = elevation;
		      // Makes the field writes above visible before the lambda is published as the
		      // remembered value.
		      VarHandle.storeStoreFence();
		      composer.updateRememberedValue(remembered);
		    }

		    BoundsModifier.bounds(listModifier, repository, paddingValues, false, null, null, null, false, null, null, (Function1) remembered, composer, 100663296, 0, 760);
		    // Closes the group opened at startRestartGroup.
		    composer.endGroup(true);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

}
