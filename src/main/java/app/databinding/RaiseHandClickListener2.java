package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Click listener of the raise-hand container of the revamped live-session layout (LiveSessionBinding): raises the learner's hand, or lowers it when it is up.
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
        if (Boolean.TRUE.equals(this.value.isRaiseHandActive().getValue())) this.value.lowerHand(); else this.value.raiseHand();
    }
}
