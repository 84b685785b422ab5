package com.tellalia.student.academics.segment;

import com.tellalia.student.model.Component;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * A video component: a tap opens its player (offline when the page is saved on the device).
 */
public class VideoComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private boolean mOffline;

    public VideoComponentVM(Component component, ComponentInteractionListener listener, boolean offline) {
        mComponent = component;
        mListener = listener;
        mOffline = offline;
    }

    public void setOffline(boolean offline) {
        mOffline = offline;
    }

    public void videoClicked(android.view.View view) {
        if (mListener != null) {
            mListener.onVideoClicked(mComponent, mOffline);
        }
    }
}
