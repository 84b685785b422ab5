package app.databinding;

import android.view.View;

import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Click listener of the reaction container of the revamped live-session layouts (LiveSessionBinding, LiveSessionBinding2): hands the click to the session view model's onThumbsUpClicked.
 */
public class ReactionClickListener implements View.OnClickListener {
    private SessionViewModel value;

    /** Returns null for a null view model, so the caller attaches no listener. */
    public ReactionClickListener setValue(SessionViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    /** The same as setValue, under the name LiveSessionBinding calls. */
    public ReactionClickListener bind(SessionViewModel value) {
        return setValue(value);
    }

    @Override
    public void onClick(View view) {
        this.value.onThumbsUpClicked(view);
    }
}
