/*
 * Holds an Android View weakly, so this reference alone never keeps it alive.
 */
package ui.refs;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference<View> {
  public ViewRef(View referent) {
    super(referent);
  }
}
