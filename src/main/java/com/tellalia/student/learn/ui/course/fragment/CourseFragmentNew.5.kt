package com.tellalia.student.learn.ui.course.fragment

import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.course.OnboardingClickType
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.CurrentModuleGroupDataTrackModel
import com.tellalia.student.learn.ui.profile.fragment.OnboardingBottomSheetFragmentNew
import com.tellalia.student.learn.utils.getLocalizedDateStringFromISOFormat
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.network.ConnectivityChecker
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.profile.OnboardingPopupState
import com.tellalia.student.unified.analytics.events.LearnOnBoardingModalClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.RetryButtonListener
import org.json.JSONObject

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener,
	ContinueLearningBtnClickListener {

	private lateinit var mDataBinding: FragmentCourseNewBinding
	private lateinit var mViewModel: CourseViewModel
	private val mModulesAdapter: ModulesAdapter
	private var mCourseId: Long = 0

	private var anyActiveProgressOnModules = false
	private lateinit var analyticsManager: AnalyticsManager
	private lateinit var courseInitModel: CourseInitModel
	private val actionsListener: OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener

	private fun observeCurrentModuleOfCurrentModuleGroupLiveData() {
		mViewModel.liveDataCurrentModulesResponse.observe(viewLifecycleOwner) { response ->
			when {
				// Only the first recently accessed module is tracked, and its session and segment
				// are cached under its module id.
				response is Response.Success && response.data.isNotEmpty() && response.data.any { it.isRecentlyAccessed } -> {
					response.data.firstOrNull { it.isRecentlyAccessed }?.let { currentModule ->
						mViewModel.currentModuleGroupDataTrackModel = CurrentModuleGroupDataTrackModel(
							mViewModel.currentModuleGroupId,
							currentModule.moduleId,
							currentModule.segmentId,
							currentModule.sessionId
						)
						mViewModel.moduleSessionInfoMap[currentModule.moduleId] =
							Pair(currentModule.sessionId, currentModule.segmentId)
						anyActiveProgressOnModules = true
					} ?: run {
						anyActiveProgressOnModules = false
					}
				}
				// Progress responses match neither branch, so the track model and the progress
				// flag keep their values from the previous emission.
				response is Response.Success || response is Response.Error -> {
					// No recently accessed module: track the group without a module, session or segment
					mViewModel.currentModuleGroupDataTrackModel = CurrentModuleGroupDataTrackModel(
						mViewModel.currentModuleGroupId,
						0,
						-1,
						-1
					)
					anyActiveProgressOnModules = false
				}
			}
			// The continue-learning button is hidden only when no module has progress; otherwise
			// its visibility is left unchanged.
			if (!anyActiveProgressOnModules) {
				mViewModel.observeContinueLearnBottomButtomVisibility.b(false)
			}
			// Both branches above set the track model before this call; on a progress emission the
			// model set earlier is reused.
			loadModuleGroup(mViewModel.currentModuleGroupDataTrackModel!!)

		}
	}

	private fun observeCurrentSessionSegmentDataLiveData() {
		mViewModel.liveDataCurrentSessionSegmentOfModuleResponse.observe(viewLifecycleOwner) {
			val response = it.first
			if (response is Response.Success) {
				mModulesAdapter.updateModuleProgress(
					it.second,
					response.data.sessionId,
					response.data.segmentId
				)
			} else if (response is Response.Error) {
				// An error resets the module's progress to session -1 and segment -1, the same
				// values used when no module is tracked.
				mModulesAdapter.updateModuleProgress(it.second, -1, -1)
			}
		}
	}

	private fun observeDeadlineModuleUIData() {
		lifecycleScope.i {
			mViewModel.liveDataDeadlineModuleData.observe(viewLifecycleOwner) {
				mModulesAdapter.setDeadlineModuleUIData(it)
			}
		}
	}

	private fun observeDeadlineResponseList() {
		mViewModel.liveDataDeadlineResponseList.observe(viewLifecycleOwner) { data ->

			val onboardingList = ModelUtils.getSortedOnboardingList(data)
			val popupState = ModelUtils.getOnboardingPopupState(data, mUGSharedPreference)

			when (popupState) {
				OnboardingPopupState.BLOCKING_POPUP -> {
					// In the content hub flow the blocking sheet is never shown and nothing else
					// is drawn for this state.
					if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
						mViewModel.setUnifiedCalendarEnabledFlag(false)
						showOnboardingDeadlineBottomSheet(
							OnboardingClickType.TYPE_RESUME_BUTTON,
							popupState
						)
					}
				}
				OnboardingPopupState.NON_BLOCKING_POPUP_WITHOUT_COUNT,
				OnboardingPopupState.NON_BLOCKING_POPUP -> {
					// The non-blocking states require at least one onboarding entry; the first
					// entry of the sorted list supplies the deadline.
					val date = getLocalizedDateStringFromISOFormat(
						onboardingList[0].deadline,
						RetrofitSingleton.DATE_FORMATS[15],
						true
					)
					mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
					mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3392_exclamation_orange)
					mDataBinding.tvOnboardingMsg.text = "Your Onboarding is due by $date."
				}
				OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY -> {
					mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
					mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3390_exclamation)
					mDataBinding.tvOnboardingMsg.text = "Today is the last day to complete your onboarding."
				}
				else -> {
				}
			}

			// Analytics and the click target are set for every non-blocking state, including
			// ends-today, which shows no date.
			if (popupState == OnboardingPopupState.NON_BLOCKING_POPUP ||
				popupState == OnboardingPopupState.NON_BLOCKING_POPUP_WITHOUT_COUNT ||
				popupState == OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY
			) {
				val dayDiff = TimeUtils.getDayDiffFromCurrentUTC(onboardingList[0].deadline)

				val analyticsEvent = LearnOnBoardingModalClickEvent(
					mDataBinding.tvOnboardingProd.text.toString(),
					dayDiff,
					mCourseId
				)
				analyticsManager.logEvent(analyticsEvent, courseInitModel)

				val customBaseProperty = mapOf(
					"origin" to "Android",
					"devicetype" to "APP",
					"manufacturer" to Build.MANUFACTURER,
					"model_name" to Build.MODEL,
					"app_version" to "5.8.3",
					"platform_version" to Build.VERSION.SDK_INT.toString(),
					"network_type" to ConnectivityChecker.getNetworkType(requireContext()),
					"cohort_id" to mCourseId.toString(),
					"mode" to "banner"
				)

				// The cast selects the JSONObject constructor that takes a Map.
				val upAnalyticsProperties = JSONObject(customBaseProperty as Map<*, *>)

				val formKeys = mutableListOf<String>()
				val formIds = mutableListOf<String>()

				// Collect the sections whose questions are not all completed
				onboardingList.forEach {
					if (it.questions.completedCount != it.questions.totalCount) {
						formKeys.add(it.name)
						formIds.add(it.sectionId)
					}
				}

				// Section names are joined with commas, and '&' becomes %26 so a name cannot split
				// the query. For example, names "A & B" and "C" give "A %26 B,C".
				val formIdList = formKeys.joinToString(",").replace("&", "%26")
				val onboardingUrl = "https://portal.example" +
					"/profile-forms?sections=" + formIdList +
					"&cohortId=" + mCourseId +
					"&mode=banner" +
					"&webView=true" +
					"&customBaseProperty=" + upAnalyticsProperties
				// Only spaces are encoded; the JSON text of the properties is otherwise appended
				// as is.
				val formattedOnboardingUrl = onboardingUrl.replace(" ", "%20")
				mDataBinding.tvOnboardingProd.setOnClickListener {
					// The listener captures this emission's URL and state, and a later emission
					// replaces it.
					actionsListener.onContinueClick(formattedOnboardingUrl, popupState)
				}
			}
		}
	}

	/**
	 * Observes the deadline reversal evaluation data
	 */
	private fun observeDeadlineReversalEvaluationData() {
		mViewModel.liveDataDeadlineReversalEvaluationData.observe(viewLifecycleOwner) { outCome ->
			when (outCome) {
				is Response.Success -> {
					val successState = ModelUtils.getOnboardingPopupState(
						outCome.data.unlockStatus,
						outCome.data.lockStatus,
						mUGSharedPreference
					)

					val lockStatus = outCome.data.lockStatus

					when (successState) {
						OnboardingPopupState.BLOCKING_POPUP -> {
							if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
								showOnboardingDeadlineBottomSheet(
									OnboardingClickType.TYPE_RESUME_BUTTON,
									successState
								)
								return@observe
							}
						}
						OnboardingPopupState.NON_BLOCKING_POPUP -> {
							val date = getLocalizedDateStringFromISOFormat(
								lockStatus[0].formCompleteDate,
								RetrofitSingleton.DATE_FA_TIME_FORMATS[0],
								true
							)
							mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
							mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3392_exclamation_orange)
							mDataBinding.tvOnboardingMsg.text = "Your Onboarding is due by $date."

							val customBaseProperty: MutableMap<String, String?> = HashMap()
							customBaseProperty["origin"] = "Android"
							customBaseProperty["devicetype"] = "APP"
							customBaseProperty["manufacturer"] = Build.MANUFACTURER
							customBaseProperty["model_name"] = Build.MODEL
							customBaseProperty["app_version"] = "5.8.3"
							customBaseProperty["platform_version"] = Build.VERSION.SDK_INT.toString()
							customBaseProperty["network_type"] = ConnectivityChecker.getNetworkType(requireContext())
							customBaseProperty["cohort_id"] = mCourseId.toString()
							customBaseProperty["mode"] = "banner"

							val upAnalyticsProperties = JSONObject(customBaseProperty as Map<*, *>)

							// This branch sends one fixed section id instead of a list collected
							// from the response.
							val formIdList = "627845e8-60f5-4ab8-8981-5df10b124c63"
							val onboardingUrl = "https://portal-dev.example" +
								"/profile-forms?sections=" + formIdList +
								"&cohortId=" + mCourseId +
								"&mode=banner" +
								"&webView=true" +
								"&customBaseProperty=" + upAnalyticsProperties
							val formattedOnboardingUrl = onboardingUrl.replace(" ", "%20")
							mDataBinding.tvOnboardingProd.setOnClickListener {
								actionsListener.onContinueClick(formattedOnboardingUrl, successState)
							}
						}
						OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY -> {
							mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
							mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3390_exclamation)
							mDataBinding.tvOnboardingMsg.text =
								"Today is the last day to complete your onboarding."
						}
						else -> {
						}
					}
				}
				is Response.Progress -> {
				}
				is Response.Error -> {
				}
				else -> {
				}
			}
		}
	}
}
