/*
 * Opens with the list's tab type, the server's filter options, its top locations and the filter
 * already applied, and hands them with two fixed sort choices to UpGradJobFilterVM, which builds
 * the sections into the data binding. The view model reports each choice back through
 * OnFilterClickListener. Most callbacks only log an analytics event tagged with the tab title and
 * whether careers are enabled, while onApply also sets the result and closes. mFilterVM is set
 * only in createViewModel, so onCreate relies on that having run before it binds.
 */
package com.tellalia.student.career.upgradjobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityUpGradJobFilterBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Sorting
import com.tellalia.student.model.UpGradJobFilter
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradTopLocations
import com.tellalia.student.unified.analytics.events.LearnCareerFilterCheckBox
import com.tellalia.student.unified.analytics.events.LearnCareerFilterCtaClickEvent
import com.tellalia.student.unified.analytics.events.LearnCareerFilterJobEasyClickEvent
import com.tellalia.student.unified.analytics.events.LearnCareerFilterJobFresherInternshipToggleEvent
import com.tellalia.student.unified.analytics.events.LearnCareerFilterResetClicked
import com.tellalia.student.unified.analytics.events.LearnCareerFilterSectionClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.viewmodel.BaseViewModel

/**
 * Filters and sorts a job list tab: the job fields and top locations the server offers, the easy
 * apply, fresher and internship switches, experience and salary ranges. "Apply" returns the
 * chosen filter to the list (result 643, ARGS_UPGRAD_APPLIED_FILTER); the cross closes it unchanged.
 */
class UpGradJobFilterActivity : BaseActivity(), View.OnClickListener, UpGradJobFilterVM.OnFilterClickListener {

    private lateinit var mDataBinding: ActivityUpGradJobFilterBinding
    private lateinit var mFilterVM: UpGradJobFilterVM
    /**
     * Read from the start intent in onCreate. It is 0 before that, and also when the extra is
     * missing.
     */
    private var tabType = 0

    companion object {
        /**
         * The list checks for this code. The cross finishes without setting a result, so the
         * caller sees the default result instead.
         */
        const val RESULT_FILTER_APPLIED = 643
        const val ARGS_UPGRAD_APPLIED_FILTER = "ARGS_UPGRAD_APPLIED_FILTER"
        /**
         * These keys are private because only getStartIntent writes them and only onCreate reads
         * them.
         */
        private const val ARGS_TAB_TYPE = "ARGS_TAB_TYPE"
        private const val ARGS_JOB_FILTERS = "ARGS_JOB_FILTERS"
        private const val ARGS_TOP_LOCATIONS = "ARGS_TOP_LOCATIONS"

        /**
         * upGradJobFilters and topLocations may be null, and onCreate copes with both. The applied
         * filter travels under the same key the result uses, so the screen reopens with the
         * current choice.
         */
        @JvmStatic
        fun getStartIntent(context: Context, tabType: Int, upGradJobFilters: UpGradJobFilters?,
                           topLocations: ArrayList<UpGradTopLocations>?, appliedFilter: UpGradJobFilter): Intent =
            Intent(context, UpGradJobFilterActivity::class.java)
                .putExtra(ARGS_TAB_TYPE, tabType)
                .putExtra(ARGS_JOB_FILTERS, upGradJobFilters)
                .putExtra(ARGS_TOP_LOCATIONS, topLocations)
                .putExtra(ARGS_UPGRAD_APPLIED_FILTER, appliedFilter)
    }

    /**
     * This activity is both the context and the click listener of the view model it creates.
     */
    override fun createViewModel(savedViewModelState: BaseViewModel.State?): BaseViewModel {
        mFilterVM = UpGradJobFilterVM(this, this)
        return mFilterVM
    }

    /**
     * Resolved for each event rather than cached, so it uses tabType as onCreate left it.
     */
    private fun tabTitle() = UpGradJobsUtils.getTabTitle(mAppContext, tabType)

