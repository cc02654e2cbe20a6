/*
 * Static array helpers in the style of Kotlin's collection functions: sorting, conversion to lists
 * and ordered sets, linear searches, range copies built on System.arraycopy, fills, min and max,
 * and single-element access. Most helpers call getClass() on their array arguments first, so a
 * null array fails at once with a NullPointerException. Where a collection is returned, an empty
 * array maps to EmptyList or EmptySet. Where a value must exist, an empty array leads to a thrown
 * exception.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends ActionConstants
{
	public static void sortArray(Object[] arr, Comparator comparator)
	{
		arr.getClass();
		if(arr.length > 1)
		{
			Arrays.sort(arr, comparator);
		}
	}

	/**
	 * Sorts a copy, so the caller's array keeps its order, while an empty array is wrapped as it
	 * is. The returned list is backed by that array, so it cannot grow or shrink.
	 */
	public static List sortedAsList(Object[] arr, Comparator comparator)
	{
		arr.getClass();
		if(arr.length == 0)
		{
		}
		else
		{
			arr = Arrays.copyOf(arr, arr.length); 
			sortArray(arr, comparator);
		}

		List asList = Arrays.asList(arr);
		asList.getClass();

		return asList;
	}

	public static List asListOf(Object[] elements)
	{
		int i = elements.length;

		// Zero elements give EmptyList and one gives a single-element list. More give a fixed-size
		// list over a copy, so later writes to elements do not show through.
		return i != 0 ? i != 1 ? Arrays.asList(Arrays.copyOf(elements, elements.length)) : kotlin.collections.CollectionsKt.listOf(elements[0]) :
			EmptyList.INSTANCE;
	}


	/**
	 * Keeps first-seen order and drops duplicates, so {a, b, a} yields [a, b].
	 */
	public static Set toLinkedSet(Object[] arr)
	{
		int i = arr.length;
		if(i != 0)
		{
			if(i == 1)
			{
				return ClampUtils.singletonSet(arr[0]);
			}
			else
			{
				LinkedHashSet linkHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(arr.length));
				int j = arr.length;
				for(i = 0; i < j; i++)
				{
					linkHashSet.add(arr[i]);
				}

				return linkHashSet;
			}
		}
		else
		{
			return EmptySet.INSTANCE;
		}
	}


	/**
	 * A linear scan that sets j to -1 when it runs off the end, so the result is true only after a
	 * match.
	 */
	public static boolean containsInt(int i,int[] arr)
	{
		int length = arr.length;
		int j = 0;
		while(true)
		{
			if(j >= length)
			{
				j = -1;
				break;
			}

			if(i == arr[j])
			{
				break;
			}

			j++;
		}

		return j >= 0;
	}


	/**
	 * j starts at the array length, which is never negative, and becomes -1 only when the scan
	 * finds no match. An empty array therefore returns false.
	 */
	public static boolean containsChar(char[] arr,char c)
	{
		int i = 0;
		int j = arr.length;
		
		while(true)
		{
			if(i >= arr.length)
			{
				j = -1;
				break;
			}

			if(c == arr[i])
			{
				break;
			}

			i++;
		}

		return j >= 0;
	}

	/**
	 * Copies from[start, end) into to, beginning at index position. For example, start 1, end 4
	 * and position 2 move three bytes into to[2..4]. Bad ranges fail inside System.arraycopy.
	 */
	public static void copyBytes(int position, int start, int end,byte[] from,byte[] to)
	{
		from.getClass();
		to.getClass();
		System.arraycopy(from, start, to, position, end - start);
	}


	public static void copyChars(char[] from,char[] to, int position, int start, int end)
	{
		from.getClass();
		to.getClass();
		System.arraycopy(from, start, to, position, end - start);
	}

	public static void copyInts(int[] from,int[] to, int position, int start, int end)
	{
		from.getClass();
		to.getClass();
		System.arraycopy(from, start, to, position, end - start);
	}

	public static void copyLongs(long[] from,long[] to, int position, int start, int end)
	{
		from.getClass();
		to.getClass();
		System.arraycopy(from, start, to, position, end - start);
	}

	public static void copyObjects(Object[] from,Object[] to, int position, int start, int end)
	{
		from.getClass();
		to.getClass();
		System.arraycopy(from, start, to, position, end - start);
	}


	// Bits set in flags make the matching argument take its default value.
	public static void copyBytesRange(byte[] from,byte[] to, int position,int start, int end, int flags)
	{
		copyBytes((flags & 2) != 0 ? 0 : position, (flags & 4) != 0 ? 0 : start, (flags & 8) != 0 ? from.length : end, from, to);
	}


	public static void copyFloats(float[] from,float[] to,int flags)
	{
		int position = (flags & 2) != 0 ? 0 : 12;
		int end = (flags & 8) != 0 ? from.length : 6;
		from.getClass();
		System.arraycopy(from, 0, to, position, end);
	}


	public static void copyIntsRange(int[] from,int[] to, int position,int end, int flags)
	{
		// The source start is always 0. Flag 2 resets the destination offset to 0, and flag 8
		// copies the whole source.
		copyInts(from, to, (flags & 2) != 0 ? 0 : position, 0, (flags & 8) != 0 ? from.length : end);
	}


	public static void copyObjectsRange(Object[] from,Object[] to, int position,int end, int flags)
	{
		copyObjects(from, to, 0, (flags & 4) != 0 ? 0 : position, (flags & 8) != 0 ? from.length : end);
	}


	public static byte[] copyOfRangeBytes(byte[] arr, int from, int to)
	{
		// The end index is checked against the array length before the copy is taken.
		ActionConstants.checkRange(to, arr.length);

		arr = Arrays.copyOfRange(arr, from, to);
		arr.getClass();
		return arr;
	}

	public static Object[] copyOfRangeObjects(Object[] arr, int from, int to)
	{
		arr.getClass();
		ActionConstants.checkRange(to, arr.length);

		Object[] copyOfRange = Arrays.copyOfRange(arr, from, to);
		copyOfRange.getClass();
		return copyOfRange;
	}

	public static void fillObjects(int from,int to,Object obj,Object[] arr)
	{
		arr.getClass();
		Arrays.fill(arr, from, to, obj);	
	}

	public static void fillInts(int i,int[] arr)
	{
		int length = arr.length;
		arr.getClass();
		Arrays.fill(arr, 0, length, i);
	}

	public static void fillLongs(long[] arr,long value)
	{
		int length = arr.length;
		arr.getClass();
		Arrays.fill(arr, 0, length, value);
	}


	public static void fillAll(Object[] arr,Object obj)
	{
		fillObjects(0, arr.length, obj, arr);
	}

	public static ArrayList filterNotNull(Object[] arr)
	{
		ArrayList arrayList = new ArrayList();

		for(Object obj : arr)
		{
			if(obj != null)
			{
				arrayList.add(obj);
			}
		}

		return arrayList;
	}

	/**
	 * Covers 0 to length - 1 in steps of 1. An empty array gives 0..-1, which iterates nothing.
	 */
	public static IntProgression indicesOf(int[] arr)
	{
		return new IntProgression(0,arr.length - 1,1);
	}

	public static int lastIndex(long[] arr)
	{
		arr.getClass();
		return arr.length - 1;
	}

	/**
	 * Returns null for any index outside the array, negatives included. The caller cannot tell
	 * that apart from a stored null.
	 */
	public static Object getOrNull(int k, Object[] arr)
	{
		arr.getClass();
		if(k >= 0 && k < arr.length)
		{
			return arr[k];
		}

		return null;
	}
	public static int indexOfObject(Object[] arr,Object j)
	{
		int i = 0;
		// A null target is matched with ==, so equals is never called on null. Otherwise the first
		// element equal to j wins, and -1 means there was no match.
		if(j == null)
		{
			int k = arr.length;
			for(i = 0; i < k; i++)
			{
				if(arr[i] == null)
				{
					return i;
				}
			}
		}
		else
		{
			int l = arr.length;
			for(i = 0; i < l; i++)
			{
				if(j.equals(arr[i]))
				{
					return i;
				}
			}
		}

		return -1;
	}

	public static Float lastFloatOrNull(float[] arr)
	{
		arr.getClass();

		if(arr.length == 0)
		{
			return null;
		}
		else
		{
			return Float.valueOf(arr[arr.length - 1]);
		}
	}

	/**
	 * Keeps the largest value seen while walking from index 1 to the last, so {3, 9, 4} gives 9.
	 * An empty array goes to throwNoSuchElement.
	 */
	public static int maxInt(int[] arr)
	{
		arr.getClass();

		if(arr.length != 0)
		{
			int maxInt = arr[0];
			int index = 1;
			int maxIndex = arr.length - 1;

			if(1 <= maxIndex)
			{
				while(true)
				{
					int j = arr[index];
					if(maxInt < j)
					{
						maxInt = j;
					}

					if(index == maxIndex)
					{
						return maxInt;
					}

					index++;
				}
			}

			return maxInt;
		}
		else
		{
			CollectionsKt.throwNoSuchElement();
			return 0;
		}
	}

	/**
	 * Same scan as maxInt but keeps the smallest value, so {3, 9, 4} gives 3.
	 */
	public static int minInt(int[] arr)
	{
		arr.getClass();

		if(arr.length != 0)
		{
			int minInt = arr[0];
			int index = 1;
			int minIndex = arr.length - 1;

			if(1 <= minIndex)
			{
				while(true)
				{
					int j = arr[index];
					if(minInt > j)
					{
						minInt = j;
					}

					if(index == minIndex)
					{
						return minInt;
					}
					
					index++;
				}
			}

			return minInt;
		}
		else
		{
			CollectionsKt.throwNoSuchElement();
			return 0;
		}
	}

	/**
	 * Exactly one element is required. An empty array and a longer one each go to a throwing
	 * helper with its own message.
	 */
	public static char singleChar(char[] arr)
	{
		int len = arr.length;

		if(len != 0)
		{
			if(len == 1)
			{
				return arr[0];
			}
			else
			{
				Throwers.throwIllegalArgumentMessage("Array has more than one element.");
				return 0;
			}
		}
		else
		{
			CollectionsKt.throwNoSuchElementMessage("Array is empty.");
			return 0;
		}
	}

	// SliderSupport: the elements as a list.
	public static List listOf(Object[] elements)
	{
		return kotlin.collections.CollectionsKt.listOf(elements);
	}
}
