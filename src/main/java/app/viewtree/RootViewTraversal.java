package app.viewtree;

import app.registry.SessionRegistry;
import app.session.Session;
import app.util.ViewJson;
import app.util.ViewUtils;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

/**
 * Entry point of a tree walk: visits each window's root view and hands the delegate to the
 * listener for everything below.
 */
public class RootViewTraversal implements ViewTraversal
{
	public final ViewTraversal delegate;

	public RootViewTraversal(ViewTraversal delegate)
	{
		this.delegate = delegate;
	}

	/**
	 * There is no single root view here, so the bounds are all zero.
	 */
	@Override
	public JSONObject getViewInfo(View v)
	{
		return ViewJson.createBounds(0, 0, 0, 0);
	}

	/**
	 * Returns distinct root views of visible session views, ordered by ascending Z. An empty list
	 * comes back when there is no registry or no session qualifies.
	 */
	@NonNull
	public ArrayList<View> collectRootViews()
	{
		ArrayList<View> roots = new ArrayList<>();

		SessionRegistry windowManager = SessionRegistry.getInstance();
		if (windowManager != null)
		{

			Collection<Session> windows = windowManager.getSessions();

			// Identity-based map so that root views are compared by reference instead of View.equals()
			IdentityHashMap<View, View> seenRootsSet = new IdentityHashMap<>(windows.size() * 2 + 3);

			for (Session window : windows)
			{

				View view = window.getView();
				// Sessions without a view, or whose view is not visible, add nothing.
				if (view != null && ViewUtils.isVisible(view))
				{

					View decorView = view.getRootView();
					// Several sessions can share one root. Only the first is kept, so no root is
					// visited twice.
					if (decorView != null && !seenRootsSet.containsKey(decorView))
					{

						seenRootsSet.put(decorView, decorView);

						float decorViewZ = ViewUtils.getZ(decorView);
						//now we try to place the decor view in the list so that we have the lowest viewZ first
						int insertIdx = roots.size();
						// Insertion sort. Equal Z stops the scan, so ties keep first-seen order.
						// Example: roots seen with Z 0, 2, 1 end up as 0, 1, 2.
						while (insertIdx > 0)
						{
							View before = roots.get(insertIdx-1);
							float viewZ = ViewUtils.getZ(before);

							if (viewZ > decorViewZ)
							{
								//view at idx i is closer to screen->must go further back -> continue;
								insertIdx--;
							}
							else
							{
								break;
							}
						}
						roots.add(insertIdx, decorView);
					}
				}
			}
		}
		return roots;
	}

	/**
	 * Ignores parent and sortByZ. The listener gets the delegate and can descend into each root.
	 */
	@Override
	public void traverse(View parent, JSONObject parentInfo, TraversalListener listener, boolean sortByZ, boolean parentIsVisibleAndEnabled)
	{
		ArrayList<View> decorViews = collectRootViews();
		for (View root : decorViews)
		{
			listener.onVisit(root, delegate, parentInfo, parentIsVisibleAndEnabled);
		}

	}

}
