/*
 * Composable lambda with two bodies chosen by the id byte, sharing a search callback, the search
 * status and a state object. Body 0 decorates a text field: a full-width row holds a search icon
 * and a weighted box that draws the inner field passed as the first argument. An animated clear
 * button follows and is visible only while the search text is non-empty. Body 1 is that clear
 * button: it draws a cached vector icon in the primary color and on click runs a remembered clean
 * action built from the three fields. Body 0 creates body 1 and copies its own fields into it.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class SearchContent implements Function3 {
    public Function1 action;
    public SearchStatus searchStatus;
    public MutableState2 state;
    public final byte $id;

    public SearchContent(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                SearchStatus searchStatus = this.searchStatus;
                Function1 function1 = this.action;
                MutableState2 mutableState2 = this.state;
                Function2 function2 = (Function2) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int iIntValue = (Integer) obj3;
                // Null check on the inner field content, throwing NullPointerException if it is
                // null.
                function2.getClass();
                // When bits 1 and 2 of the caller's mask say nothing about the content argument,
                // it is compared here: 4 means changed and 2 means unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composeScope).changedValue(function2) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope;
                // The body runs unless the low bit is clear and the bits under mask 19 show 18,
                // the unchanged pattern for this signature.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Row holding the search icon and the text field box
                Modifier2 modifier2Fill = ColorsKt.fill(BaseModifier.INSTANCE, 1.0f);
                Brush brushRememberBrush = Brushes.rememberBrush(Easings.STANDARD, AlignmentDefaults.alignment, composer, 48);
                int iCompositeKeyHash = Long.hashCode(composer.compositeKey);
                Painter painterCurrentPainter = composer.currentPainter();
                Modifier2 modifier2WithModifier = ShapeUtils.withModifier(composer, modifier2Fill);
                Colors.defaults.getClass();
                // Layout node emission: a new node is created on the first composition and the
                // existing one is reused afterwards. Measure policy, locals, key hash and modifier
                // are then written in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composables.setValue(composer, AlignmentDefaults.setMeasurePolicy, brushRememberBrush);
                Composables.setValue(composer, AlignmentDefaults.setLocals, painterCurrentPainter);
                Composables.setValue(composer, AlignmentDefaults.setKeyHash, Integer.valueOf(iCompositeKeyHash));
                Composables.applyUpdate(composer, AlignmentDefaults.updateNode);
                Composables.setValue(composer, AlignmentDefaults.setModifier, modifier2WithModifier);
                // A 44 dp icon with insets 16 and 8, tinted with the scheme's secondary color.
                ActionButton.render(SearchIcons.search(), "search", PaddingKt.padding(ColorsKt.size(BaseModifier.INSTANCE, 44.0f), 16.0f, 0.0f, 8.0f, 0.0f, 10), ((ColorScheme) composer.consume(ThemeColors2.localScheme)).secondary(), composer, 432, 0);
                // Box that takes the remaining width for the text field
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                MeasurePolicy measurePolicyBox = BoxRenderer.box(AlignmentDefaults.boxAlignment, false);
                int iCompositeKeyHash2 = Long.hashCode(composer.compositeKey);
                Painter painterCurrentPainter2 = composer.currentPainter();
                Modifier2 modifier2WithModifier2 = ShapeUtils.withModifier(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composables.setValue(composer, AlignmentDefaults.setMeasurePolicy, measurePolicyBox);
                Composables.setValue(composer, AlignmentDefaults.setLocals, painterCurrentPainter2);
                MathUtils.setRaw(iCompositeKeyHash2, composer, AlignmentDefaults.setKeyHash, composer, AlignmentDefaults.updateNode);
                Composables.setValue(composer, AlignmentDefaults.setModifier, modifier2WithModifier2);
                // The caller's content bits (mask 14) are forwarded, so the inner field can skip
                // on its own.
                MathUtils.renderChildren(iIntValue & 14, function2, composer, true);
                // Example: "" hides the clear button and "a" shows it, so emptying or filling the
                // text toggles the animation.
                boolean z = searchStatus.searchText.length() > 0;
                // The enter and exit transitions are each the sum of two DpBuilder pieces.
                EnterData enterDataPlus = DpBuilder.start(null, 0.0f, 3).plus(DpBuilder.end(null, 0.0f, 7));
                ExitData exitDataPlus = DpBuilder.top(null, 0.0f, 3).plus(DpBuilder.bottom(null, 0.0f, 7));
                // A fresh body-1 lambda is built on every run and carries the same three values.
                SearchContent searchContent = new SearchContent((byte) 1);
                searchContent.action = function1;
                searchContent.searchStatus = searchStatus;
                searchContent.state = mutableState2;
                VarHandle.storeStoreFence();
                VisibilityTransitions.searchBar(z, null, enterDataPlus, exitDataPlus, null, Channels.composableLambda(748863726, searchContent, composer), composer, 1600518, 18);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function12 = this.action;
                SearchStatus searchStatus2 = this.searchStatus;
                MutableState2 mutableState22 = this.state;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int iIntValue2 = (Integer) obj3;
                Composer composer2 = (Composer) composeScope2;
                // Mask 17 covers the low bit and bit 4, and 16 is the unchanged pattern that lets
                // body 1 skip. The first argument is not read.
                if (!composer2.shouldExecute(1 & iIntValue2, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                VectorIcon vectorIcon = BoundsModifier.searchCleanup;
                // The icon is built on first use and stored in a static field, so later runs reuse
                // it.
                if (vectorIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("SearchCleanup", 18.0f, 18.0f, 18.0f, 18.0f, 0L, 0, false, 224);
                    imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, -9.0f, -9.0f, EmptyList.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, PathParser.parsePathString("M18,18m-9,0a9,9 0,1 1,18 0a9,9 0,1 1,-18 0 M18,16.868L15.031,13.898L13.899,15.03L16.869,18L13.898,20.97L15.03,22.101L18,19.131L20.97,22.101L22.102,20.969L19.132,18L22.101,15.03L20.969,13.899L18,16.868Z"), 1, new SolidBrush(-72057594037927936L), null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
                    imageVectorBuilder.finish();
                    vectorIcon = imageVectorBuilder.build();
                    BoundsModifier.searchCleanup = vectorIcon;
                }
                long j = ((ColorScheme) composer2.consume(ThemeColors2.localScheme)).primary();
                // Insets 8 and 16 mirror the search icon's 16 and 8 on the other side of the
                // field.
                Modifier2 modifier2Padding = PaddingKt.padding(ColorsKt.size(BaseModifier.INSTANCE, 44.0f), 8.0f, 0.0f, 16.0f, 0.0f, 10);
                // Rebuilt when the callback or the status changes. The bitwise or evaluates both
                // changed calls.
                boolean zChanged = composer2.changed(function12) | composer2.changed(searchStatus2);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    CleanAction cleanAction = new CleanAction((byte) 24);
                    objRememberedValue = cleanAction;
                    cleanAction.action = function12;
                    cleanAction.status = searchStatus2;
                    cleanAction.state = mutableState22;
                    VarHandle.storeStoreFence();
                    composer2.updateRememberedValue(objRememberedValue);
                }
                // The clickable modifier runs the remembered clean action, and "Clean" is the
                // content description.
                ActionButton.render(vectorIcon, "Clean", ObjectsUtils.clickable$default(modifier2Padding, null, null, false, null, (ActionHandler) objRememberedValue, 28), j, composer2, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
