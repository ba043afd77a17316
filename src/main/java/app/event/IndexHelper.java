/*
 * decrementOrdinal returns offset minus one and throws NullPointerException only for zero; e.g. 3
 * gives 2.
 */
package app.event;

public final class IndexHelper
{

	public static final int[] SIZES = {1, 2, 3};

	public static int decrementOrdinal(int offset)
	{
		switch (((offset >= 0) ? (offset << 1) : ~(offset << 1)))
		{
			case 0:
				throw null;
			default:
				return offset - 1;
		}
	}
}
