package com.tellalia.student.academics.segment;

import android.view.View;

import com.tellalia.student.model.Component;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The mentorship-platform card: a tap signs the learner in to the platform (the page asks the
 * backend for the learner's token) and opens it.
 */
public class TapChiefComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;

    public TapChiefComponentVM(Component component, ComponentInteractionListener listener) {
        mComponent = component;
        mListener = listener;
    }

    public void tapChiefClicked(View view) {
        if (mListener != null) {
            mListener.onTapchiefClicked();
        }
    }
}
