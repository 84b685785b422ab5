/*
 * Forwards view clicks to a SessionViewModel; setValue returns null for a null handler, so a
 * caller passing its result as a listener sets no listener in that case.
 */
package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

public class ClickHandler implements android.view.View.OnClickListener {

    public SessionViewModel handler;

    public ClickHandler setValue(SessionViewModel handler) {
        this.handler = handler;
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(view);
    }
}
