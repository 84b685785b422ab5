package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentFooter;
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

    private final ComponentInteractionListener mListener;
    private final long mModuleId;
    private final boolean mLastInSession;
    private final boolean mModuleCompleted;

    /**
     * footerCard: the footer card of the page (its id is the module's id, its ComponentFooter says
     * whether previous / next show). position is zero-based; the count reads "position+1/total".
     */
    public ComponentFooterVM(ComponentInteractionListener listener, Component footerCard, int position, int total,
                             boolean nextUnlocked) {
        mListener = listener;
        mComponentId = footerCard.getId() != null ? footerCard.getId() : 0L;
        mModuleId = footerCard.getModuleId() != null ? footerCard.getModuleId() : 0L;
        ComponentFooter footer = footerCard.getComponentFooter();
        mLastInSession = footer != null && !footer.isShowNext();
        mModuleCompleted = footer != null && footer.getAcademicStatus() == AcademicStatus.DONE;
        pageCount = (position + 1) + "/" + total;
        boolean hasPrevious = footer == null || footer.isShowPrevious();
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

    /**
     * Next goes to the next page, or to the next session from the last page of a session; not
     * while the page's completion is still being saved.
     */
    public void nextClicked(View view) {
        if (mListener != null) {
            mListener.onNextClicked(mLastInSession, mModuleId, nextProgressVisibility.get() != View.VISIBLE,
                    mModuleCompleted);
        }
    }

    public void previousClicked(View view) {
        if (previousEnabled.get() && mListener != null) {
            mListener.onPreviousClicked();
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
