/*
 * Forwards a view click to onSubmitClick on the held view model. setValue returns null when given
 * a null model, so no listener object is handed out without a model.
 */
package app.databinding;

import android.view.View;

import gartara.viewmodel.GartaRaViewModel;

public class HandlerClickListener implements View.OnClickListener{
    public GartaRaViewModel value;
    public HandlerClickListener setValue(GartaRaViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onSubmitClick(arg0);
    }
}
