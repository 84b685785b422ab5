package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Click listener of the appreciation button of the live-session layout (SessionDetailBinding): hands the click to the session view model's onBrainyClicked.
 */
public class ToggleClickListener implements View.OnClickListener {
    private SessionViewModel value;

    /** Returns null for a null view model, so the caller attaches no listener. */
    public ToggleClickListener setValue(SessionViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onBrainyClicked(view);
    }
}
