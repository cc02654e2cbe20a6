/*
 * Draws one of three small icon pieces each time g is called with a scope and a flags integer,
 * picked by the kind byte fixed at construction. Kind 0 hands the seed to Layouts.render. Kind 1
 * opens a group, sets a gradient, painter, key hash and modifier on it, then shows the upload icon
 * and the module_update label inside it. Any other kind shows only the link icon. Both icon
 * vectors are built on demand and kept in static PathCache fields, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.spectrum.xenon.R;
import kotlin.Unit;

public final class IconPainter implements vd1 {
    // Selects which of the bodies below runs.
    public final byte kind;
    /**
     * Public and mutable, so callers set it after construction; each call reads it once and
     * forwards it unchanged to the render, icon and text calls.
     */
    public long seed;

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        long seed = this.seed;
        switch (kind) {
            case 0:
                // obj2 is ignored here; only the scope and the seed are used.
                Layouts.render(seed, (ComposeScope) obj, Constants2.key(1));
                return unit;
            case 1: {
                ComposeScopeImpl composeScope = (ComposeScopeImpl) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags drive the update test: flags 2 gives changed false
                // with bit 0 clear, while flags 3 gives changed true with bit 0 set, and
                // shouldUpdate receives both.
                boolean changed = (flags & 3) != 2;
                if (composeScope.shouldUpdate(flags & 1, changed)) {
                    Modifier2 padded = p95.O(BaseModifier.INSTANCE, 10.0f, 0.0f, 2);
                    ks alignment = AlignmentDefaults.defaultAlignment;
                    os3 createGradient = Brushes.createGradient(Easings.cubic(2.0f), alignment, composeScope, 54);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composeScope.compositionKey));
                    u93 currentPainter = composeScope.currentPainter();
                    Modifier2 applyModifier = ShapeUtils.applyModifier(composeScope, padded);
                    ve0.b.getClass();
                    // startGroup is paired with the end(true) call after the label. A node is
                    // created only while the scope is inserting; otherwise skipToGroupEnd runs
                    // before the setters.
                    composeScope.startGroup();
                    if (composeScope.inserting) {
                        composeScope.createNode(Placement.nodeFactory);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    // The setters run in this order on both the inserting and non-inserting paths,
                    // before the icon and label are emitted.
                    Composables.set(composeScope, AlignmentDefaults.policySetter, createGradient);
                    Composables.set(composeScope, AlignmentDefaults.painterSetter, currentPainter);
                    Composables.set(composeScope, AlignmentDefaults.keyHashSetter, valueOf);
                    Composables.init(composeScope, AlignmentDefaults.initializer);
                    Composables.set(composeScope, AlignmentDefaults.modifierSetter, applyModifier);
                    Modifier2 iconModifier = PaddingHelper.size(BaseModifier.INSTANCE, 20.0f);
                    ShapeType shapeType = PathCache.uploadIcon;
                    // The vector is built only while the static cache is null; once stored, later
                    // calls reuse the same object for as long as the field stays set.
                    if (shapeType == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("UploadCloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        ImageVectorBuilder.path$default(imageVectorBuilder, ModuleRepository.parse("M12,22L12,10"), 0, null, new SolidBrush(-72057594037927936L), 0.0f, 1.4f, 1, 1, 0.0f, 15454);
                        ImageVectorBuilder.path$default(imageVectorBuilder, ModuleRepository.parse("M6.211,9.632C6.4,6.599 8.92,4.198 12,4.198C15.08,4.198 17.6,6.599 17.788,9.632C17.809,9.953 18.045,10.219 18.362,10.277C20.602,10.683 22.3,12.644 22.3,15C22.3,17.651 20.151,19.8 17.5,19.8H14V21.2H17.5C20.924,21.2 23.7,18.424 23.7,15C23.7,12.141 21.765,9.735 19.134,9.017C18.655,5.505 15.644,2.798 12,2.798C8.356,2.798 5.345,5.505 4.866,9.017C2.235,9.735 0.3,12.141 0.3,15C0.3,18.424 3.076,21.2 6.5,21.2H10V19.8H6.5C3.849,19.8 1.7,17.651 1.7,15C1.7,12.644 3.398,10.683 5.637,10.277C5.954,10.219 6.191,9.953 6.211,9.632Z"), 1, new SolidBrush(-72057594037927936L), null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
                        ImageVectorBuilder.path$default(imageVectorBuilder, ModuleRepository.parse("M15,12L12,9L9,12"), 0, null, new SolidBrush(-72057594037927936L), 0.0f, 1.4f, 1, 1, 0.0f, 15454);
                        shapeType = imageVectorBuilder.build();
                        PathCache.uploadIcon = shapeType;
                    }
                    // The same module_update string resource is fetched twice: once passed with
                    // the icon and once as the visible label below.
                    ActionButton.show(shapeType, StringResources.getString(R.string.module_update, composeScope), iconModifier, seed, composeScope, 384, 0);
                    Modifier2 textModifier = p95.Q(BaseModifier.INSTANCE, 4.0f, 0.0f, 3.0f, 0.0f, 10);
                    String label = StringResources.getString(R.string.module_update, composeScope);
                    wc1 weight = wc1.k;
                    TextLabel.draw(label, textModifier, seed, Composables.getSp(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 1597488, 0, 262056);
                    // Closes the group opened by startGroup, so the icon and label sit inside it.
                    composeScope.end(true);
                } else {
                    // When shouldUpdate is false nothing is drawn and the current group is
                    // skipped; the default branch does the same.
                    composeScope.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ComposeScopeImpl composeScope = (ComposeScopeImpl) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                if (composeScope.shouldUpdate(flags & 1, changed)) {
                    Modifier2 iconModifier = PaddingHelper.size(BaseModifier.INSTANCE, 20.0f);
                    ShapeType shapeType = PathCache.cachedIcon;
                    // Built the same way as the upload icon but cached in its own field, so the
                    // two icons do not overwrite each other's cache.
                    if (shapeType == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        ImageVectorBuilder.path$default(imageVectorBuilder, ModuleRepository.parse("M5.795,13.22C5.134,13.881 4.763,14.777 4.763,15.712C4.763,16.647 5.134,17.544 5.795,18.205C6.456,18.866 7.353,19.237 8.288,19.237C8.751,19.237 9.209,19.146 9.637,18.969C10.064,18.792 10.453,18.532 10.78,18.205L12.636,16.349L13.839,17.551L11.982,19.407C11.497,19.892 10.921,20.277 10.287,20.539C9.653,20.802 8.974,20.937 8.288,20.937C6.902,20.937 5.573,20.387 4.593,19.407C3.613,18.427 3.063,17.098 3.063,15.712C3.063,14.326 3.613,12.997 4.593,12.017L6.449,10.161L7.651,11.363L5.795,13.22ZM13.22,5.795L11.364,7.651L10.161,6.449L12.018,4.593C12.503,4.108 13.079,3.723 13.713,3.46C14.347,3.198 15.026,3.063 15.712,3.063C16.399,3.063 17.078,3.198 17.712,3.46C18.346,3.723 18.922,4.108 19.407,4.593C19.892,5.078 20.277,5.654 20.54,6.288C20.802,6.922 20.937,7.601 20.937,8.288C20.937,8.974 20.802,9.653 20.54,10.287C20.277,10.921 19.892,11.497 19.407,11.982L17.551,13.838L16.349,12.636L18.205,10.78C18.532,10.453 18.792,10.064 18.969,9.637C19.146,9.209 19.237,8.75 19.237,8.288C19.237,7.825 19.146,7.366 18.969,6.939C18.792,6.511 18.532,6.122 18.205,5.795C17.878,5.468 17.489,5.208 17.061,5.031C16.634,4.854 16.175,4.763 15.712,4.763C15.249,4.763 14.791,4.854 14.363,5.031C13.936,5.208 13.547,5.468 13.22,5.795ZM8.889,16.313L16.314,8.889L15.112,7.687L7.687,15.111L8.889,16.313Z"), 1, new SolidBrush(-72057594037927936L), null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
                        shapeType = imageVectorBuilder.build();
                        PathCache.cachedIcon = shapeType;
                    }
                    // Unlike kind 1, null is passed where kind 1 passes a string, no label is
                    // drawn, and no group is opened around the icon.
                    ActionButton.show(shapeType, null, iconModifier, seed, composeScope, 432, 0);
                } else {
                    composeScope.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * seed stays 0 until a caller assigns it.
     */
    public IconPainter(byte b) {
        this.kind = b;
    }
}
