/*
 * Scorecard home screen. onCreate reads the course from the start intent, obtains the view model,
 * sets up the list and requests the home page data. The loaded pair is handed to
 * generateDashboardData only when module groups exist, and the resulting rows fill the adapter;
 * the module-group list drives the courses button label, its new-score blip and the selection
 * dialog. Row taps reach onClick, and the type of the view's tag decides whether a header is
 * toggled, a penalty message is shown, or an assessment is opened.
 */
package com.tellalia.student.scorecardv2.ui.scorecard.activites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityScorecardV2Binding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ComponentGradeType
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardFeedbackInputModel
import com.tellalia.student.scorecardv2.ui.feedback.ScorecardFeedbackActivityV2
import com.tellalia.student.scorecardv2.ui.quizmatrix.ScorecardQuizMatrixFragment
import com.tellalia.student.scorecardv2.ui.scorecard.adapters.HeaderAccordionStateChangeData
import com.tellalia.student.scorecardv2.ui.scorecard.adapters.ScorecardHomepageAdapter
import com.tellalia.student.scorecardv2.ui.scorecard.adapters.SubmissionErrorIconInfoData
import com.tellalia.student.scorecardv2.ui.scorecard.viewmodels.ScorecardActivityViewModelImpl
import com.tellalia.student.unified.util.createFactory
import com.tellalia.student.util.StickyHeaderItemDecorator
import com.tellalia.student.util.UGSharedPreference

/**
 * The scorecard home: the learner's profile card with course progress and CGPA, then per module
 * group (chosen through the courses button) the component-grade headers with their assessments.
 * A quiz row opens the quiz matrix of its module; other rows open the assessment's feedback page.
 */
class ScorecardActivityV2 : BaseActivity(), View.OnClickListener {

