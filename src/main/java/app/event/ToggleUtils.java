/*
 * toggle maps 1 to 2 and anything else to 1; the decrement throws NullPointerException at zero.
 */
package app.event;

public final class ToggleUtils
{

	public static int toggle(int type)
	{
		if (type == 1)
		{
			return 2;
		}
		else
		{
			return 1;
		}
	}

	public static final int decrementIndex_SafeWrapper(int offset)
	{
		if (offset == 0)
		{
			throw null;
		}
		return offset - 1;
	}
}
