/*
 * Holds the bindable state of a job detail screen: text fields, visibility flags and status
 * checkmarks that a layout observes. The screen switches among progress, content and error through
 * showLoading, showData and showError. setmUpGradJobDetailResponse copies a loaded job into the
 * text fields, decides whether the apply and save buttons show, and maps the application status
 * onto four stage flags. Clicks are forwarded to the listener given to the constructor, and the
 * retry listener goes to the nested error model.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.UpGradJobsUtils;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.UpGradJobDetailResponse;
import com.tellalia.student.unified.util.ViewExtensionsKt;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

/**
 * Extends BaseViewModel, which supplies the buttonClickListener field that the constructor
 * assigns, since this class does not declare it.
 */
public class UpGradJobDetailVM extends BaseViewModel {
    private ObservableString mCompanyName = new ObservableString();
    /**
     * Fields seeded with "-" keep showing that dash until setmUpGradJobDetailResponse finds a
     * non-empty value for them.
     */
    private ObservableString mCompanyLocation = new ObservableString("-");
    private ObservableString mWorkExperience = new ObservableString("-");
    private ObservableString mProcess = new ObservableString("-");
    private ObservableString mSalaryBracket = new ObservableString("-");
    private ObservableString mJobDescription = new ObservableString(""); // the page binds it as HTML before the job loads
    private ObservableString mJobDomain = new ObservableString();
    private ObservableString mJobTitle = new ObservableString();

    /**
     * The apply area starts hidden and becomes visible only through showData or when the loaded
     * job allows applying.
     */
    private ObservableInt mApplyVisibility = new ObservableInt(View.GONE);
    private ObservableInt mProgressBarVisibility = new ObservableInt(View.GONE);
    private ObservableInt mSRLJobDetailVisibility = new ObservableInt(View.GONE);
    private ObservableInt mAppliedStatusVisibility = new ObservableInt(View.GONE);
    private ObservableInt mJobNotSupportedVisibility = new ObservableInt(View.GONE);
    /**
     * Separate from mApplyVisibility; within this class only showJobNotSupported changes it, and
     * nothing here sets it back to visible.
     */
    private ObservableInt mApplyButtonVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Four stage flags written together by setJobApplicationStatus; a later stage is true only
     * when every earlier stage is also true.
     */
    private ObservableBoolean mCheckApplied = new ObservableBoolean(false);
    private ObservableBoolean mCheckShortList = new ObservableBoolean(false);
    private ObservableBoolean mCheckClose = new ObservableBoolean(false);
    private ObservableBoolean mCheckInProcess = new ObservableBoolean(false);

    private ExceptionManager mExceptionManager;
    private UErrorVM uErrorVM;

    /**
     * Unlike most observables here, these final fields have no setter that replaces the object, so
     * only their values ever change.
     */
    private final ObservableInt saveButtonVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt saveButtonTextVisibility = new ObservableInt(View.VISIBLE);
    private ObservableString mImageUrl = new ObservableString();
    private final ObservableString mJobPostedTime = new ObservableString("-");
    private final ObservableString mApplicants = new ObservableString("-");
    /**
     * Default company image resource; no method in this class changes it.
     */
    private final ObservableInt mImageRes = new ObservableInt(R.drawable.ic_outline_business);
    private ObservableBoolean mJobLiked = new ObservableBoolean(false);
    private ObservableBoolean mJobDisLiked = new ObservableBoolean(false);
    private ObservableInt mThumbsButtonsVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Activity context, used here only to turn the posted date into relative text.
     */
    private Context mContext;
    private ObservableInt mSkillSetVisibility = new ObservableInt(View.VISIBLE);

    private ObservableInt mApplicationCappingVisibility = new ObservableInt(View.GONE);
    /**
     * Last response passed to setmUpGradJobDetailResponse; null until that method has run.
     */
    private UpGradJobDetailResponse mUpGradJobDetailResponse;