    private lateinit var mDataBinding: ActivityScorecardV2Binding
    private lateinit var mViewModel: ScorecardActivityViewModelImpl
    private lateinit var mAdapter: ScorecardHomepageAdapter
    private lateinit var courseInitModel: CourseInitModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the activity was started without the extra that getActivityStartIntent adds.
        courseInitModel = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)!!
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scorecard_v2)
        // After a configuration change the provider returns the view model already held for this
        // activity, so loaded data survives rotation.
        mViewModel = ViewModelProvider(
            this,
            ScorecardActivityViewModelImpl(applicationContext, courseInitModel).createFactory()
        ).get(ScorecardActivityViewModelImpl::class.java)
        mDataBinding.viewModel = mViewModel
        // Binding expressions observe the view model's LiveData only once a lifecycle owner is
        // set.
        mDataBinding.lifecycleOwner = this

        mDataBinding.scorecardToolbarTitle.text = courseInitModel.currentCourseName
        mDataBinding.scorecardBackBtn.setOnClickListener { onBackPressed() }
        mDataBinding.coursesFabBtn.setOnClickListener { showCourseList() }

        // The list starts empty until scorecardDashBoardData emits; the activity listens for row
        // clicks through the views' tags.
        mAdapter = ScorecardHomepageAdapter(emptyList(), this)
        mDataBinding.scorecardRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.scorecardRecyclerView.adapter = mAdapter
        mDataBinding.scorecardRecyclerView.addItemDecoration(StickyHeaderItemDecorator(mAdapter))

        setUpObservers()
        // The saved semester id is passed as the specialisation key, and is empty when no semester
        // has been saved.
        mViewModel.getScorecardHomePageData(
            courseInitModel.currentCourseID, mLoggedInUserId,
            UGSharedPreference.getInstance(this).getString("SELECTED_SEMESTER_ID", "")
        )
    }

    private fun setUpObservers() {
        // A null loading value hides the loader.
        mViewModel.loading.observe(this) { loading ->
            mDataBinding.progressLoaderView.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        // The error's content is ignored, and every error shows the same generic message.
        mViewModel.error.observe(this) {
            Snackbar.make(mDataBinding.root, getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show()
        }
        mViewModel.scorecardHomePageResponseData.observe(this) { data ->
            val noScores = data.first.moduleGroupGradedComponents.isNullOrEmpty()
            // With no module groups, only the empty-state layout shows and the courses button
            // hides, since there is nothing to pick.
            mDataBinding.layoutNoScoresScorecard.root.visibility = if (noScores) View.VISIBLE else View.GONE
            mDataBinding.coursesFabBtn.visibility = if (noScores) View.GONE else View.VISIBLE
            // Returns early so no dashboard rows are generated for an empty card.
            if (noScores) {
                return@observe
            }
            // A missing saved user gives an empty name and picture URL.
            val user = UserLoginPersistenceImpl(this).loadUser()
            // Course progress comes first in this call, so the pair's second half is passed before
            // its first.
            mViewModel.generateDashboardData(
                data.second, data.first, user?.name ?: "", mLoggedInUserId, user?.profilePic ?: ""
            )
        }
        mViewModel.scorecardDashBoardData.observe(this) { rows ->
            mAdapter.clear()
            // The old rows are cleared before the new ones are added.
            mAdapter.updateItems(rows)
            // Runs on every emission, not just the first load.
            mViewModel.onScorecardHomePageLoaded()
        }
        mViewModel.moduleGroupListDialogUIData.observe(this) { courses ->
            mDataBinding.coursesFabBtn.text = courses.firstOrNull { it.isSelected }?.cohortName
            // The blip shows if any group, selected or not, has new scores.
            mDataBinding.blipForNewScore.visibility =
                if (courses.any { it.showBlipForNewScores }) View.VISIBLE else View.GONE
        }
    }

    /** The module groups of the performance card; the chosen one fills the list. */
    private fun showCourseList() {
        // Before the groups load, tapping the courses button does nothing.
        val courses = mViewModel.moduleGroupListDialogUIData.value ?: return
        // Gives -1 when no group is selected, which leaves every dialog item unchecked.
        val selected = courses.indexOfFirst { it.isSelected }
        AlertDialog.Builder(this)
            .setSingleChoiceItems(courses.map { it.cohortName }.toTypedArray(), selected) { dialog, which ->
                courses.forEachIndexed { index, course -> course.isSelected = index == which }
                // The selection flags were already changed on the list's own objects.
                mViewModel.onCourseListClicked(which)
                // Posting the same list again makes the observer refresh the button label and
                // blip.
                mViewModel.moduleGroupListDialogUIData.value = courses
                // Rebuilds the rows for the chosen group: picking the second entry marks only
                // index 1 as selected and builds its rows.
                mViewModel.generateScorecardDashboardForSelectedModuleGroup(which)
                dialog.dismiss()
            }
            .show()
    }

    override fun onClick(view: View) {
        // Any other tag type, or a view without a tag, does nothing.
        when (val tag = view.tag) {
            is HeaderAccordionStateChangeData -> {
                // Logs the header's new state as carried by the tag.
                mViewModel.onComponentGradeHeaderClicked(tag.componentGradeId, tag.componentGradeName, tag.isHeaderExpanded)
                // Folding a header marks its new scores without an evaluation page as seen.
                if (!tag.isHeaderExpanded && tag.unSeenComponentIds.isNotEmpty()) {
                    mViewModel.markTheAssessmentAsSeen(tag.unSeenComponentIds)
                }
            }
            is SubmissionErrorIconInfoData -> {
                // The tap is logged before the message is chosen.
                mViewModel.onPenaltyInfoClicked(tag.scoreId, tag.isPlagiarized)
                // When both flags are set, the plagiarism message wins over the late-submission
                // message.
                val message = if (tag.isPlagiarized) tag.plagiarismMsg else tag.lateSubmissionMsg
                // A null or empty message shows nothing.
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(mDataBinding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
            is ScorecardFeedbackInputModel -> openAssessment(tag)
        }
    }

    private fun openAssessment(input: ScorecardFeedbackInputModel) {
        // isNew was captured before the adapter cleared the row's blip, so only a score that was
        // new when tapped is marked as seen.
        if (input.isNew) {
            mViewModel.markTheAssessmentAsSeen(listOf(input.componentId))
        }
        mViewModel.onViewBtnClicked(input.moduleGroupGradedComponentId, input.componentId, input.componentGradeType)
        // A quiz opens its module's quiz matrix as a fragment over the content, and the back stack
        // entry lets Back return to this list.
        if (input.componentGradeType == ComponentGradeType.QUIZ) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ScorecardQuizMatrixFragment.newInstance(courseInitModel, input.moduleId, input.assessmentQuizId))
                .addToBackStack(ScorecardQuizMatrixFragment::class.java.simpleName)
                .commit()
        } else {
            // Every other grade type opens the assessment's feedback activity.
            startActivity(
                ScorecardFeedbackActivityV2.getActivityStartIntent(this, courseInitModel, input.componentId, input.assessmentQuizId)
            )
        }
    }

    companion object {
        /**
         * onCreate reads the course model under this key.
         */
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"

        /**
         * Builds the only intent that carries the course model onCreate requires.
         */
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel): Intent {
            val intent = Intent(context, ScorecardActivityV2::class.java)
            intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
            return intent
        }
    }
}
