/*
 * When the card is tapped, passes the interactive chart's url to the listener; the url is read
 * from the component's hyperlink on each call.
 */
package com.tellalia.student.academics.segment;

import android.view.View;

import com.tellalia.student.model.Component;
import com.tellalia.student.model.Hyperlink;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * An interactive chart: a card whose tap opens the chart's page in the web view.
 */
public class InteractiveChartComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;

    public InteractiveChartComponentVM(Component component, ComponentInteractionListener listener) {
        mComponent = component;
        mListener = listener;
    }

    public String getChartUrl() {
        Hyperlink hyperlink = mComponent.getHyperlink();
        return hyperlink != null ? hyperlink.getUrl() : null;
    }

    public void chartClicked(View view) {
        String url = getChartUrl();
        // The tap is dropped when there is no listener or the component has no non-empty chart
        // url.
        if (mListener != null && url != null && !url.isEmpty()) {
            mListener.onInteractiveChart(url);
        }
    }
}
