/*
 * Backs one job card in a data-bound list. It turns an UpGradJob into observable text, visibility
 * and flag fields that the layout reads, and passes taps on to an optional listener. The
 * constructor stores the context, listener, exception manager and tab type before it calls
 * setmJob, because setmJob reads them. setmJob first fills the job details: title, company,
 * experience, salary, applicant count, due date, logo and bookmark. Then the tab type hides or
 * shows whole groups of fields. The click handlers read the stored job again to build the
 * listener's arguments.
 */
package com.tellalia.student.career.upgradjobs

import com.tellalia.student.careers.ui.adapter.CareerCentreSectionAdapterNew
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.tellalia.student.R
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.AppList
import com.tellalia.student.model.UpGradJob
import com.tellalia.student.model.UpGradeJobs
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString
import java.text.ParseException

public class ItemUpGradJobsVM : BaseViewModel {

    /**
     * Assigned only inside setmJob; the constructor calls setmJob, so the field is set once
     * construction finishes.
     */
    private lateinit var mJob: UpGradJob
    var mTitle: ObservableString = ObservableString()
    var mCompany: ObservableString = ObservableString()
    var mCompanyLocation: ObservableString = ObservableString()
    var mExperience: ObservableString = ObservableString()
    var mSalary: ObservableString = ObservableString()
    /**
     * Starts visible, and setmJob only ever sets it to GONE: when no salary bound exists, or on
     * the SAVED or APPLIED tab.
     */
    var mSalaryVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var mSavedTime: ObservableString = ObservableString()
    var mJobStatus: ObservableString = ObservableString()
    var mPeopleApplied: ObservableString = ObservableString()
    var mDisplayDueDate: ObservableString = ObservableString()
    var mImageUrl: ObservableString = ObservableString()
    var mHasApplied: ObservableBoolean = ObservableBoolean()
    var mIsBookMarked: ObservableBoolean = ObservableBoolean()
    var mDueDateVisibility: ObservableInt = ObservableInt(View.GONE)
    var mEasyApply: ObservableInt = ObservableInt(View.GONE)
    var mBookMarkVisibility: ObservableInt = ObservableInt(View.GONE)
    var mSavedTimeVisibility: ObservableInt = ObservableInt(View.GONE)
    var mAppliedVisibility: ObservableInt = ObservableInt(View.GONE)
    var mApplicationStatusUpdateVisibility: ObservableInt = ObservableInt(View.GONE)
    val mApplicationStatusVisibility: ObservableInt = ObservableInt(View.GONE)
    var mJobStatusColor: ObservableInt = ObservableInt()
    var mStatusDrawable: ObservableInt = ObservableInt()
    var mImageRes: ObservableInt = ObservableInt(R.drawable.ic_outline_business)
    var mItemTextStatusAlpha: ObservableFloat = ObservableFloat(ENABLED_ALPHA_VALUE)

    private var mOnClickListener: OnItemUpGradJobElementClickListener? = null
    private var mContext: Context? = null
    private var mExceptionManager: ExceptionManager

    private var mTabType: Int

    /**
     * Set from dateModified as "MMM dd, yyyy" text; it keeps its old value, null at first, if
     * dateModified is empty or both parse attempts fail.
     */
    var mDueDateValue: String? = null
    /**
     * Day difference between now and mDueDateValue as computed by TimeUtils; stays 0 under the
     * same conditions that leave mDueDateValue unset.
     */
    var mDaysLeftValue: Int = 0

    /**
     * Tab types ALL, RECOMMENDED and SAVED show the bookmark; SAVED also shows the saved time;
     * APPLIED shows the application status instead of the apply details.
     */
    constructor(
        context: Context?, job: UpGradJob, onClickListener: OnItemUpGradJobElementClickListener?, exceptionManager: ExceptionManager, tabType: Int) {
        mOnClickListener = onClickListener
        mContext = context
        mExceptionManager = exceptionManager
        mTabType = tabType
        // Must run after mTabType and mContext are assigned, since setmJob branches on the tab and
        // formats dates with the context.
        setmJob(job)
        mImageRes.set(R.drawable.ic_outline_business)
    }

    fun getmJob(): UpGradJob {
        return mJob
    }

