package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Click listener of the appreciation frame of the live-session layouts (SessionDetailBinding2, LiveSessionBinding2): hands the click to the session view model's onBrainyClicked.
 */
public class RaiseHandClickListener implements View.OnClickListener {
    private SessionViewModel value;

    /** Returns null for a null view model, so the caller attaches no listener. */
    public RaiseHandClickListener setValue(SessionViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onBrainyClicked(view);
    }
}