    /**
     * Reads the stored login state each time an event is logged.
     */
    private fun isCareerUser() = UserLoginPersistenceImpl(mAppContext).isCareerEnabled()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_grad_job_filter)
        mDataBinding.setMUpGradJobFilterVM(mFilterVM)
        tabType = intent.getIntExtra(ARGS_TAB_TYPE, 0)
        // Missing options become an empty list, so the view model always gets a non-null filter
        // set.
        val filters = intent.getParcelableExtra<UpGradJobFilters>(ARGS_JOB_FILTERS) ?: UpGradJobFilters(ArrayList())
        // as? gives null instead of throwing when the extra is absent or of another type.
        val topLocations = intent.getSerializableExtra(ARGS_TOP_LOCATIONS) as? ArrayList<UpGradTopLocations>
        // An empty UpGradJobFilter stands for no filter applied yet.
        val applied = intent.getParcelableExtra<UpGradJobFilter>(ARGS_UPGRAD_APPLIED_FILTER) ?: UpGradJobFilter()
        // The sort keys "recent" and "relevance" are paired with their shown labels.
        val sorting = arrayListOf(
            Sorting("recent", getString(R.string.job_sort_recent)),
            Sorting("relevance", getString(R.string.job_sort_relevance))
        )
        // Needs the binding, the tab type and every input at once, because the view model fills
        // the screen from them.
        mFilterVM.setUpGradJobFilter(mDataBinding, this, filters, topLocations, sorting, applied, tabType)
    }

    /**
     * Any click routed here closes the screen without setting a result.
     */
    override fun onClick(view: View?) {
        finish()
    }

    /**
     * Logs the CTA with the chosen field first, then returns the filter as a parcelable extra
     * before finishing.
     */
    override fun onApply(upGradJobFilter: UpGradJobFilter) {
        AnalyticsManagerImpl.getInstance(this).logEvent(
            LearnCareerFilterCtaClickEvent("apply", upGradJobFilter.fieldBy, tabTitle(), isCareerUser()))
        setResult(RESULT_FILTER_APPLIED, Intent().putExtra(ARGS_UPGRAD_APPLIED_FILTER, upGradJobFilter))
        finish()
    }

    /**
     * Only logs the reset together with the view model's location value; the activity changes no
     * state here.
     */
    override fun onClear() {
        AnalyticsManagerImpl.getInstance(this).logEvent(
            LearnCareerFilterResetClicked("filter", mFilterVM.location, tabTitle(), isCareerUser()))
    }

    override fun showOrHideActionForEvents(title: String, type: String) {
        AnalyticsManagerImpl.getInstance(this).logEvent(LearnCareerFilterSectionClickEvent(title, type, tabTitle(), isCareerUser()))
    }

    override fun onEasyApplyCheckChangeEvent(isChecked: Boolean) {
        AnalyticsManagerImpl.getInstance(this).logEvent(LearnCareerFilterJobEasyClickEvent(isChecked, tabTitle(), isCareerUser()))
    }

    /**
     * Makes every binding expression re-evaluate after the easy-apply switch changes.
     */
    override fun onEasyApplyChanged(isChecked: Boolean) {
        mDataBinding.invalidateAll()
    }

    /**
     * The switch state is logged as "on" or "off", together with which switch moved.
     */
    override fun onFresherInternshipToggle(isChecked: Boolean, switchName: String) {
        AnalyticsManagerImpl.getInstance(this).logEvent(
            LearnCareerFilterJobFresherInternshipToggleEvent(if (isChecked) "on" else "off", tabTitle(), switchName, isCareerUser()))
    }

    override fun onRadioButtonChangeEvent(value: String, section: String) {
        AnalyticsManagerImpl.getInstance(this).logEvent(LearnCareerFilterCheckBox(section, value, tabTitle(), isCareerUser()))
    }
}
