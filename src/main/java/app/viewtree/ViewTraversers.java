/*
 * Pairs a ViewTreeTraversal with a RootViewTraversal wrapping it; getRootTraversal returns the
 * root walker and getPlainTraversal the tree walker.
 */
package app.viewtree;

public class ViewTraversers
{
	public final ViewTreeTraversal rootTraversal;
	public final RootViewTraversal plainTraversal;

	public ViewTraversers()
	{
		rootTraversal = new ViewTreeTraversal();
		plainTraversal = new RootViewTraversal(rootTraversal);
	}

	public ViewTraversal getRootTraversal()
	{
		return plainTraversal;
	}

	public ViewTraversal getPlainTraversal()
	{
		return rootTraversal;
	}
}