    /**
     * Sends the job link only for a job that is not easy-apply and has metadata; an easy-apply
     * job, or one without metadata, sends an empty link. Nothing happens when no listener was
     * given.
     */
    fun onJobClicked(view: View?) {
        if (this.mJob.isEasyApply) {
            if (this.mOnClickListener != null) {
                this.mOnClickListener!!.onJobClicked(
                    view,
                    this.mJob.id,
                    this.mJob.isEasyApply,
                    "",
                    this.mJob)
            }
        } else {
            if (this.mJob.upGradJobMetaData !== null) {
                if (this.mOnClickListener != null) {
                    this.mOnClickListener!!.onJobClicked(
                        view,
                        this.mJob.id,
                        this.mJob.isEasyApply,
                        this.mJob.upGradJobMetaData.jobLink,
                        this.mJob)
                }
            } else {
                if (this.mOnClickListener != null) {
                    this.mOnClickListener!!.onJobClicked(
                        view,
                        this.mJob.id,
                        this.mJob.isEasyApply,
                        "",
                        this.mJob)
                }
            }
        }
    }

    fun setmJob(job: UpGradJob) {
        mJob = job
        // An empty or null title leaves the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(mJob.title)) {
            mTitle.set(UpGradJobsUtils.toCamelCase(mJob.title!!))
        }
        if (!TextUtils.isEmpty(mJob.companyName)) {
            mCompany.set(mJob.companyName)
        }
        // A null location leaves the field unset, while a blank or whitespace-only one shows "NA".
        if (job.location != null) {
            mCompanyLocation.set(
                if (mJob.location!!.trim() == "") "NA" else job.location)
        }

        // Worked examples: "2.0" and "5.55" give "2-5.5 years"; "3.04" and "3.0" both round to "3"
        // and give "3 years"; only one bound present shows that bound alone; neither gives "NA".
        if (!TextUtils.isEmpty(mJob.minExp) && !TextUtils.isEmpty(mJob.maxExp)) {
            if ((mJob.minExp!!.trim().equals("0.0", ignoreCase = true)) && mJob.maxExp!!.trim().equals("0.0", ignoreCase = true)) {
                mExperience.set(roundOff(mJob.minExp!!) + " years")
            } else {
                if (roundOff(mJob.minExp!!) == roundOff(mJob.maxExp!!)) {
                    mExperience.set(roundOff(mJob.minExp!!) + " years")
                } else {
                    mExperience.set(
                        roundOff(job.minExp!!) + "-" + roundOff(mJob.maxExp!!) + " years")
                }
            }
        } else if (!TextUtils.isEmpty(mJob.minExp) && TextUtils.isEmpty(
                mJob.maxExp)
        ) {
            mExperience.set(roundOff(mJob.minExp!!) + " years")
        } else if (!TextUtils.isEmpty(mJob.maxExp) && TextUtils.isEmpty(
                mJob.minExp)
        ) {
            mExperience.set(roundOff(mJob.maxExp!!) + " years")
        } else {
            mExperience.set("NA")
        }