    /**
     * Stores the click listener in the inherited field and builds the error model around the retry
     * listener. The error view is hidden at once, so the screen never opens showing an error.
     */
    public UpGradJobDetailVM(Context activityContext, RetryButtonListener listener, ExceptionManager exceptionManager, View.OnClickListener onClickListener) {
        buttonClickListener = onClickListener;
        uErrorVM = new UErrorVM(listener);
        uErrorVM.visibility.set(View.GONE);
        mExceptionManager = exceptionManager;
        mContext = activityContext;
    }

    /**
     * Maps status text to cumulative stages. For example, "Interview - Scheduled" sets applied,
     * shortlisted and in-process to true and closed to false, while the three terminal statuses
     * set all four to true. Any unmatched text, including different capitalisation, falls to
     * default and behaves like "Applied". The argument must be non-null because a switch on a null
     * String throws, and the only caller checks for empty first.
     */
    private void setJobApplicationStatus(String applicationStatus) {
        switch (applicationStatus) {
            case "Applied":
                mCheckApplied.set(true);
                mCheckShortList.set(false);
                mCheckInProcess.set(false);
                mCheckClose.set(false);
                break;
            case "CV - Shortlisted":
                mCheckApplied.set(true);
                mCheckShortList.set(true);
                mCheckInProcess.set(false);
                mCheckClose.set(false);
                break;
            case "Interview - Scheduled":
                mCheckApplied.set(true);
                mCheckShortList.set(true);
                mCheckInProcess.set(true);
                mCheckClose.set(false);
                break;
            case "Closed - Not selected":
            case "Offer - Accepted":
            case "Offer - Rejected":
                mCheckApplied.set(true);
                mCheckShortList.set(true);
                mCheckInProcess.set(true);
                mCheckClose.set(true);
                break;
            default:
                mCheckApplied.set(true);
                mCheckShortList.set(false);
                mCheckInProcess.set(false);
                mCheckClose.set(false);
                break;
        }
    }

    /**
     * Forwards to the same listener as onClick, so the listener can tell the two apart only by the
     * view it receives.
     */
    public void onCloseJobNotAllowed(View view) {
        buttonClickListener.onClick(view);
    }

    public ObservableInt getMApplicationCappingVisibility() {
        return mApplicationCappingVisibility;
    }

    public void setMApplicationCappingVisibility(int visibility) {
        mApplicationCappingVisibility.set(visibility);
    }

    public void setMSkillSetVisibility(int visibility) {
        mSkillSetVisibility.set(visibility);
    }

    public ObservableInt getMSkillSetVisibility() {
        return mSkillSetVisibility;
    }

    public UErrorVM getUErrorVM() {
        return uErrorVM;
    }

    /**
     * Replaces the error model; the show methods then toggle the visibility of the new one.
     */
    public void setUErrorVM(UErrorVM uErrorVM) {
        this.uErrorVM = uErrorVM;
    }

    /**
     * showData, showLoading and showError each set the same four visibilities. After any of them,
     * exactly one of the content, the progress bar or the error view is visible.
     */
    public void showData() {
        mProgressBarVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        mSRLJobDetailVisibility.set(View.VISIBLE);
        mApplyVisibility.set(View.VISIBLE);
    }

    public void showLoading() {
        mSRLJobDetailVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        mProgressBarVisibility.set(View.VISIBLE);
        mApplyVisibility.set(View.GONE);
    }

    /**
     * Unlike showLoading, this changes only the progress bar and leaves content, error and apply
     * visibility as they are.
     */
    public void showProgressBar() {
        mProgressBarVisibility.set(View.VISIBLE);
    }

