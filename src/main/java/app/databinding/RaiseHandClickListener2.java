package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Click listener of the appreciation container of the revamped live-session layout (LiveSessionBinding): hands the click to the session view model's onBrainyClicked.
 */
public class RaiseHandClickListener2 implements View.OnClickListener {
    private SessionViewModel value;

    /** Returns null for a null view model, so the caller attaches no listener. */
    public RaiseHandClickListener2 bind(SessionViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onBrainyClicked(view);
    }
}
