/*
 * Builds a rounded-rectangle outline. The corner radius is requested as 999 times the density and
 * clamped to half of SizeUtils.minSide, so the short ends come out fully round. Each corner is
 * traced as straight segments through sampled points of a circular arc, and a zero radius falls
 * back to a plain rectangle. Equality and hashing use only constants, so all instances compare
 * equal.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SquircleShape implements BorderHolder
{
	public SquircleShape()
	{
	}

	@Override
	public final Outline createShape(long size, LayoutDirection dir,  Density density)
	{
		dir.getClass();
		density.getClass();
		float corner = density.getDensity() * 999.0F;

		float maxSize = SizeUtils.minSide(size);

		// If minSide returns 40 at density 2, the request of 1998 is clamped to 20. A negative
		// side is treated as 0.
		float radius = ClampUtils.clamp(corner,0.0F,(maxSize < 0.0F? 0.0F : maxSize) / 2.0F);

		if(radius == 0.0F)
		{
			return new OutlineGeneric(new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L))));
		}
		else
		{
			double corner1 = Math.pow(0.5, 0.5);
			// The segment count grows with the square root of the radius. For example, radius 20
			// gives ceil(sqrt(70.7)) = 9 segments and 10 samples.
			double angleStep = Math.ceil(Math.sqrt(1.0 * (double)radius * corner1 / 0.2));
			int seg = (int)angleStep;
			if(seg < 1)
			{
				seg = 1;
			}
			int samples = seg + 1;
			double[] unit = new double[samples];

			for(int i = 0; i < samples; ++i)
			{
				unit[i] = Math.pow(1.0 - Math.pow((double)i * corner1 / (double)seg, 2.0), 0.5);
			}

			Tint path = Tint.create();
			path.moveTo(radius,0.0F);

			// One pass per side; each pass samples the rounded corner curve.
			for(byte side = 0; side < 4; ++side)
			{
				int start = seg * 2;

				if(start >= 0)
				{
					int idx = 0;

					while(true)
					{
						// The first half of each corner uses fraction and unit as x and y. The
						// second half swaps them and runs in reverse, giving 2 * seg + 1 points
						// per corner.
						boolean normalOrder = idx <= seg;
						int sampleIndx = normalOrder? idx : start - idx;
						double fraction = (double)sampleIndx * corner1 / (double)seg;
						double weight = (normalOrder ? fraction : unit[sampleIndx]);
						float edgeOffset = (float)(radius * weight);
						weight = (normalOrder ? unit[sampleIndx] : fraction);
						float inset = (float)(weight * radius);
						// Side 0 traces the top-right corner, 1 the bottom-right, 2 the
						// bottom-left, and any other value the top-left. The straight edges are
						// the lines joining one corner's last point to the next corner's first.
						switch(side)
						{
						case 0:
							path.lineTo(Float.intBitsToFloat((int)(size >> 32)) - radius + edgeOffset, radius - inset);
							break;
						case 1:
							path.lineTo(Float.intBitsToFloat((int)(size >> 32)) - radius + inset,
									Float.intBitsToFloat((int)(size & 4294967295L)) - radius + edgeOffset);
							break;
						case 2:
							path.lineTo(radius - edgeOffset, Float.intBitsToFloat((int)(size & 4294967295L)) - radius + inset);
							break;
						default:
							path.lineTo(radius - inset,radius-edgeOffset);
						}

						if(idx == start)
						{
							break;
						}

						++idx;
					}
				}
			}

			path.close();
			return new OutlinePath(path);
		}
	}

	@Override
	public final boolean equals(Object other)
	{
		return this == other || other instanceof SquircleShape && FloatMath.equalsFloat(999.0F, 999.0F) && Float.compare(2.0F, 2.0F) == 0;
	}

	@Override
	public final int hashCode()
	{
		int radiusHash = Float.hashCode(999.0F) * 31;
		return Float.hashCode(2.0F) + radiusHash;
	}

	@Override
	public final String toString()
	{
		String radiusStr = FloatMath.toStringFloat(999.0F);

		return HashHelper.concat("CouiShape(radius=", radiusStr, ", cornerWeight=2.0)");
	}
}
