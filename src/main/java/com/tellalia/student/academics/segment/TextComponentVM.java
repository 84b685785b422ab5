package com.tellalia.student.academics.segment;

import com.tellalia.student.model.Component;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A text component: its HTML (links in it go to the listener). Read once it has been shown.
 */
public class TextComponentVM extends BaseViewModel {

    public final Component mComponent;
    public final ComponentInteractionListener linkClickListener;
    private final ObservableString htmlText = new ObservableString();

    public TextComponentVM(Component component, ComponentInteractionListener listener) {
        mComponent = component;
        linkClickListener = listener;
        String html = component.getHtmlText();
        htmlText.set(html != null ? html : "");
    }

    public ObservableString getHtmlText() {
        return htmlText;
    }
}
