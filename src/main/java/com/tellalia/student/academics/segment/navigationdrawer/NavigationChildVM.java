/*
 * Builds the display state of one segment row in the navigation list from its progress record, the
 * current component and the module colour. All choices are made once in the constructor. The
 * adapter binds the observables to the row layout and reads isLocked to decide whether the row can
 * be selected.
 */
package com.tellalia.student.academics.segment.navigationdrawer;

import android.content.Context;
import android.text.Html;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

public class NavigationChildVM extends BaseViewModel {

    private ObservableString segmentTitle;
    private ObservableInt segmentTitleColor;
    private ObservableInt statusImage ;
    private ObservableInt statusImageFilter ;
    private ObservableInt submissionImageRes ;
    private ObservableInt submissionImageFilter ;
    private boolean isLocked;


    /**
     * Branch order decides the look. The current component's unlocked segment shows resume, and
     * any progress of 100 or more shows done even when locked. Other unlocked segments with
     * progress 0 or more get no status image, and everything else is shown locked. For example, an
     * unlocked segment at progress 40 that is not the current component takes the third branch,
     * leaving statusImage at 0.
     */
    public NavigationChildVM(SegmentProgress segmentProgress, long currentSegmentId, com.tellalia.student.model.Module module, Context context, CurrentComponentResponse currentComponentResponse) {
        this.segmentTitle = new ObservableString();
        segmentTitle.set(segmentProgress.getName());
        this.statusImage = new ObservableInt();
        this.statusImageFilter = new ObservableInt();
        this.isLocked = false;
        this.segmentTitleColor = new ObservableInt();
        this.submissionImageRes = new ObservableInt();
        this.submissionImageFilter = new ObservableInt();




        // getComponent() is checked for null first, so with no current component the resume branch
        // is skipped.
        if (currentComponentResponse.getComponent() != null &&
                currentComponentResponse.getComponent().getSegmentId() == segmentProgress.getId()
                && !segmentProgress.isLocked()){
            statusImage.set(R.drawable.ic_resume);
            statusImageFilter.set(ColorUtils.getModuleColor(module.getColour(),R.color.colorPrimary));
            segmentTitleColor.set(ContextCompat.getColor(context,R.color.app_black));
            isLocked = false;

        }
        else if(segmentProgress.getUserProgress() >= 100 ){
            segmentTitleColor.set(ContextCompat.getColor(context,R.color.app_black));
            statusImageFilter.set(ContextCompat.getColor(context,R.color.lightGreen));
            statusImage.set(R.drawable.ic_done_icon);
            isLocked = false;
        }

        else if (segmentProgress.getUserProgress() >= 0 && !segmentProgress.isLocked()){
            segmentTitleColor.set(ContextCompat.getColor(context,R.color.app_black));
            isLocked = false;
        } else{
            // This branch is reached by locked segments below 100 that are not the resume case,
            // and by unlocked ones with negative progress. Only this branch sets isLocked to true.
            statusImage.set(R.drawable.ic_action_locked);
            statusImageFilter.set(ContextCompat.getColor(context,R.color.grey_ac));
            segmentTitleColor.set(ContextCompat.getColor(context,R.color.grey_ac));
            isLocked = true;
        }

        // The segment whose id equals currentSegmentId gets its title rebuilt through
        // Html.fromHtml with bold tags around the name.
        if ((segmentProgress.getId() - currentSegmentId) == 0){
            segmentTitle.set(Html.fromHtml("<b>"+segmentProgress.getName()+"</b>").toString());
        }
    }

    public ObservableString getSegmentTitle() {
        return segmentTitle;
    }

    public ObservableInt getSegmentTitleColor() {
        return segmentTitleColor;
    }

    public ObservableInt getStatusImage() {
        return statusImage;
    }

    public ObservableInt getStatusImageFilter() {
        return statusImageFilter;
    }

    public ObservableInt getSubmissionImageFilter() {
        return submissionImageFilter;
    }

    public ObservableInt getSubmissionImageRes() {
        return submissionImageRes;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Changes only the flag read by the adapter's isChildSelectable; the icons and colours chosen
     * in the constructor stay as they are.
     */
    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    /**
     * The setters replace the observable object itself rather than its value.
     */
    public void setSegmentTitle(ObservableString segmentTitle) {
        this.segmentTitle = segmentTitle;
    }

    public void setSegmentTitleColor(ObservableInt segmentTitleColor) {
        this.segmentTitleColor = segmentTitleColor;
    }

    public void setStatusImage(ObservableInt statusImage) {
        this.statusImage = statusImage;
    }

    public void setStatusImageFilter(ObservableInt statusImageFilter) {
        this.statusImageFilter = statusImageFilter;
    }

    public void setSubmissionImageFilter(ObservableInt submissionImageFilter) {
        this.submissionImageFilter = submissionImageFilter;
    }

    public void setSubmissionImageRes(ObservableInt submissionImageRes) {
        this.submissionImageRes = submissionImageRes;
    }
}