        // Same bound rules as experience, with an " LPA" suffix: "3" and "6.75" give "3-6.7 LPA";
        // "4.5" and "4.5" give "4.5 LPA".
        if (!TextUtils.isEmpty(mJob.salaryFrom) && !TextUtils.isEmpty(mJob.salaryTo)) {
            if (roundOff(mJob.salaryFrom!!) == roundOff(mJob.salaryTo!!)) {
                mSalary.set(roundOff(job.salaryFrom!!) + " LPA")
            } else {
                mSalary.set(
                    roundOff(job.salaryFrom!!) + "-" + roundOff(mJob.salaryTo!!) + " LPA")
            }
        } else if (!TextUtils.isEmpty(mJob.salaryFrom) && TextUtils.isEmpty(
                mJob.salaryTo)
        ) {
            mSalary.set(roundOff(mJob.salaryFrom!!) + " LPA")
        } else if (TextUtils.isEmpty(mJob.salaryFrom) && !TextUtils.isEmpty(
                mJob.salaryTo)
        ) {
            mSalary.set(roundOff(mJob.salaryTo!!) + " LPA")
        } else {
            mSalary.set("NA")
            mSalaryVisibility.set(View.GONE)
        }
        // Without metadata the applicant text is never set; a count of zero or less shows the
        // invitation instead of a number.
        if (mJob.upGradJobMetaData != null) {
            if (mJob.upGradJobMetaData.applicationCount > 0) {
                mPeopleApplied.set(
                    mJob.upGradJobMetaData.applicationCount.toString() + " Applied")
            } else {
                mPeopleApplied.set("Be the first to apply")
            }
        }
        if (mJob.isEasyApply) {
            mEasyApply.set(View.VISIBLE)
        } else {
            mEasyApply.set(View.GONE)
        }
        // The first parse expects exactly three fraction digits followed by a literal Z. If that
        // throws, the retry keeps only the first 23 characters, which is the length of
        // "yyyy-MM-ddTHH:mm:ss.SSS". So a value like "...:ss.123456Z" is cut after "123" and
        // parsed without the zone suffix.
        if (!TextUtils.isEmpty(mJob.dateModified)) {
            try {
                this.mDueDateValue = TimeUtils.getDisplayDateFormatted(
                    mContext, mJob.dateModified, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy")
                this.mDaysLeftValue =
                    TimeUtils.findDifferenceBetweenCurrentAndGivenDate(this.mDueDateValue)
                // Uses the absolute difference, so both a date two days back and one three days
                // ahead show the due date, while four days either way hide it.
                if (Math.abs(mDaysLeftValue) <= THREE_DAYS_THRESHOLD) {
                    mDueDateVisibility.set(View.VISIBLE)
                } else {
                    mDueDateVisibility.set(View.GONE)
                }

            } catch (e: ParseException) {
                // Fall back to the microsecond timestamp format
                try {
                    this.mDueDateValue = TimeUtils.getDisplayDateFormatted(
                        mContext, mJob.dateModified!!.take(23), "yyyy-MM-dd'T'HH:mm:ss.SSS", "MMM dd, yyyy")
                    this.mDaysLeftValue =
                        TimeUtils.findDifferenceBetweenCurrentAndGivenDate(this.mDueDateValue)
                    if (Math.abs(mDaysLeftValue) <= THREE_DAYS_THRESHOLD) {
                        mDueDateVisibility.set(View.VISIBLE)
                    } else {
                        mDueDateVisibility.set(View.GONE)
                    }

                } catch (exception: ParseException) {
                    // When both formats fail, the error is only logged; the due-date visibility
                    // stays at its earlier value, GONE by default.
                    mExceptionManager.logException(
                        Exception("Error in date parsing for upGrad Jobs"))
                }
            }
        }
        // With no logo URL, mImageUrl stays empty and the card relies on the placeholder in
        // mImageRes.
        if (job.upGradJobMetaData != null && !TextUtils.isEmpty(job.upGradJobMetaData.companyLogoUrl)) {
            mImageUrl.set(job.upGradJobMetaData.companyLogoUrl)
        }
        // Bookmarks appear on three tabs; if the job has no action item, mIsBookMarked keeps its
        // current value, false for a new instance.
        if ((mTabType == CareerCentreSectionAdapterNew.ALL) || (mTabType == CareerCentreSectionAdapterNew.SAVED) || (mTabType == CareerCentreSectionAdapterNew.RECOMMENDED)) {
            mBookMarkVisibility.set(View.VISIBLE)
            if (job.upGradJobActionItem != null) {
                if (job.upGradJobActionItem.isBookMarked) {
                    mIsBookMarked.set(true)
                } else {
                    mIsBookMarked.set(false)
                }
            }

        } else {
            mBookMarkVisibility.set(View.GONE)
        }
        if (mTabType == CareerCentreSectionAdapterNew.SAVED) {
            // savedAt is read as a UTC time with minute precision and a literal Z; a parse failure
            // only prints the stack trace, so the saved-time row stays hidden.
            if (!TextUtils.isEmpty(mJob.savedAt)) {
                try {
                    mSavedTime.set("Saved " + TimeUtils.getDaysAgoWithTimeZone(
                        TimeUtils.convertStringToDateWithTimeZone(mJob.savedAt, "yyyy-MM-dd'T'HH:mm'Z'", "UTC")
                            .time, mContext, "UTC"))
                    mSavedTimeVisibility.set(View.VISIBLE)


                } catch (e: ParseException) {
                   e.printStackTrace()
                }
            }
            // The SAVED tab always hides salary, even after a salary string was built above.
            mSalaryVisibility.set(View.GONE)
        } else {
            mSavedTimeVisibility.set(View.GONE)
        }

        // The APPLIED tab shows the status only when a non-empty status exists, and it overrides
        // the due-date, easy-apply and salary visibilities that were set earlier in this method.
        if (mTabType == CareerCentreSectionAdapterNew.APPLIED) {
            if ((job.upGradJobApplicationStatusItem != null) && (!TextUtils.isEmpty(job.upGradJobApplicationStatusItem.status))) {
                mJobStatus.set(job.upGradJobApplicationStatusItem.status)
                mApplicationStatusVisibility.set(View.VISIBLE)
            }
            mApplicationStatusUpdateVisibility.set(View.GONE)
            mAppliedVisibility.set(View.GONE)
            mDueDateVisibility.set(View.GONE)
            mEasyApply.set(View.GONE)
            mSalaryVisibility.set(View.GONE)
        } else {
            // Every tab other than APPLIED shows the applied row and hides both status rows.
            mAppliedVisibility.set(View.VISIBLE)
            mApplicationStatusUpdateVisibility.set(View.GONE)
            mApplicationStatusVisibility.set(View.GONE)
        }
    }



