/*
 * Draws the content of one of three action buttons for an app item, with switchId choosing which.
 * Callers set appState and enabled before the composer calls invoke with a box scope, the composer
 * and a changed-flags integer. Each branch first checks whether it may skip. If not, it draws a
 * padded, tinted icon and then a themed label, but only when the item's locked and hidden flags
 * and enabled allow it. The delete and code icons are built once from path commands and kept in
 * static fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.spectrum.xenon.R;

import java.util.ArrayList;

public final class AppActionButtons implements Function3
{

	/**
	 * Its installed, locked and hidden flags choose the icon and decide whether a label appears.
	 * It must be set before invoke, because every branch reads it.
	 */
	public ItemInfo appState;
	/**
	 * When false, every branch can show its label. When true, only the first branch still can, and
	 * only for an item that is neither locked nor hidden.
	 */
	public boolean enabled;
	/**
	 * Picks the branch of invoke: 0 draws the delete-or-clear button, 1 the launch button, and any
	 * other value the code-icon button.
	 */
	public final byte switchId;
	
	public AppActionButtons(byte x)
	{
		switchId = x;
	}

	@Override
	public final Object invoke(Object rat, Object rat1, Object rat2)
	{
		Unit unit = Unit.INSTANCE;

	switch(switchId)
	{
		case 0:
		{
		
		ItemInfo appState = this.appState;
		
		boolean flag = appState.installed;

		boolean enabled = this.enabled;


		BoxScope scope = (BoxScope) rat;
		
		ComposeScope s2 = ((ComposeScope) rat1);

		int num = (Integer)rat2;

		// Used only to dereference the scope, so a null scope fails here with a
		// NullPointerException.
		scope.getClass();

		// Skipping is possible only when the 16 bit is set and the 1 bit is clear. So num 16 gives
		// false, while 17 or 0 give true.
		boolean shouldRun = (num & 17) != 16;

		int forceFlag = num & 1;

		Composer composer = (Composer) s2;
		if(composer.shouldExecute(forceFlag, shouldRun))
		{
			BaseModifier baseModifier = BaseModifier.INSTANCE;

			// Items that are not installed get the delete icon. Installed items get the clear icon
			// turned upside down.
			if(!flag)
			{
				// Each branch opens a replaceable group under its own key, which keeps the two
				// branches' groups distinct.
				composer.startReplaceableGroup(-543869084);

				Modifier2 qj = PaddingHelper.padding(baseModifier, 20.0F);

				VectorIcon icon = NavIcons.deleteIcon;

				// The vector is built only on first use and then reused from NavIcons.deleteIcon.
				if(icon == null)
				{
					ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrush brush = new SolidBrush(-72057594037927936L);

					PathBuilder path = new PathBuilder((byte)1);

					ArrayList segments = path.segments;

					path.moveTo(16.0F, 9.0F);
	            	path.relativeVerticalTo(10.0F);
	            	path.horizontalTo(8.0F);
	            	path.verticalTo(9.0F);
	            	path.relativeHorizontalTo(8.0F);
	            	// Because this point is appended straight to the segment list, it falls
	            	// between the horizontal moves before and after it.
	            	segments.add(new PathPoint(-1.5F, -6.0F));
	            	path.relativeHorizontalTo(-5.0F);
	            	path.relativeLineTo(-1.0F, 1.0F);
	            	path.horizontalTo(5.0F);
	            	path.relativeVerticalTo(2.0F);
	            	path.relativeHorizontalTo(14.0F);
	            	path.verticalTo(4.0F);
	            	path.relativeHorizontalTo(-3.5F);
	            	path.relativeLineTo(-1.0F, -1.0F);
	            	path.closePath();
	            	path.moveTo(18.0F, 7.0F);
	            	path.horizontalTo(6.0F);
	            	path.relativeVerticalTo(12.0F);
	            	path.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
	            	path.relativeHorizontalTo(8.0F);
	            	path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
	            	path.verticalTo(7.0F);
	            	path.closePath();

	            	ImageVectorBuilder.addPathWithDefaults(builder, segments, 0, brush, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
			
					icon = builder.build();
					NavIcons.deleteIcon = icon;
				}

				IconComponents.tintedIcon(icon, null, qj, 0L, composer, 432, 8);
				composer.endGroup(false);
			}
			else 
			{
				composer.startReplaceableGroup(-543602732);

            	Modifier2 m = ShellCommands2.rotate(PaddingHelper.padding(baseModifier, 20.0F), 180.0F);

            	IconComponents.tintedIcon(ClampUtils.clearIcon(), null, m, 0L, composer, 432, 8);
				composer.endGroup(false);
			}

			// The label shows when the item is neither locked nor hidden, or whenever enabled is
			// false. For example, a locked item with enabled true falls to the empty group below.
			if(!appState.locked && !appState.hidden || !enabled) 
			{
				composer.startReplaceableGroup(-543179210);

				Modifier2 qj1 = PaddingKt.padding(baseModifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);

				TextColor color = ((ThemeProvider)composer.consume(Typography.style)).theme.typography.body.color;
				long size = ((ThemeProvider)composer.consume(Typography.style)).theme.typography.body.size;

				// Installed items get the undo string and others the uninstall string. Color and
				// size come from the theme's body typography, read through the composer.
				TextKt.h1(StringResources.get(flag ? R.string.undo : R.string.uninstall, composer), qj1, 0L, size, null, color, 0L, null,
						null, 0L, 0, false, 0, 0, null, composer, 48, 0, 261996);

				composer.endGroup(false);
			}
			else
	      	{
				// An empty group with its own key keeps a group in place even when no label is
				// drawn.
				composer.startReplaceableGroup(-542786440);
				composer.endGroup(false);
			} 
		} 
		else
      	{
			// The composer keeps what was drawn before and jumps to the end of this group.
			composer.skipToGroupEnd();
      	}

		return unit;
	}

	case 1:
	{
		
		ItemInfo appState = this.appState;
		
		boolean enabled = this.enabled;


		BoxScope scope = (BoxScope) rat;
		
		ComposeScope s2 = ((ComposeScope) rat1);

		int num = (Integer)rat2;

		scope.getClass();

		boolean shouldRun = (num & 17) != 16;

		int forceFlag = num & 1;

		Composer composer = (Composer) s2;
		if(composer.shouldExecute(forceFlag, shouldRun))
		{
			BaseModifier baseModifier = BaseModifier.INSTANCE;

			Modifier2 qj = PaddingHelper.padding(baseModifier, 20.0F);

        	IconComponents.tintedIcon(HomeIcons.launch(), null, qj, 0L, composer, 432, 8);
			  
			// The action label appears only for an item that is not hidden, and only while enabled
			// is false.
			if(!appState.hidden && !enabled) 
			{
				composer.startReplaceableGroup(868038763);

				Modifier2 qj1 = PaddingKt.padding(baseModifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);

				String label = StringResources.get(R.string.action, composer);

				TextColor color = ((ThemeProvider)composer.consume(Typography.style)).theme.typography.body.color;

				TextKt.h1(label, qj1, 0L, 
				((ThemeProvider)composer.consume(Typography.style)).theme.typography.body.size,
				null,
				color,
				0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 261996);

				composer.endGroup(false);
			}
			else
	      	{
				composer.startReplaceableGroup(868461696);
				composer.endGroup(false);
			} 
		} 
		else
      	{
			composer.skipToGroupEnd();
      	}

		return unit;
	}
	default:
	{
		
		ItemInfo appState = this.appState;
		
		boolean enabled = this.enabled;


		BoxScope scope = (BoxScope) rat;
		
		ComposeScope s2 = ((ComposeScope) rat1);

		int num = (Integer)rat2;

		scope.getClass();

		boolean shouldRun = (num & 17) != 16;

		int forceFlag = num & 1;

		Composer composer = (Composer) s2;
		if(composer.shouldExecute(forceFlag, shouldRun))
		{
			BaseModifier baseModifier = BaseModifier.INSTANCE;

            Modifier2 qj = PaddingHelper.padding(baseModifier, 20.0F);

			// Built from path commands on first use, then reused from Builders.codeIcon.
			VectorIcon icon = Builders.codeIcon;

			if(icon == null)
			{
				ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

				SolidBrush brush = new SolidBrush(-72057594037927936L);

				PathBuilder path = new PathBuilder((byte)1);

			  	path.moveTo(9.4F, 16.6F);
			  	path.lineTo(4.8F, 12.0F);
			  	path.relativeLineTo(4.6F, -4.6F);
			  	path.lineTo(8.0F, 6.0F);
			  	path.relativeLineTo(-6.0F, 6.0F);
			  	path.relativeLineTo(6.0F, 6.0F);
			  	path.relativeLineTo(1.4F, -1.4F);
			  	path.closePath();
			  	path.moveTo(14.6F, 16.6F);
			  	path.relativeLineTo(4.6F, -4.6F);
			  	path.relativeLineTo(-4.6F, -4.6F);
			  	path.lineTo(16.0F, 6.0F);
			  	path.relativeLineTo(6.0F, 6.0F);
			  	path.relativeLineTo(-6.0F, 6.0F);
			  	path.relativeLineTo(-1.4F, -1.4F);
			  	path.closePath();

	  			ImageVectorBuilder.addPathWithDefaults(builder, path.segments, 0, brush, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
			
				icon = builder.build();
				Builders.codeIcon = icon;
			}
			
			IconComponents.tintedIcon(icon, null, qj, 0L, composer, 432, 8);

			// The open label appears only when the item is not locked and enabled is false.
			if(!appState.locked && !enabled) 
			{
				composer.startReplaceableGroup(-1023422826);

				Modifier2 qj1 = PaddingKt.padding(baseModifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);

				TextColor color = ((ThemeProvider)composer.consume(Typography.style)).theme.typography.body.color;
				long size = ((ThemeProvider)composer.consume(Typography.style)).theme.typography.body.size;

				TextKt.h1(StringResources.get(R.string.open, composer), qj1, 0L, size, null, color, 0L, null, null, 0L, 0, false, 0, 0,
						null, composer, 48, 0, 261996);

				composer.endGroup(false);
			}
			else
	      	{
				composer.startReplaceableGroup(-1023001815);
				composer.endGroup(false);
			} 
		} 
		else
      	{
			composer.skipToGroupEnd();
      	}

		return unit;
	
		}
	}

}

}
