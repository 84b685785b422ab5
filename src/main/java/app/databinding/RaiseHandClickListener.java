package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Click listener of the raise-hand frame of the live-session layouts (SessionDetailBinding2, LiveSessionBinding2): raises the learner's hand, or lowers it when it is up.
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
        if (Boolean.TRUE.equals(this.value.isRaiseHandActive().getValue())) this.value.lowerHand(); else this.value.raiseHand();
    }
}
