package app.session;

import android.view.View;

/**
 * One window of the app: its root view.
 */
public class Session {
    public final View view;

    public Session(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
