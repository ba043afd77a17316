/*
 * Visits the direct children of a ViewGroup, in index order or grouped by elevation, and reports
 * view bounds in screen coordinates. It does not recurse itself: each child goes to the listener
 * together with this traversal, and the listener calls traverse again to go deeper.
 */
package app.viewtree;

import app.util.ViewJson;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class ViewTreeTraversal implements ViewTraversal
{
	/**
	 * Reusable two-slot buffer that getLocationOnScreen fills in getViewInfo, read right away.
	 */
	public final int[] location;

	public ViewTreeTraversal()
	{
		location = new int[2];
	}

	@Override
	public JSONObject getViewInfo(View v)
	{
		// A null view gets all-zero bounds instead of throwing.
		if (v == null)
		{
			return ViewJson.createBounds(0, 0, 0, 0);
		}
		int w = v.getWidth();
		int h = v.getHeight();
		v.getLocationOnScreen(location);
		int x = location[0];
		int y = location[1];
		return ViewJson.createBounds(x, y, w, h);
	}

	public final void traverseChildren(ViewGroup parent, JSONObject parentInfo, TraversalListener listener, boolean parentIsVisibleAndEnabled)
	{
		int len = parent.getChildCount();
		for (int i = 0; i < len; i++)
		{
			View child = parent.getChildAt(i);

			//recurse
			listener.onVisit(child, this, parentInfo, parentIsVisibleAndEnabled);
		}
	}

	public final void traverseChildrenByZ(ViewGroup parent, JSONObject parentInfo, TraversalListener listener, boolean parentIsVisibleAndEnabled)
	{
		// Children are bucketed by exact getZ value and the keys sorted ascending, so lower
		// elevation is visited first and ties keep index order; e.g. A at 2, B at 0, C at 2 are
		// visited B, A, C.
		HashMap<Float, ArrayList<View>> zSortedTree = new HashMap<>();
		int len = parent.getChildCount();
		for (int i = 0; i < len; i++)
		{
			View child = parent.getChildAt(i);
			ArrayList<View> all = zSortedTree.get(child.getZ());
			if (all == null)
			{
				all = new ArrayList<>();
				zSortedTree.put(child.getZ(), all);
			}
			all.add(child);
		}
		ArrayList<Float> keys = new ArrayList<>(zSortedTree.keySet());
		Collections.sort(keys);
		for (Float key : keys)
		{
			ArrayList<View> children = zSortedTree.get(key);
			for (View child : children)
			{
				//recurse
				listener.onVisit(child, this, parentInfo, parentIsVisibleAndEnabled);
			}
		}
	}

	@Override
	public void traverse(View v, JSONObject parentInfo, TraversalListener listener, boolean sortByZ, boolean parentIsVisibleAndEnabled)
	{
		// Views that are not ViewGroups have no children, so nothing is visited.
		if (!(v instanceof ViewGroup))
		{
			return;
		}
		ViewGroup parent = (ViewGroup) v;

		if (sortByZ)
		{
			traverseChildrenByZ(parent, parentInfo, listener, parentIsVisibleAndEnabled);
		}
		else
		{
			traverseChildren(parent, parentInfo, listener, parentIsVisibleAndEnabled);
		}

	}
}
