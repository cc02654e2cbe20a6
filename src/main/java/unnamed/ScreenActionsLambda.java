/*
 * Draws small pieces of composable UI (text labels, tinted icons and action buttons), with the
 * piece chosen by a byte index fixed when the object is built. Callers invoke it as a two-argument
 * function with a composer scope and an int of change flags. Every branch casts those two
 * arguments the same way and asks the composer whether to run, and when it may not, it calls
 * skipToGroupEnd instead. Several branches build a vector icon from path commands on first use and
 * store it in a static field of another class, so later calls and other instances reuse that
 * object. The value returned is always Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * One instance is one callback whose only state is the index. Two instances with the same index
 * therefore draw the same kind of content, and differ only by what the composer, theme and cached
 * icons supply at call time.
 */
public final class ScreenActionsLambda implements Function2 {
    /**
     * Values 0 to 24 are handled inline in invoke, and 25 to 28 go to the private helpers. Every
     * other byte value, negative ones included, falls to the default branch, which draws the
     * remove icon.
     */
    public final byte index;

    /**
     * The index is stored as given, with no range check; an out-of-range value is only resolved
     * later by the switch default.
     */
    public ScreenActionsLambda(byte index) {
        this.index = index;
    }

    /**
     * Runs for index 25. It follows the same pattern as the inline text cases: cast the scope to
     * the composer, test the flags, then draw the show_system_apps label or skip. A scope that is
     * not a CompositionComposer throws ClassCastException, and a null obj2 throws
     * NullPointerException when it is unboxed.
     */
    private final Object systemAppsLabel(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int flags = (Integer) obj2;
        CompositionComposer composer = (CompositionComposer) scope;
        // The first argument is bit 0 of the flags, and the second is true unless the low two bits
        // equal exactly 2. Worked example: flags 2 gives shouldExecute(0, false), flags 3 gives
        // (1, true), flags 0 gives (0, true) and flags 6 gives (0, false), because 6 & 3 is 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Apart from the string, the arguments (the run of nulls and zeros, the composer, and
            // the trailing 0, 0, 262142) are identical in every text call in this class, so a new
            // label can copy them unchanged.
            TextComponents.text(StringResources.getString(R.string.show_system_apps, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Reached only when shouldExecute returns false; nothing is drawn on this path.
            composer.skipToGroupEnd();
        }
        // Both paths return the shared Unit instance, which invoke passes straight back to its
        // caller.
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 26. Its body is the same as navigationIconAlt and as inline cases 13, 22 and
     * 24, so all five draw the same default navigation icon.
     */
    private final Object navigationIcon(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int flags = (Integer) obj2;
        CompositionComposer composer = (CompositionComposer) scope;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The modifier wraps BaseModifier.INSTANCE with Dimensions.iconSize. The description
            // is null, and the trailing 48 and 8 match the other four navigation icon calls.
            IconComponents.tintedIcon(NavIcons.getDefaultIcon(), null, PaddingHelper.createModifier(BaseModifier.INSTANCE, Dimensions.iconSize), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 27 and draws the show_only_primary_user_apps label, with the same flag test
     * and skip path as systemAppsLabel.
     */
    private final Object primaryUserAppsLabel(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int flags = (Integer) obj2;
        CompositionComposer composer = (CompositionComposer) scope;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponents.text(StringResources.getString(R.string.show_only_primary_user_apps, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 28, with a body identical to navigationIcon.
     */
    private final Object navigationIconAlt(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int flags = (Integer) obj2;
        CompositionComposer composer = (CompositionComposer) scope;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconComponents.tintedIcon(NavIcons.getDefaultIcon(), null, PaddingHelper.createModifier(BaseModifier.INSTANCE, Dimensions.iconSize), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each case renders one piece of composable content; the low bits of the changed flags decide
    // whether the group runs or is skipped. Icons are built once and cached in static fields.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field is copied into a local once; the switch and nothing else reads it.
        byte index = this.index;
        // Read once here and used by cases 6, 13, 14, 22 and 24. The default branch reads
        // BaseModifier.INSTANCE directly, which is the same object.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Every case that breaks out of the switch returns this value at the end.
        kotlin.Unit done = Unit.INSTANCE;
        // Cases 25 to 28 return straight from their helper. Every other case breaks out and
        // returns the shared Unit.INSTANCE, the same value the helpers return.
        switch (index) {
            // Index 0 draws the settings_profile_template_summary label.
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                // The condition is negated compared with the helpers, but the logic is the same:
                // skip when shouldExecute is false, draw otherwise.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComponents.text(StringResources.getString(R.string.settings_profile_template_summary, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 1: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The icon comes from IconCatalog with no content description. The trailing 48
                    // and 12 differ from the 48 and 8 used by the navigation icon cases, which
                    // also pass a sized modifier.
                    IconComponents.tintedIcon(IconCatalog.getIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 2 draws the send_log label, the same string that case 3 uses as its
                    // icon description.
                    TextComponents.text(StringResources.getString(R.string.send_log, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 3: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The static field is copied into a local so the rest of the case works on one
                    // reference, whether it was cached or has just been built.
                    ShapeType bugReportIcon = MimeTypesKt.bugReportIcon;
                    // Null means no invocation has built the icon yet; the first call that reaches
                    // this line builds it and stores it for every later call.
                    if (bugReportIcon == null) {
                        // The name given to the builder is "Filled.BugReport". The last argument,
                        // 96, is also used by cases 11, 19, 21 and the default, while cases 15 and
                        // 16 pass 224.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Every icon built in this class passes this same long to SolidBrush; only
                        // the path data differs.
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        // The path builder collects each command into path.nodes, which addPath
                        // receives below, so the order of the calls is the order of the outline.
                        PathBuilderStub path = new PathBuilderStub((byte) 1);
                        // The commands up to the first close trace the outer body of the icon. Two
                        // small subpaths follow.
                        path.moveTo(20.0f, 8.0f);
                        path.horizontalLineToRelative(-2.81f);
                        path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        path.lineTo(17.0f, 4.41f);
                        path.lineTo(15.59f, 3.0f);
                        path.lineToRelative(-2.17f, 2.17f);
                        path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        path.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                        path.lineTo(8.41f, 3.0f);
                        path.lineTo(7.0f, 4.41f);
                        path.lineToRelative(1.62f, 1.63f);
                        path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.09f);
                        path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.lineTo(4.0f, 12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.81f);
                        path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        path.lineTo(20.0f, 18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.09f);
                        path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.close();
                        // This subpath is a 4 by 2 rectangle: from (14,16) left 4 to (10,16), up 2
                        // to (10,14), right 4 to (14,14), down 2 back to (14,16). The next subpath
                        // repeats the shape 4 units higher, starting at (14,12).
                        path.moveTo(14.0f, 16.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(14.0f, 12.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The three subpaths go in as one path, so they share one brush. The
                        // trailing arguments (1.0f, 1.0f, 0, 2, 1.0f, 14336) are the same in every
                        // addPath call that takes path.nodes here.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        bugReportIcon = builder.build();
                        // Writing the built icon back to the shared static field is what makes the
                        // null check above true only once. The local keeps the value for the call
                        // below.
                        MimeTypesKt.bugReportIcon = bugReportIcon;
                    }
                    // The content description reuses send_log, and the flags 0 and 12 differ from
                    // case 1, which passes 48 with a null description.
                    IconComponents.tintedIcon(bugReportIcon, StringResources.getString(R.string.send_log, composer), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 4: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 4 draws the about label.
                    TextComponents.text(StringResources.getString(R.string.about, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 5: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                // Whether or not shouldExecute passes, this case draws nothing; the only
                // difference is the skipToGroupEnd call on the false path.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The current layout direction is read from the composition locals on every
                    // run of this case.
                    androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                    // The change check is keyed on the enum ordinal, so a new remembered action is
                    // needed only when the direction itself changes between runs.
                    boolean changed = composer.changed(direction.ordinal());
                    Object remembered = composer.rememberedValue();
                    // A new action is built when the direction changed, or when the slot still
                    // holds SlotMarker.EMPTY, meaning nothing was remembered yet; otherwise the
                    // stored action is reused as it is.
                    if (changed || remembered == SlotMarker.EMPTY) {
                        // The byte 16 is passed as given when the action is created. Its
                        // layoutDirection field is set on the next line, before the action is
                        // published.
                        RtlMirrorAction action = new RtlMirrorAction((byte) 16);
                        remembered = action;
                        action.layoutDirection = direction;
                        // The store-store fence keeps the write to layoutDirection from being
                        // reordered after the stores done while publishing the object through
                        // updateRememberedValue. Any reader of the remembered value then sees the
                        // direction already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Whatever the slot holds is cast to Function1, so the remembered value must
                    // be the action built above; any other type would throw ClassCastException.
                    Modifier2 modifier = LayoutModifiers.withSelectHandler(baseModifier, (Function1) remembered);
                    // The sort mode icon has no content description. Its tint comes from the
                    // theme's default tint, read through the colorMapper composition local.
                    ActionButton.actionButton(MimeTypesKt.getSortModeIcon(), null, modifier, ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint(), composer, 48, 0);
                    break;
                }
            }
            case 7: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 7 draws the clean action with the icon from BundleFactory and the
                    // sulog_clean_title description. Unlike cases 3 and 8, no local cache is built
                    // here.
                    ShapeType cleanIcon = BundleFactory.getCleanIcon();
                    long defaultTint = ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint();
                    ActionButton.actionButton(cleanIcon, StringResources.getString(R.string.sulog_clean_title, composer), null, defaultTint, composer, 0, 4);
                    break;
                }
            }
            case 8: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 8 uses the same read-once cache as case 3, but for
                    // MimeTypesKt.filterIcon.
                    ShapeType filterIcon = MimeTypesKt.filterIcon;
                    if (filterIcon == null) {
                        // The last two sizes are 18 rather than the 24 the other builders pass,
                        // and the boolean is true, as in case 21; the other builders pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filter", 24.0f, 24.0f, 18.0f, 18.0f, 0L, 0, true, 96);
                        // The outline comes from path-data text parsed by ModuleRepository, not
                        // from builder calls. Its trailing arguments (1.05f, 15452) differ from
                        // the path-builder icons.
                        ImageVectorBuilder.addPath(builder,
                                ModuleRepository.parsePath("M15.232,3.616C15.437,3.372 15.264,3 14.945,3H3.055C2.736,3 2.563,3.372 2.768,3.616L7.5,9.248V14.25L10.5,15.75V9.248L15.232,3.616Z"),
                                1, null, new SolidBrush(-72057594037927936L), 0.0f, 1.05f, 1, 1, 0.0f, 15452);
                        filterIcon = builder.build();
                        MimeTypesKt.filterIcon = filterIcon;
                    }
                    long defaultTint = ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint();
                    // The filter description string is the same one case 12 uses, but this case
                    // draws an action button with the default tint, while case 12 draws a plain
                    // tinted icon.
                    ActionButton.actionButton(filterIcon, StringResources.getString(R.string.sulog_filter_title, composer), null, defaultTint, composer, 0, 4);
                    break;
                }
            }
            case 9: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                // Like case 5, this case draws nothing whether or not the group runs.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 10 draws the settings_sulog label. Case 16 uses the same string as a
                    // button description and case 21 as an icon description.
                    TextComponents.text(StringResources.getString(R.string.settings_sulog, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 11: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 11 uses the read-once cache again, this time on
                    // FlowUtils.deleteSweepIcon.
                    ShapeType deleteSweepIcon = FlowUtils.deleteSweepIcon;
                    if (deleteSweepIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilderStub path = new PathBuilderStub((byte) 1);
                        // The first three subpaths are horizontal bars 2 units tall starting at x
                        // 15. For example, (15,16) right 4 to (19,16), down 2 to (19,18), left 4
                        // to (15,18), then close. The next two bars are 7 wide at y 8 and 6 wide
                        // at y 12.
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        path.moveTo(15.0f, 8.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        path.moveTo(15.0f, 12.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        // This subpath runs from (3,18) through two rounded corners up to (13,8)
                        // and across to (3,8), then down 10 to close, forming the body below the
                        // bars.
                        path.moveTo(3.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.lineTo(3.0f, 8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // The last subpath spans x 2 to 14 between y 4 and 7, above the body.
                        path.moveTo(14.0f, 5.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        deleteSweepIcon = builder.build();
                        FlowUtils.deleteSweepIcon = deleteSweepIcon;
                    }
                    // The description reuses sulog_clean_title, the same string as case 7's
                    // button.
                    IconComponents.tintedIcon(deleteSweepIcon, StringResources.getString(R.string.sulog_clean_title, composer), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 12: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The filter icon here comes from Builders.getFilterIcon(), not from the
                    // MimeTypesKt cache that case 8 fills.
                    IconComponents.tintedIcon(Builders.getFilterIcon(), StringResources.getString(R.string.sulog_filter_title, composer), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 13: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same default navigation icon call as cases 22 and 24 and both navigation
                    // helpers.
                    IconComponents.tintedIcon(NavIcons.getDefaultIcon(), null, PaddingHelper.createModifier(baseModifier, Dimensions.iconSize), 0L, composer, 48, 8);
                    break;
                }
            }
            case 14: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The description is the fixed literal "Clean", not a string looked up through
                    // StringResources as in the other cases. The modifier sizes baseModifier with
                    // 44.0f and then pads it. The tint is the theme's alternate tint, and 432 is
                    // passed where most buttons pass 0 or 48.
                    ActionButton.actionButton(ShellCommands2.getClearIcon(), "Clean", LayoutModifiers.padded(PaddingHelper.createModifier(baseModifier, 44.0f), 16.0f, 0.0f, 8.0f, 0.0f, 10), ((AppColors) composer.consume(ThemeColors2.colorMapper)).getAlternateTint(), composer, 432, 0);
                    break;
                }
            }
            case 15: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 15 uses the read-once cache on NavIcons.hiddenAppsIcon.
                    ShapeType hiddenAppsIcon = NavIcons.hiddenAppsIcon;
                    if (hiddenAppsIcon == null) {
                        // The name given is "GridView", and the last argument is 224 rather than
                        // 96.
                        ImageVectorBuilder builder = new ImageVectorBuilder("GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // Four parsed outlines are added one after another to the same builder.
                        // Each gets its own SolidBrush and the same trailing arguments (1.4f,
                        // 15454), so all four belong to one icon.
                        ImageVectorBuilder.addPath(builder,
                                ModuleRepository.parsePath("M14,7.333C14,8.267 14,8.733 14.182,9.09C14.341,9.404 14.596,9.659 14.91,9.818C15.267,10 15.733,10 16.667,10H18.333C19.267,10 19.733,10 20.09,9.818C20.404,9.659 20.659,9.404 20.818,9.09C21,8.733 21,8.267 21,7.333V5.667C21,4.733 21,4.267 20.818,3.91C20.659,3.596 20.404,3.341 20.09,3.182C19.733,3 19.267,3 18.333,3L16.667,3C15.733,3 15.267,3 14.91,3.182C14.596,3.341 14.341,3.596 14.182,3.91C14,4.267 14,4.733 14,5.667V7.333Z"),
                                0, null, new SolidBrush(-72057594037927936L), 0.0f, 1.4f, 0, 1, 0.0f, 15454);
                        ImageVectorBuilder.addPath(builder,
                                ModuleRepository.parsePath("M3,18.333C3,19.267 3,19.733 3.182,20.09C3.341,20.404 3.596,20.659 3.91,20.818C4.267,21 4.733,21 5.667,21H7.333C8.267,21 8.733,21 9.09,20.818C9.404,20.659 9.659,20.404 9.818,20.09C10,19.733 10,19.267 10,18.333V16.667C10,15.733 10,15.267 9.818,14.91C9.659,14.596 9.404,14.341 9.09,14.182C8.733,14 8.267,14 7.333,14H5.667C4.733,14 4.267,14 3.91,14.182C3.596,14.341 3.341,14.596 3.182,14.91C3,15.267 3,15.733 3,16.667V18.333Z"),
                                0, null, new SolidBrush(-72057594037927936L), 0.0f, 1.4f, 0, 1, 0.0f, 15454);
                        ImageVectorBuilder.addPath(builder,
                                ModuleRepository.parsePath("M3,7.333C3,8.267 3,8.733 3.182,9.09C3.341,9.404 3.596,9.659 3.91,9.818C4.267,10 4.733,10 5.667,10H7.333C8.267,10 8.733,10 9.09,9.818C9.404,9.659 9.659,9.404 9.818,9.09C10,8.733 10,8.267 10,7.333V5.667C10,4.733 10,4.267 9.818,3.91C9.659,3.596 9.404,3.341 9.09,3.182C8.733,3 8.267,3 7.333,3L5.667,3C4.733,3 4.267,3 3.91,3.182C3.596,3.341 3.341,3.596 3.182,3.91C3,4.267 3,4.733 3,5.667L3,7.333Z"),
                                0, null, new SolidBrush(-72057594037927936L), 0.0f, 1.4f, 0, 1, 0.0f, 15454);
                        ImageVectorBuilder.addPath(builder,
                                ModuleRepository.parsePath("M14,18.333C14,19.267 14,19.733 14.182,20.09C14.341,20.404 14.596,20.659 14.91,20.818C15.267,21 15.733,21 16.667,21H18.333C19.267,21 19.733,21 20.09,20.818C20.404,20.659 20.659,20.404 20.818,20.09C21,19.733 21,19.267 21,18.333V16.667C21,15.733 21,15.267 20.818,14.91C20.659,14.596 20.404,14.341 20.09,14.182C19.733,14 19.267,14 18.333,14H16.667C15.733,14 15.267,14 14.91,14.182C14.596,14.341 14.341,14.596 14.182,14.91C14,15.267 14,15.733 14,16.667V18.333Z"),
                                0, null, new SolidBrush(-72057594037927936L), 0.0f, 1.4f, 0, 1, 0.0f, 15454);
                        hiddenAppsIcon = builder.build();
                        NavIcons.hiddenAppsIcon = hiddenAppsIcon;
                    }
                    long defaultTint = ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint();
                    // The button's description is hidden_apps_title; the icon is built or taken
                    // from the cache above.
                    ActionButton.actionButton(hiddenAppsIcon, StringResources.getString(R.string.hidden_apps_title, composer), null, defaultTint, composer, 0, 4);
                    break;
                }
            }
            case 16: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 16 uses the read-once cache on ComposeUtilKt.cachedIconB.
                    ShapeType cachedIconB = ComposeUtilKt.cachedIconB;
                    if (cachedIconB == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // The brush goes in the argument slot that the other addPath calls leave
                        // null, and the slot where they pass their brush is null here. The
                        // trailing values (0, 0, 0.0f, 16372) also differ from every other icon in
                        // this class.
                        ImageVectorBuilder.addPath(builder,
                                ModuleRepository.parsePath("M3.927,3C3.927,2.613 4.241,2.3 4.627,2.3H20.627C21.014,2.3 21.327,2.613 21.327,3V17C21.327,20.386 19.014,21.7 17.627,21.7H3.373C3.076,21.7 2.811,21.512 2.713,21.231C2.616,20.954 2.702,20.647 2.927,20.461C2.929,20.459 2.933,20.455 2.94,20.448C2.958,20.431 2.99,20.398 3.032,20.348C3.117,20.247 3.243,20.073 3.375,19.811C3.636,19.29 3.927,18.399 3.927,17V3ZM4.693,20.3H17.627C18.241,20.3 19.927,19.613 19.927,17V3.7H5.327V17C5.327,18.502 5.032,19.571 4.693,20.3ZM11.927,8C11.927,7.613 12.241,7.3 12.627,7.3H16.627C17.014,7.3 17.327,7.613 17.327,8C17.327,8.386 17.014,8.7 16.627,8.7H12.627C12.241,8.7 11.927,8.386 11.927,8ZM8.627,11.3C8.241,11.3 7.927,11.613 7.927,12C7.927,12.386 8.241,12.7 8.627,12.7H16.627C17.014,12.7 17.327,12.386 17.327,12C17.327,11.613 17.014,11.3 16.627,11.3H8.627ZM7.927,16C7.927,15.613 8.241,15.3 8.627,15.3H12.627C13.014,15.3 13.327,15.613 13.327,16C13.327,16.386 13.014,16.7 12.627,16.7H8.627C8.241,16.7 7.927,16.386 7.927,16ZM8.294,6.75H9.961C10.191,6.75 10.377,6.936 10.377,7.166V8.833C10.377,9.063 10.191,9.25 9.961,9.25H8.294C8.064,9.25 7.877,9.063 7.877,8.833V7.166C7.877,6.936 8.064,6.75 8.294,6.75Z"),
                                1, new SolidBrush(-72057594037927936L), null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
                        cachedIconB = builder.build();
                        ComposeUtilKt.cachedIconB = cachedIconB;
                    }
                    long defaultTint = ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint();
                    // The description is settings_sulog, shared with cases 10 and 21.
                    ActionButton.actionButton(cachedIconB, StringResources.getString(R.string.settings_sulog, composer), null, defaultTint, composer, 0, 4);
                    break;
                }
            }
            case 17: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 17 draws the sort button with the menu_sort description and the
                    // default tint.
                    ShapeType sortIcon = SortIcons.getSortIcon();
                    long defaultTint = ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint();
                    ActionButton.actionButton(sortIcon, StringResources.getString(R.string.menu_sort, composer), null, defaultTint, composer, 0, 4);
                    break;
                }
            }
            case 18: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // There is no description, and 48 is passed where described buttons pass 0;
                    // the icon comes from Constants2.
                    ActionButton.actionButton(Constants2.getIcon(), null, null, ((AppColors) composer.consume(ThemeColors2.colorMapper)).getDefaultTint(), composer, 48, 4);
                    break;
                }
            }
            case 19: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 19 uses the read-once cache on Interpolation.arrowUpIcon.
                    ShapeType arrowUpIcon = Interpolation.arrowUpIcon;
                    if (arrowUpIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilderStub path = new PathBuilderStub((byte) 1);
                        // The one closed path uses curveToRelative to round the ends of the two
                        // arms that meet at (12,10.83).
                        path.moveTo(8.12f, 14.71f);
                        path.lineTo(12.0f, 10.83f);
                        path.lineToRelative(3.88f, 3.88f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(12.7f, 8.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(6.7f, 13.3f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        arrowUpIcon = builder.build();
                        Interpolation.arrowUpIcon = arrowUpIcon;
                    }
                    // The tint passed is 0L, not a theme tint, and the last argument is 12 rather
                    // than the 4 used by the themed buttons.
                    ActionButton.actionButton(arrowUpIcon, StringResources.getString(R.string.scroll_to_top, composer), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 20: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 20 draws the superuser label.
                    TextComponents.text(StringResources.getString(R.string.superuser, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 21: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same read-once cache, keyed on ComposeUtilKt.articleIcon.
                    ShapeType articleIcon = ComposeUtilKt.articleIcon;
                    if (articleIcon == null) {
                        // The builder's boolean is true, as in case 8. The icon is made of two
                        // separate paths, each with its own brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilderStub path = new PathBuilderStub((byte) 1);
                        // The first path holds an inner rectangle from (19,5) to (5,19), then an
                        // outer rounded rectangle from (5,3) to (21,21). Both go into one path
                        // with one brush.
                        path.moveTo(19.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineTo(19.0f);
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.lineTo(19.0f, 3.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        // The second path is three bars. The first runs from (14,17) left to
                        // (7,17), up 2 to (7,15), right 7 to (14,15), then back to y 17; the next
                        // two bars run from x 7 to 17 at y 11 and y 7.
                        SolidBrush fill2 = new SolidBrush(-72057594037927936L);
                        PathBuilderStub path2 = new PathBuilderStub((byte) 1);
                        path2.moveTo(14.0f, 17.0f);
                        path2.horizontalLineTo(7.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(7.0f);
                        path2.verticalLineTo(17.0f);
                        path2.close();
                        path2.moveTo(17.0f, 13.0f);
                        path2.horizontalLineTo(7.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(10.0f);
                        path2.verticalLineTo(13.0f);
                        path2.close();
                        path2.moveTo(17.0f, 9.0f);
                        path2.horizontalLineTo(7.0f);
                        path2.verticalLineTo(7.0f);
                        path2.horizontalLineToRelative(10.0f);
                        path2.verticalLineTo(9.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        articleIcon = builder.build();
                        ComposeUtilKt.articleIcon = articleIcon;
                    }
                    // The description reuses settings_sulog, the same string as case 10's label
                    // and case 16's button.
                    IconComponents.tintedIcon(articleIcon, StringResources.getString(R.string.settings_sulog, composer), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 22: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same default navigation icon call as case 13.
                    IconComponents.tintedIcon(NavIcons.getDefaultIcon(), null, PaddingHelper.createModifier(baseModifier, Dimensions.iconSize), 0L, composer, 48, 8);
                    break;
                }
            }
            case 23: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 23 draws the sort_reverse label.
                    TextComponents.text(StringResources.getString(R.string.sort_reverse, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 24: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same default navigation icon call as case 13.
                    IconComponents.tintedIcon(NavIcons.getDefaultIcon(), null, PaddingHelper.createModifier(baseModifier, Dimensions.iconSize), 0L, composer, 48, 8);
                    break;
                }
            }
            // These four indexes delegate to the private helpers and return their Unit directly,
            // so control never reaches the shared return at the end.
            case 25:
                return systemAppsLabel(obj, obj2);
            case 26:
                return navigationIcon(obj, obj2);
            case 27:
                return primaryUserAppsLabel(obj, obj2);
            case 28:
                return navigationIconAlt(obj, obj2);
            // Every index outside 0 to 28 lands here, including all negative byte values, and
            // draws the remove icon.
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                CompositionComposer composer = (CompositionComposer) scope;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The read-once cache here uses ShellCommands2.removeIcon.
                    ShapeType removeIcon = ShellCommands2.removeIcon;
                    if (removeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        // The nodes are built directly into a list, not through a path builder;
                        // only six of the 32 reserved slots get used.
                        ArrayList list = new ArrayList<>(32);
                        // Worked trace: start at (19,13), go left to (5,13), up 2 to (5,11), right
                        // 14 to (19,11), down 2 back to (19,13), then close. The result is a 14 by
                        // 2 bar.
                        list.add(new MoveToNode(19.0f, 13.0f));
                        list.add(new HorizontalToNode(5.0f));
                        list.add(new RelativeVerticalToNode(-2.0f));
                        list.add(new RelativeHorizontalToNode(14.0f));
                        list.add(new RelativeVerticalToNode(2.0f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        removeIcon = builder.build();
                        ShellCommands2.removeIcon = removeIcon;
                    }
                    // BaseModifier.INSTANCE is padded directly, not through the baseModifier
                    // local. The trailing 432 and 8 differ from the navigation icons.
                    IconComponents.tintedIcon(removeIcon, null, LayoutModifiers.padded(BaseModifier.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, composer, 432, 8);
                    break;
                }
            }
        }
        // The value shared by every branch that breaks out of the switch.
        return done;
    }
}
