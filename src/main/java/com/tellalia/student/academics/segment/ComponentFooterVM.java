package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The footer of a segment page: previous / next buttons and the page count. Next is dimmed while
 * the page's components are not done; a spinner shows while its completion is being saved.
 */
public class ComponentFooterVM extends BaseViewModel {

    private static final float ENABLED_ALPHA = 1f;
    private static final float DISABLED_ALPHA = 0.4f;

    /**
     * The component (page) the footer belongs to.
     */
    public final long mComponentId;
    private final String pageCount;
    private final ObservableBoolean previousEnabled = new ObservableBoolean();
    private final ObservableFloat prevAlpha = new ObservableFloat();
    private final ObservableFloat prevTextAlpha = new ObservableFloat();
    private final ObservableFloat nextAlpha = new ObservableFloat();
    private final ObservableFloat nextTextAlpha = new ObservableFloat();
    private final ObservableInt nextProgressVisibility = new ObservableInt(View.GONE);

    /**
     * position is zero-based; the count reads "position+1/total".
     */
    public ComponentFooterVM(View.OnClickListener clickListener, long componentId, int position, int total,
                             boolean nextUnlocked) {
        buttonClickListener = clickListener;
        mComponentId = componentId;
        pageCount = (position + 1) + "/" + total;
        boolean hasPrevious = position > 0;
        previousEnabled.set(hasPrevious);
        prevAlpha.set(hasPrevious ? ENABLED_ALPHA : DISABLED_ALPHA);
        prevTextAlpha.set(hasPrevious ? ENABLED_ALPHA : DISABLED_ALPHA);
        updateNextAlpha(nextUnlocked);
    }

    public void updateNextAlpha(boolean unlocked) {
        nextAlpha.set(unlocked ? ENABLED_ALPHA : DISABLED_ALPHA);
        nextTextAlpha.set(unlocked ? ENABLED_ALPHA : DISABLED_ALPHA);
    }

    public void setNextProgressVisibility(int visibility) {
        nextProgressVisibility.set(visibility);
    }

    public void nextClicked(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public void previousClicked(View view) {
        if (previousEnabled.get() && buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public String getPageCount() {
        return pageCount;
    }

    public ObservableBoolean getPreviousEnabled() {
        return previousEnabled;
    }

    public ObservableFloat getPrevAlpha() {
        return prevAlpha;
    }

    public ObservableFloat getPrevTextAlpha() {
        return prevTextAlpha;
    }

    public ObservableFloat getNextAlpha() {
        return nextAlpha;
    }

    public ObservableFloat getNextTextAlpha() {
        return nextTextAlpha;
    }

    public ObservableInt getNextProgressVisibility() {
        return nextProgressVisibility;
    }
}
