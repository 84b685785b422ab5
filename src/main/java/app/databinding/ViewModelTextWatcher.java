/*
 * Forwards text change callbacks from a text binding adapter to the FeedbackViewModel it holds.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.livesession.panellists.viewmodel.FeedbackViewModel;

public class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged{
    public FeedbackViewModel viewModel;
    public ViewModelTextWatcher setValue(FeedbackViewModel viewModel1) {
        this.viewModel = viewModel1;
        // Returns null when given a null view model, so no listener is attached.
        return (viewModel1 == null) ? null : this;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.viewModel.onTextChanged(s, start, before, count);
    }
}
