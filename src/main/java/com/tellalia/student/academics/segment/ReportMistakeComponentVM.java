/*
 * Backs the "report a mistake" link on a segment page: the layout binds its underline paint flag,
 * and a tap calls onReportMistakeClicked on the listener passed in.
 */
package com.tellalia.student.academics.segment;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.Component;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The "report a mistake" link under a page's components (underlined); a tap reports on the page.
 */
public class ReportMistakeComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final ObservableInt paintFlagText = new ObservableInt(Paint.UNDERLINE_TEXT_FLAG);

    public ReportMistakeComponentVM(Component component, ComponentInteractionListener listener) {
        mComponent = component;
        mListener = listener;
    }

    public ObservableInt getPaintFlagText() {
        return paintFlagText;
    }

    /**
     * Does nothing when the listener is null.
     */
    public void reportMistakeClicked(View view) {
        if (mListener != null) {
            mListener.onReportMistakeClicked();
        }
    }
}
