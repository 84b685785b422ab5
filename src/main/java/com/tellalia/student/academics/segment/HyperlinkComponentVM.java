/*
 * Holds the label and target of a link component and forwards taps, with the url, to the listener.
 */
package com.tellalia.student.academics.segment;

import android.view.View;

import com.tellalia.student.model.Component;
import com.tellalia.student.model.Hyperlink;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A link component: its title (or its address when it has none); a tap opens the link.
 */
public class HyperlinkComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final ObservableString label = new ObservableString();
    private final String mUrl;

    public HyperlinkComponentVM(Component component, ComponentInteractionListener listener) {
        mComponent = component;
        mListener = listener;
        Hyperlink hyperlink = component.getHyperlink();
        // A missing link or url becomes an empty string, so neither the label fallback nor the
        // click ever sees null.
        mUrl = hyperlink != null && hyperlink.getUrl() != null ? hyperlink.getUrl() : "";
        String title = hyperlink != null ? hyperlink.getTitle() : null;
        if (title == null || title.isEmpty()) {
            title = component.getName() != null && !component.getName().isEmpty() ? component.getName() : mUrl;
        }
        label.set(title);
    }

    public ObservableString getLabel() {
        return label;
    }

    public void onHyperlinkClick(View view) {
        // Without a listener the tap is ignored.
        if (mListener != null) {
            mListener.onHyperlinkClicked(mUrl);
        }
    }
}
