/*
 * Contract for walking views. getViewInfo gives a view's bounds as JSON, and traverse hands each
 * child to a listener along with the traversal, which the listener uses to recurse.
 */
package app.viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraversal
{
	public JSONObject getViewInfo(View v);

	public interface TraversalListener
	{
		public void onVisit(View view, ViewTraversal traversal, JSONObject parent, boolean parentIsVisibleAndEnabled);
	}

	public void traverse(View parent, JSONObject parentInfo, TraversalListener listener, boolean sortByZ, boolean parentIsVisibleAndEnabled);
}