    public void showError() {
        mProgressBarVisibility.set(View.GONE);
        mSRLJobDetailVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.VISIBLE);
        mApplyVisibility.set(View.GONE);
    }

    /**
     * Also hides the apply button; hideJobNotSupported restores only the notice, not the button.
     */
    public void showJobNotSupported() {
        mJobNotSupportedVisibility.set(View.VISIBLE);
        mApplyButtonVisibility.set(View.GONE);
    }

    public void hideJobNotSupported() {
        mJobNotSupportedVisibility.set(View.GONE);
    }

    public void onClick(View view) {
        buttonClickListener.onClick(view);
    }

    /**
     * Copies the response into the bound fields. Most text is written only when non-empty, so a
     * missing value keeps what was shown before, which is the "-" seed on first load. enteredDate
     * must be non-null because isEmpty is called on it. companyLogoUrl and the applicant text are
     * written unconditionally.
     */
    public void setmUpGradJobDetailResponse(UpGradJobDetailResponse upGradJobDetailResponse, boolean hasJobApply, boolean isSaveJobSupported, boolean isApplicationCappingEnabled, int applicantCount, String enteredDate, String companyLogoUrl) {
        mUpGradJobDetailResponse = upGradJobDetailResponse;
        if (!TextUtils.isEmpty(upGradJobDetailResponse.getCompany_name()))
            mCompanyName.set(upGradJobDetailResponse.getCompany_name());

        if (!TextUtils.isEmpty(upGradJobDetailResponse.getLocation())) {
            // The location is split on commas and the parts are handed to joinToString for
            // display.
            String[] locationArray = upGradJobDetailResponse.getLocation().split(",");
            mCompanyLocation.set(ViewExtensionsKt.joinToString(locationArray));
        }
        if (!TextUtils.isEmpty(upGradJobDetailResponse.getType()))
            mProcess.set(upGradJobDetailResponse.getType());

        if (!TextUtils.isEmpty(String.valueOf(upGradJobDetailResponse.getTotalExpMin()))) {
            // Example: a minimum of 2 and a maximum of 5 give "2 - 5 years".
            String experience = upGradJobDetailResponse.getTotalExpMin() + " - " + upGradJobDetailResponse.getTotalExpMax() + " years";
            mWorkExperience.set(experience);
        }

        // Both bounds must be non-zero. With from 6 and to 10 the text becomes "₹6 - ₹10 lacs per
        // annum"; if either is 0, the previous text stays.
        if (upGradJobDetailResponse.getSalaryFrom() != 0 && upGradJobDetailResponse.getSalaryTo() != 0) {
            String salary = "₹" + upGradJobDetailResponse.getSalaryFrom() + " - ₹" + upGradJobDetailResponse.getSalaryTo() + " lacs per annum";
            mSalaryBracket.set(salary);
        }

        if (!TextUtils.isEmpty(upGradJobDetailResponse.getDescription())) {
            mJobDescription.set(upGradJobDetailResponse.getDescription());
        }
        // Save support takes precedence. If hasJobApply is true and both flags are true, the save
        // button stays visible. With capping only, apply shows and save hides. Without
        // hasJobApply, apply hides and the save button keeps its earlier visibility.
        if (hasJobApply && isSaveJobSupported) {
            mApplyVisibility.set(View.VISIBLE);
            saveButtonVisibility.set(View.VISIBLE);
        } else if (hasJobApply && isApplicationCappingEnabled) {
            mApplyVisibility.set(View.VISIBLE);
            saveButtonVisibility.set(View.GONE);
        } else {
            mApplyVisibility.set(View.GONE);
        }

        // This empty check also keeps a null status from reaching the switch in
        // setJobApplicationStatus.
        if (!TextUtils.isEmpty(upGradJobDetailResponse.getApplication_status())) {
            mAppliedStatusVisibility.set(View.VISIBLE);
            setJobApplicationStatus(upGradJobDetailResponse.getApplication_status());
        } else {
            mAppliedStatusVisibility.set(View.GONE);
        }

        if (!TextUtils.isEmpty(upGradJobDetailResponse.getJobDomain())) {
            mJobDomain.set(upGradJobDetailResponse.getJobDomain());
        }

        if (!TextUtils.isEmpty(upGradJobDetailResponse.getTitle())) {
            mJobTitle.set(UpGradJobsUtils.INSTANCE.toCamelCase(upGradJobDetailResponse.getTitle()));
        }

        // The singular is used only for exactly one: 1 gives "1 Applicant" and 0 gives "0
        // Applicants".
        if (applicantCount == 1) {
            mApplicants.set(applicantCount + " Applicant");
        } else {
            mApplicants.set(applicantCount + " Applicants");
        }

        if (!enteredDate.isEmpty()) {
            // The code treats a result of -1 as a failed parse and retries below.
            long milliSec = TimeUtils.getMillisFromDate(enteredDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            if (milliSec == -1) {
                // Fallback for timestamps with something other than a literal Z after the
                // milliseconds. The first 23 characters match the length of the pattern's output
                // through the milliseconds, and Math.min keeps substring from throwing on shorter
                // input.
                milliSec = TimeUtils.getMillisFromDate(enteredDate.substring(0, Math.min(23, enteredDate.length())), "yyyy-MM-dd'T'HH:mm:ss.SSS");
            }
            // If both parses fail, the posted time keeps its previous text.
            if (milliSec != -1) {
                mJobPostedTime.set(TimeUtils.getDaysAgo(milliSec, mContext));
            }
        }

        // Set even when null or empty, replacing any earlier URL.
        mImageUrl.set(companyLogoUrl);

    }

    public ObservableString getMImageUrl() {
        return mImageUrl;
    }

    /**
     * Like the other setters that take an observable, this swaps the held object rather than its
     * value, and later writes in this class go to the new object.
     */
    public void setMImageUrl(ObservableString mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public ObservableString getMSalaryBracket() {
        return mSalaryBracket;
    }

    public void setMSalaryBracket(ObservableString mSalaryBracket) {
        this.mSalaryBracket = mSalaryBracket;
    }

    public ObservableString getMJobDescription() {
        return mJobDescription;
    }

    public ObservableString getMJobDomain() {
        return mJobDomain;
    }

    public ObservableString getMJobTitle() {
        return mJobTitle;
    }

    public void setMJobTitle(ObservableString mJobTitle) {
        this.mJobTitle = mJobTitle;
    }

    public void setMJobDomain(ObservableString mJobDomain) {
        this.mJobDomain = mJobDomain;
    }

    public ObservableString getMCompanyName() {
        return mCompanyName;
    }

    public void setMCompanyName(ObservableString mCompanyName) {
        this.mCompanyName = mCompanyName;
    }

    public ObservableString getMCompanyLocation() {
        return mCompanyLocation;
    }

    public void setMCompanyLocation(ObservableString mCompanyLocation) {
        this.mCompanyLocation = mCompanyLocation;
    }

    public ObservableString getMWorkExperience() {
        return mWorkExperience;
    }

    public void setMWorkExperience(ObservableString mWorkExperience) {
        this.mWorkExperience = mWorkExperience;
    }

    public ObservableString getMProcess() {
        return mProcess;
    }

    public void setMProcess(ObservableString mProcess) {
        this.mProcess = mProcess;
    }

    public void setMJobDescription(ObservableString mJobDescription) {
        this.mJobDescription = mJobDescription;
    }

    public ObservableInt getMApplyVisibility() {
        return mApplyVisibility;
    }

    public void setMApplyVisibility(ObservableInt mApplyVisibility) {
        this.mApplyVisibility = mApplyVisibility;
    }

    public ObservableInt getMProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    public void setMProgressBarVisibility(ObservableInt mProgressBarVisibility) {
        this.mProgressBarVisibility = mProgressBarVisibility;
    }

    public ObservableInt getMSRLJobDetailVisibility() {
        return mSRLJobDetailVisibility;
    }

    public void setMSRLJobDetailVisibility(ObservableInt mSRLJobDetailVisibility) {
        this.mSRLJobDetailVisibility = mSRLJobDetailVisibility;
    }

    public ObservableInt getMAppliedStatusVisibility() {
        return mAppliedStatusVisibility;
    }

    public void setMAppliedStatusVisibility(ObservableInt mAppliedStatusVisibility) {
        this.mAppliedStatusVisibility = mAppliedStatusVisibility;
    }

    public ObservableBoolean getMCheckApplied() {
        return mCheckApplied;
    }

    public void setMCheckApplied(ObservableBoolean mCheckApplied) {
        this.mCheckApplied = mCheckApplied;
    }

    public ObservableBoolean getMCheckShortList() {
        return mCheckShortList;
    }

    public void setMCheckShortList(ObservableBoolean mCheckShortList) {
        this.mCheckShortList = mCheckShortList;
    }

    public ObservableBoolean getMCheckClose() {
        return mCheckClose;
    }

    public void setMCheckClose(ObservableBoolean mCheckClose) {
        this.mCheckClose = mCheckClose;
    }

    public ObservableBoolean getMCheckInProcess() {
        return mCheckInProcess;
    }

    public void setMCheckInProcess(ObservableBoolean mCheckInProcess) {
        this.mCheckInProcess = mCheckInProcess;
    }

    public ExceptionManager getMExceptionManager() {
        return mExceptionManager;
    }

    public void setMExceptionManager(ExceptionManager mExceptionManager) {
        this.mExceptionManager = mExceptionManager;
    }

    /**
     * Returns null until setmUpGradJobDetailResponse has run.
     */
    public UpGradJobDetailResponse getmUpGradJobDetailResponse() {
        return mUpGradJobDetailResponse;
    }

    public ObservableInt getSaveButtonVisibility() {
        return saveButtonVisibility;
    }

    public ObservableBoolean getMJobLiked() {
        return mJobLiked;
    }

    public void setMJobLiked(ObservableBoolean mJobLiked) {
        this.mJobLiked = mJobLiked;
    }

    /**
     * Sets the value on whichever observable is currently held; passing a null Boolean throws when
     * it is unboxed.
     */
    public void setMJobLiked(Boolean jobLiked) {
        this.mJobLiked.set(jobLiked);
    }

    public ObservableBoolean getMJobDisLiked() {
        return mJobDisLiked;
    }

    public void setMJobDisLiked(ObservableBoolean mJobDisLiked) {
        this.mJobDisLiked = mJobDisLiked;
    }

    /**
     * Same as setMJobLiked for the dislike flag; neither method clears the other flag.
     */
    public void setMJobDisLiked(Boolean jobDisLiked) {
        this.mJobDisLiked.set(jobDisLiked);
    }

    public ObservableInt getMThumbsButtonsVisibility() {
        return mThumbsButtonsVisibility;
    }

    /**
     * Unlike most setters here, this takes a plain int and updates the existing observable in
     * place.
     */
    public void setMThumbsButtonsVisibility(int visibility) {
        mThumbsButtonsVisibility.set(visibility);
    }

    public ObservableInt getSaveButtonTextVisibility() {
        return saveButtonTextVisibility;
    }

    public void setSaveButtonTextVisibility(int visibility) {
        saveButtonTextVisibility.set(visibility);
    }

    public ObservableString getMJobPostedTime() {
        return mJobPostedTime;
    }

    public ObservableInt getMImageRes() {
        return mImageRes;
    }

    public ObservableString getMApplicants() {
        return mApplicants;
    }

    public ObservableInt getMJobNotSupportedVisibility() {
        return mJobNotSupportedVisibility;
    }

    public void setMJobNotSupportedVisibility(ObservableInt mJobNotSupportedVisibility) {
        this.mJobNotSupportedVisibility = mJobNotSupportedVisibility;
    }

    public ObservableInt getMApplyButtonVisibility() {
        return mApplyButtonVisibility;
    }

    public void setMApplyButtonVisibility(ObservableInt mApplyButtonVisibility) {
        this.mApplyButtonVisibility = mApplyButtonVisibility;
    }


}