    /**
     * Builds the application record only when both the status item and the metadata exist;
     * otherwise the tap does nothing. The record copies the job's id, location, company, link,
     * title, status and due date.
     */
    fun onApplicationStatusUpdateClicked(view: View?) {
        if ((mJob.upGradJobApplicationStatusItem != null) && (mJob.upGradJobMetaData != null)) {
            val appList = AppList()
            appList.job_id = mJob.id
            appList.location = mJob.location
            appList.company_name = mJob.companyName
            appList.setId(mJob.upGradJobApplicationStatusItem.applicationId)
            appList.setUrl(mJob.upGradJobMetaData.jobLink)
            appList.setTitle(mJob.title)
            appList.setStatus(mJob.upGradJobApplicationStatusItem.status)
            appList.setDue_date(mJob.upGradJobApplicationStatusItem.dueDate)
            if (mOnClickListener != null) {
                mOnClickListener!!.onApplicationStatusUpdateClicked(view, appList)
            }
        }
    }

    /**
     * Passes the job's current bookmark state, or false when the job has no action item, so the
     * listener receives the state from before the tap.
     */
    fun onBookmarkJobClicked(view: View?) {

        if (mJob.upGradJobActionItem != null) {
            if (mOnClickListener != null) {
                mOnClickListener!!.onBookmarkJobClicked(
                    view,
                    mJob.id,
                    mJob.upGradJobActionItem.isBookMarked,
                    mJob)
            }
        } else {
            if (mOnClickListener != null) {
                mOnClickListener!!.onBookmarkJobClicked(view, mJob.id, false, mJob)
            }
        }
    }

    companion object {
        /**
         * Compared against the absolute day difference from TimeUtils.
         */
        private const val THREE_DAYS_THRESHOLD = 3
        private const val ENABLED_ALPHA_VALUE = 1.0f
    }

    // Truncates to one decimal place and drops a trailing ".0"
    private fun roundOff(str: String): String? {
        val value = str.toDouble()
        // Floors rather than rounds. "5.59" gives 55.9, floored to 55, so 5.5; "7.0" gives 7.0,
        // which the modulo check turns into "7". A negative value such as "-1.25" floors to -13
        // and yields "-1.3".
        val truncated = Math.floor(value * 10.0) / 10
        return if (truncated % 1 == 0.0) {
            truncated.toInt().toString()
        } else truncated.toString()
    }

    /**
     * Reads due_date in the "EEE, dd MMM yyyy HH:mm:ss zzz" form, such as a day name followed by a
     * date, a time and a zone abbreviation, and TimeUtils decides whether that date counts as
     * active.
     */
    private fun isJobActive(job: UpGradeJobs): Boolean {
        return TimeUtils.isJobActive(
            job.due_date,
            "EEE, dd MMM yyyy HH:mm:ss zzz"
        )
    }

    /**
     * A job the user has already applied to stays clickable even when TimeUtils reports it as no
     * longer active.
     */
    private fun isJobClickable(job: UpGradeJobs): Boolean {
        return TimeUtils.isJobActive(
            job.due_date,
            "EEE, dd MMM yyyy HH:mm:ss zzz"
        ) || job.isHas_applied
    }

    private fun isJobApplied(job: UpGradeJobs): Boolean {
        return job.isHas_applied
    }

    /**
     * True only for an active job that has not been applied to.
     */
    private fun isJobActiveNotApplied(job: UpGradeJobs): Boolean {
        return isJobActive(job) && !job.isHas_applied
    }
}
