/*
 * Turns one course module, its progress and its pending-submission list into the bindable display
 * state of a module card. When the object is built, the init block calls setValues once. setValues
 * fills in the submission text, the optional badge, the progress percentage and the time left. It
 * then chooses one setUp routine from the module's expiry window and AcademicStatus, and that
 * routine writes the visibility, icon, colour and date fields the layout observes.
 * setDeadlineModuleData is a separate later call that may replace the due-date text. Because every
 * step writes into the same observable fields, later steps overwrite earlier ones, so the order of
 * calls decides what the card finally shows.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.tellalia.student.R
import com.tellalia.student.academics.AcademicStatus
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.utils.getLocalizedDateStringFromISOFormat
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.HorizontalProgress
import com.tellalia.student.viewmodel.ObservableGradientDrawable
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.ymchatbot.YMChatBot
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.math.roundToInt
import org.jsoup.Jsoup

/**
 * The card state is computed once, from the constructor arguments, during construction.
 * continueLearningBtnVisibility is read only by setUpAsActive, and there it only matters when the
 * module already has some progress.
 */
class ModuleCardVMNew(
    private val mModuleClickListener: ModuleClickListener,
    val mModule: Module,
    private val mModuleType: AcademicStatus,
    private val mContext: Context,
    mModuleProgress: ModuleProgress?,
    mCourseConfiguration: CourseConfiguration?,
    val pendingSubmissionList: List<PendingSubmissionResponse> = listOf(),
    val moduleGroupName: String?,
    val courseInitModel: CourseInitModel,
    private val continueLearningBtnVisibility: Boolean
) : BaseViewModel() {

    /**
     * This is computed before the init block runs, so submissionLogic can rely on it. A status of
     * "overdue" in any letter case marks the card as pending. With the default empty list it is
     * false.
     */
    val isPending: Boolean = pendingSubmissionList.any {
        it.submissionStatus.equals("Overdue", ignoreCase = true)
    }

    /**
     * setValues sets this to true only when the module type is exactly "CASE_STUDY_GROUP". Nothing
     * sets it back to false, so calling setValues again leaves an earlier true in place.
     */
    var isGroup: Boolean = false

    /**
     * moduleClick is called only for DONE, CURRENT and ACTIVE cards. onDeadlineChanged is reached
     * through deadlineChangeCallback.
     */
    interface ModuleClickListener {
        fun moduleClick(mModule: Module)
        fun onDeadlineChanged()
    }

    /**
     * Every observable field below must stay declared above the init block. Kotlin runs property
     * initializers and init blocks in textual order, so a field declared later would still be
     * uninitialized when setValues writes to it.
     */
    var headerText = ObservableString()
    var titleText = ObservableString()
    var submissions = ObservableString()

    var timeLeft = ObservableString()
    var descriptionText = ObservableString()
    var unlockDate = ObservableString()
    var moduleDateLabel = ObservableString()
    var submissionsTextColor = ObservableInt()
    var sessionCompletedTextColor = ObservableInt()
    var moduleDate = ObservableString()
    /**
     * This starts visible. The DONE and ALL_CONTENT_COMPLETED routines hide the due-date line, and
     * MANDATORY_COMPLETED shows it again.
     */
    var moduleDateVisibility = ObservableInt(View.VISIBLE)
    var sessionCompletedText = ObservableString()
    var locklabel = ObservableString()
    var sessionCompletedVisibility = ObservableInt(View.GONE)

    var unlockVisibility = ObservableInt(View.GONE)
    var bottomDataVisibility = ObservableInt(View.GONE)
    var labelProgressVisibility = ObservableInt(View.GONE)
    var moduleHeaderBackground = ObservableGradientDrawable()
    var fabCourseImage = ObservableInt()
    var fabBottomCourseImage = ObservableInt()
    /**
     * These two hold colour resource ids, not resolved colour ints. The filter fields below, by
     * contrast, receive colours already resolved through ContextCompat.
     */
    var fabBackground = ObservableInt(R.color.white)
    var fabBottomBackground = ObservableInt(R.color.grey_80)
    var fabVisibility = ObservableInt(View.GONE)
    var fabBottomVisibility = ObservableInt(View.GONE)
    var submissionLayoutVisibility = ObservableInt(View.VISIBLE)
    var progressTint = ObservableInt()
    var fabFilter = ObservableInt()
    var fabBottomFilter = ObservableInt()
    var progressStatus = ObservableString()
    var progressStatusColor = ObservableInt()
    var optionalVisibility = ObservableInt(View.GONE)
    val expiredVisibility = ObservableInt(View.GONE)
    var studyGroupVisibility = ObservableInt(View.GONE)
    var descriptionVisibility = ObservableInt(View.VISIBLE)
    var titleRightDrawable = ObservableInt(R.drawable.ic_blue_drop_down_up_bold)
    var continueToLearnVisibility = ObservableInt(View.GONE)
    /**
     * This starts true and is set to false only by setUpAsActive, when the user has already made
     * progress.
     */
    var continueToLearnBtnCurrentIndication = ObservableBoolean(true)
    /**
     * setProgress fills primaryProgress with the rounded userProgress, for example 67.5 becomes
     * 68.
     */
    var moduleProgress = HorizontalProgress(0, View.VISIBLE)

    var pagesLeftText = ObservableString()
    /**
     * setModuleProgress sets this first. The CURRENT, ACTIVE and MANDATORY_COMPLETED routines then
     * overwrite it with the optional, mandatory or total remaining time.
     */
    var timeRemainingVar = ObservableInt(0)
    var moduleProgressPercent = ObservableInt(0)
    var moduleProgressPercentText = ObservableString("")
    var moduleStatusImage = ObservableInt()
    var moduleStatusImageVisibility = ObservableInt(View.GONE)
    var submissionTextVisibility = ObservableInt(View.GONE)
    var progressLayoutVisibility = ObservableInt(View.GONE)

    var pagesLeftTimeRemainningGrpVisibility = ObservableInt(View.GONE)
    var pagesLeftVisibility = ObservableInt(View.GONE)

    var progressValueGrpVisibility = ObservableInt(View.GONE)

    var completedOnVisibility = ObservableInt(View.GONE)
    var completedOnText = ObservableString()
    var completedOnImageDrawable = ObservableInt(R.drawable.ic_all_content_completed)
    var sumbissionBGDrawable =
        ObservableInt(R.drawable.bg_grey_border_transparent_background_6px)
    var isCurrent = ObservableBoolean(false)
    var expandBtnVisibility = ObservableInt(View.VISIBLE)

    var cardClickability = ObservableBoolean(true)

    /**
     * This stays empty unless setUpAsExpired copies the module name into it for the struck-through
     * title.
     */
    val strikeThroughModuleName = ObservableString("")

    /**
     * The colour is resolved from mContext when the object is built. setUpAsExpired replaces it
     * with a grey.
     */
    val moduleNameColor = ObservableInt(ContextCompat.getColor(mContext, R.color.color_1A202C))

    val isDeadlineTimeFrameTextExpanded = ObservableBoolean(false)

    /**
     * A module counts as optional exactly when it is excluded from progress. The badge, the
     * pending icon and the pages-left wording all depend on this.
     */
    private fun checkForOptional() = !mModule.isIncludedInProgress

    /**
     * userProgress is rounded to the nearest whole percent. For example, 0.4 rounds to 0 and shows
     * "Yet to start", while 42.6 rounds to 43 and shows "43% Complete".
     */
    private fun getSessionsCompleted(moduleProgress: ModuleProgress) {
        val posProgress = moduleProgress.userProgress.roundToInt()
        moduleProgressPercent.set(posProgress)
        if (posProgress == 0)
            moduleProgressPercentText.set("Yet to start")
        else
            moduleProgressPercentText.set("$posProgress% Complete")
    }

    /**
     * The result starts as the current time. It is moved to the parsed deadline only when
     * deadlineIso is present and parses; otherwise the current time is returned.
     */
    private fun getValidDate(): Calendar {
        val cal = GregorianCalendar()
        try {
            if (mModule.deadlineIso != null) {
                cal.time = TimeUtils.convertedDateToStringWithoutFormat(mModule.deadlineIso, mContext)
            }
        } catch (e: ParseException) {
            logException(e)
        }
        return cal
    }

    /**
     * This stays GONE until setDeadlineModuleData finds that an extension applies.
     */
    var deadlineExtensionVisibility = ObservableInt(View.GONE)
    /**
     * This holds the same DeadlineModuleUIModel instance that setDeadlineModuleData received,
     * after that method has filled in its module-specific fields.
     */
    val deadlineExtensionData = ObservableParcelable<DeadlineModuleUIModel>()

    init {
        setValues(mModuleProgress ?: ModuleProgress(), mModuleType, mCourseConfiguration)
    }

    /**
     * This only forwards to the listener and changes no card state itself.
     */
    fun deadlineChangeCallback() {
        mModuleClickListener.onDeadlineChanged()
    }


    /**
     * An extension is offered only to a mandatory, not yet DONE, non-resource module whose
     * availability window has not closed. Any one of these checks failing returns false straight
     * away.
     */
    private fun isDeadlineExtensionApplicable(): Boolean {

        //current date and time in GMT
        val currDate = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // A Date holds an instant, so creating the calendar in GMT does not change the after()
        // comparison below.
        val currentDate = currDate.time

        if (mModule.availableTillIso != null && currentDate.after(
                TimeUtils.convertedDateToStringWithoutFormat(
                    mModule.availableTillIso,
                    mContext
                )
            )
        ) {
            return false
        }
        if (mModuleType == AcademicStatus.DONE) {
            return false
        }
        if (checkForOptional()) {
            return false
        }
        // The category is compared ignoring case, so "resource" is excluded too.
        if (mModule.moduleCategory.equals("RESOURCE", true)) {
            return false
        }
        return true
    }

    /**
     * This mutates the model passed in: it sets isExtensionUsed, softDeadlineDate, moduleId and
     * currentCourseId, then publishes the model. Nothing changes when no extension applies.
     * Afterwards, moduleDate shows either the soft deadline or the extended deadline.
     */
    fun setDeadlineModuleData(dModulesUIModel: DeadlineModuleUIModel) {
        if (isDeadlineExtensionApplicable()) {
            deadlineExtensionVisibility.set(View.VISIBLE)
            var isExtensionUsed = false
            // The model counts as used when this module's id appears anywhere in
            // extensionUsedModuleIdsList. An empty list means not used.
            for (moduleId in dModulesUIModel.extensionUsedModuleIdsList) {
                if (moduleId == mModule.id) {
                    isExtensionUsed = true
                    break
                }
            }
            dModulesUIModel.isExtensionUsed = isExtensionUsed

            dModulesUIModel.softDeadlineDate = mModule.getDeadlineIso()
            dModulesUIModel.moduleId = mModule.id.toLong()
            dModulesUIModel.currentCourseId = courseInitModel.currentCourseID
            // The model is published before the date text is rebuilt, so bound views see the
            // filled fields together with the new text.
            deadlineExtensionData.set(dModulesUIModel)

            // While the extension is unused, the due date shown is the module's own soft deadline.
            // A null formatting result is shown as "-".
            if (!dModulesUIModel.isExtensionUsed) {
                val softDeadlineDate = mModule.getDeadlineIso()
                var strDateToDisplay: String? = null
                strDateToDisplay =
                    getLocalizedDateStringFromISOFormat(softDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true)
                moduleDateLabel.set(mContext.getString(R.string.label_due_date))
                moduleDate.set(moduleDateLabel.get().toString() + " : " + (strDateToDisplay ?: "-"))
            } else if (!dModulesUIModel.timeFramesList.isEmpty()) {
                val hardDeadlineDate = TimeUtils.getDateAfterXDays(
                    dModulesUIModel.softDeadlineDate,
                    Integer.parseInt(dModulesUIModel.timeFramesList.last().endDay), mContext
                )
                var strDateToDisplay: String? = null
                strDateToDisplay =
                    getLocalizedDateStringFromISOFormat(hardDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true)
                moduleDateLabel.set(mContext.getString(R.string.label_due_date))
                moduleDate.set(moduleDateLabel.get().toString() + " : " + (strDateToDisplay ?: "-"))
            }
        }
    }

    /**
     * The steps run in a fixed order. Submission state, progress and time are filled in first,
     * then the expiry or status routine runs last, so it can override earlier fields; for example,
     * setUpAsExpired hides the pending icon that submissionLogic showed. isCurrent follows the
     * moduleType argument, while the click handler uses the constructor's mModuleType.
     */
    fun setValues(
        moduleProgress: ModuleProgress,
        moduleType: AcademicStatus?,
        courseConfiguration: CourseConfiguration?
    ) {
        isCurrent.set(moduleType == AcademicStatus.CURRENT)
        headerText.set(mModule.headerText)
        titleText.set(mModule.name)
        val isOptional: Boolean = checkForOptional()
        if (mModule.moduleType == "CASE_STUDY_GROUP") {
            isGroup = true
        }
        studyGroupVisibility.set(if (isGroup) View.VISIBLE else View.GONE)
        // This runs before the status routines, so an expired card can still hide the status image
        // that submissionLogic set.
        submissionLogic(moduleProgress, isOptional)
        setModuleProgress(moduleProgress)
        getSessionsCompleted(moduleProgress)

        // The mandatory-only remaining time is used only when the flag is exactly true. Both null
        // and false fall back to the total remaining time.
        var timeRemaining: Double =
            (if (YMChatBot.isSupportOptionalMandatory() == true) moduleProgress.mandatoryTimeRemaining else moduleProgress.timeRemaining).toDouble()
        if (timeRemaining > 0.0) {
            val timeAdjustment: Int = courseConfiguration?.readingTimeAdjustment ?: 0
            // When there is a positive reading-time adjustment, the text is a range, "lower -
            // upper". Both ends come from TimeUtils helpers, which are each passed the remaining
            // time and 5.
            if (timeAdjustment > 0) {
                val lowerHand: Double = TimeUtils.getLowerHand(timeRemaining, 5)
                val upperHand: Double =
                    TimeUtils.getUpperHand(timeRemaining, timeAdjustment, 5)
                timeLeft.set(
                    TimeUtils.getHrAndMinFormat(lowerHand)
                            + " - "
                            + TimeUtils.getHrAndMinFormat(upperHand)
                )
            } else {
                // Without an adjustment, the remaining time goes in as a string such as "45.0". If
                // parsing fails, time stays null and that null is stored in timeLeft.
                var time: String? = null
                try {
                    time = TimeUtils.getHoursAndMin(
                        "" + timeRemaining,
                        RetrofitSingleton.DATE_FORMATS[9]
                    )
                } catch (e: ParseException) {
                }
                timeLeft.set(time)
            }
        } else {
            // A remaining time of zero or less is shown as the fixed text "0 min".
            timeLeft.set("0 min")
        }
        try {
            // Jsoup strips the markup and keeps only the visible text. For example, "<p>Intro
            // <b>week</b></p>" becomes "Intro week". Any exception leaves descriptionText as it
            // was.
            if (mModule.description != null) {
                val html = mModule.description.html
                descriptionText.set(Jsoup.parse(html).text())
            } else {
                descriptionText.set("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //current date and time in GMT
        val currDate = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val currentDate = currDate.time

        // Expiry is checked before the status: once availableTillIso is in the past, the card is
        // set up as expired whatever its AcademicStatus is. isForUnlock is false here, so the
        // submission layout is hidden.
        if (mModule.availableTillIso != null && currentDate.after(
                TimeUtils.convertedDateToStringWithoutFormat(
                    mModule.availableTillIso,
                    mContext
                )
            )
        ) {
            val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                mModule.availableTillIso,
                RetrofitSingleton.DATE_FORMATS[15],
                true
            )
            setUpAsExpired(
                false,
                moduleProgress,
                strDateToDisplay,
                mContext.resources,
                mContext.getString(R.string.label_expired_on),
                isOptional
            )
        } else {
            // Every branch except LOCKED formats mModule.deadlineIso for the due-date line. A null
            // status, or one not listed, runs no setUp routine, and the card keeps its default
            // fields.
            when (moduleType) {
                AcademicStatus.MANDATORY_COMPLETED -> {
                    try {
                        val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                            mModule.deadlineIso,
                            RetrofitSingleton.DATE_FORMATS[15],
                            true
                        )
                        setUpAsMandatoryCompleted(
                            moduleProgress,
                            strDateToDisplay,
                            mContext.resources, isOptional
                        )
                    } catch (e: ParseException) {
                        logException(e)
                    }
                }
                AcademicStatus.ALL_CONTENT_COMPLETED -> {
                    try {
                        val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                            mModule.deadlineIso,
                            RetrofitSingleton.DATE_FORMATS[15],
                            true
                        )
                        setUpAsAllContentCompleted(
                            moduleProgress,
                            strDateToDisplay,
                            mContext.resources, isOptional
                        )
                    } catch (e: ParseException) {
                        logException(e)
                    }
                }
                AcademicStatus.DONE -> {
                    try {
                        val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                            mModule.deadlineIso,
                            RetrofitSingleton.DATE_FORMATS[15],
                            true
                        )
                        setUpAsDone(
                            moduleProgress,
                            strDateToDisplay,
                            mContext.resources, isOptional
                        )
                    } catch (e: ParseException) {
                        logException(e)
                    }
                }
                AcademicStatus.CURRENT -> {
                    try {
                        val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                            mModule.deadlineIso,
                            RetrofitSingleton.DATE_FORMATS[15],
                            true
                        )
                        setUpAsCurrent(
                            moduleProgress,
                            strDateToDisplay,
                            mContext.resources, isOptional
                        )
                    } catch (e: ParseException) {
                        logException(e)
                    }
                }
                AcademicStatus.LOCKED -> {
                    try {
                        // A LOCKED module with a future unlock date shows that date under the
                        // unlock label. In every other case, including a missing availableFromIso,
                        // the technical-report text is passed in as the date, together with the
                        // contact-support label.
                        if (mModule.availableFromIso != null && currentDate.before(
                                TimeUtils.convertedDateToStringWithoutFormat(
                                    mModule.availableFromIso,
                                    mContext
                                )
                            )
                        ) {
                            val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                                mModule.availableFromIso,
                                RetrofitSingleton.DATE_FORMATS[15],
                                true
                            )
                            setUpAsLocked(
                                true,
                                moduleProgress,
                                strDateToDisplay,
                                mContext.resources,
                                mContext.getString(R.string.label_unlock), isOptional
                            )
                        } else {
                            setUpAsLocked(
                                true,
                                moduleProgress,
                                mContext.getString(R.string.report_type_technical),
                                mContext.resources,
                                mContext.getString(R.string.txt_nav_contact_support), isOptional
                            )
                        }
                    } catch (e: ParseException) {
                        logException(e)
                    }
                }
                AcademicStatus.ACTIVE -> {
                    try {
                        val strDateToDisplay: String? = getLocalizedDateStringFromISOFormat(
                            mModule.deadlineIso,
                            RetrofitSingleton.DATE_FORMATS[15],
                            true
                        )
                        setUpAsActive(
                            moduleProgress,
                            strDateToDisplay,
                            mContext.resources, isOptional
                        )
                    } catch (e: ParseException) {
                        logException(e)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The optional badge is tied to isIncludedInProgress. The remaining time follows the same
     * optional/mandatory flag rule that setValues uses for timeLeft.
     */
    private fun setModuleProgress(moduleProgress: ModuleProgress) {
        optionalVisibility.set(if (checkForOptional()) View.VISIBLE else View.GONE)
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            timeRemainingVar.set(moduleProgress.mandatoryTimeRemaining.toInt())
        } else {
            timeRemainingVar.set(moduleProgress.timeRemaining.toInt())
        }
    }

    /**
     * Which branch runs depends on comparing the label with localized strings. The text passed in
     * therefore decides whether the card shows an expiry line, an unlock line, or a "due date : -"
     * line with the bottom lock icon. The status image is shown only for mandatory modules.
     */
    private fun setUpAsLocked(
        isForUnlock: Boolean,
        moduleProgress: ModuleProgress,
        date: String?,
        res: Resources,
        locklabel: String, isOptional: Boolean
    ) {
        fabVisibility.set(View.GONE)
        unlockVisibility.set(View.VISIBLE)
        bottomDataVisibility.set(View.GONE)
        unlockDate.set(date)
        continueToLearnVisibility.set(View.GONE)
        fabCourseImage.set(R.drawable.ic_action_done)
        this.locklabel.set(locklabel)
        moduleStatusImage.set(R.drawable.ic_locked_new)
        if(!isOptional){
            moduleStatusImageVisibility.set(View.VISIBLE)
        }
        if (locklabel == mContext.getString(R.string.label_expired_on)) {
            fabBottomVisibility.set(View.GONE)
            moduleDate.set("Expired on " + (date ?: " -"))
            // Progress that rounds to 0 is labelled not attempted and coloured with the incorrect
            // colour. Any higher value is labelled attempted and coloured with the correct colour.
            if (Math.round(moduleProgress.userProgress) == 0) {
                progressStatus.set(res.getString(R.string.str_progress_status_not_attempted))
                progressStatusColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.incorrect_icon_color
                    )
                )
            } else {
                progressStatus.set(res.getString(R.string.str_progress_status_attempted))
                progressStatusColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.correct_icon_color
                    )
                )
            }
        } else if (locklabel == mContext.getString(R.string.label_unlock)) {
            moduleDate.set(
                "Unlocks in " + getLocalizedDateStringFromISOFormat(
                    mModule.availableFromIso,
                    RetrofitSingleton.DATE_FORMATS[15],
                    true
                )
            )
        } else {
            moduleDateLabel.set(mContext.getString(R.string.label_due_date))
            moduleDate.set(moduleDateLabel.get().toString() + " : -")
            fabBottomVisibility.set(View.VISIBLE)
            fabBottomCourseImage.set(R.drawable.ic_action_locked)
        }

        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))

        // The header gets a grey top-to-bottom gradient with square corners, so that inactive
        // cards look distinct.
        val gDraw = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(mContext, R.color.grey_ac),
                ContextCompat.getColor(mContext, R.color.grey_80)
            )
        )
        gDraw.cornerRadius = 0f
        moduleHeaderBackground.set(gDraw)
        // The submission layout is hidden only when isForUnlock is false. The LOCKED branch passes
        // true, so there the layout keeps its default visibility.
        if (!isForUnlock) {
            submissionLayoutVisibility.set(View.GONE)
        }


          // These lines run after the branch above, so the progress row is always shown, and the
          // submission text, progress layout and completed line are always hidden.
          setProgress(moduleProgress, res)
          sessionCompletedVisibility.set(View.VISIBLE)
          labelProgressVisibility.set(View.VISIBLE)
          submissionTextVisibility.set(View.GONE)
          progressLayoutVisibility.set(View.GONE)
          completedOnVisibility.set(View.GONE)
         
    }


    /**
     * Fills the progress caption, its colour and the progress bar for every status routine.
     */
    private fun setProgress(moduleProgress: ModuleProgress, res: Resources) {
        if (moduleProgress.isLocked) {
            sessionCompletedText.set(res.getString(R.string.sessions_locked))
        } else {
            sessionCompletedText.set(

                if (moduleProgress.userProgress.toInt() == 0)
                    "Not Started"
                else
                    moduleProgress.userProgress
                        .toString() + res.getString(R.string.percent_complete)
            )
        }


        // This block runs last, so it decides the caption that is shown. Progress is rounded half
        // up: 0.4 gives the not-started text in the divider colour, and 67.5 gives "68" followed
        // by the percent-complete string in the app black colour.
        if (Math.round(moduleProgress.userProgress) == 0) {
            sessionCompletedText.set(res.getString(R.string.not_started))
            sessionCompletedTextColor.set(ContextCompat.getColor(mContext, R.color.divider_dark))
        } else {
            sessionCompletedText.set(
                Math.round(moduleProgress.userProgress).toString() + res.getString(
                    R.string.percent_complete
                )
            )
            sessionCompletedTextColor.set(ContextCompat.getColor(mContext, R.color.app_black))
        }
        this.moduleProgress.showProgressBar.set(View.VISIBLE)
        this.moduleProgress.primaryProgress.set(Math.round(moduleProgress.userProgress))
    }

    /**
     * A DONE card shows a green check, the completed badge and the "completed" text, with the
     * due-date line hidden and no continue button.
     */
    private fun setUpAsDone(
        moduleProgress: ModuleProgress,
        date: String?,
        res: Resources,
        isOptional: Boolean
    ) {
        fabVisibility.set(View.VISIBLE)
        fabBottomVisibility.set(View.GONE)
        fabCourseImage.set(R.drawable.ic_action_done)
        fabFilter.set(ContextCompat.getColor(mContext, R.color.lightGreen))
        fabBottomCourseImage.set(R.drawable.ic_action_locked)
        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))
        moduleDateLabel.set(mContext.getString(R.string.label_due_date))

        moduleDate.set(
            moduleDateLabel.get().toString() + " : " + (date ?: "-")
        )

        unlockVisibility.set(View.GONE)
        bottomDataVisibility.set(View.VISIBLE)
        setProgress(moduleProgress, res)
        continueToLearnVisibility.set(View.GONE)
        sessionCompletedVisibility.set(View.VISIBLE)
        labelProgressVisibility.set(View.VISIBLE)
        moduleStatusImage.set(R.drawable.ic_completed_new)
        moduleStatusImageVisibility.set(View.VISIBLE)
        submissionTextVisibility.set(View.GONE)
        progressLayoutVisibility.set(View.GONE)
        completedOnVisibility.set(View.VISIBLE)
        completedOnText.set(mContext.getString(R.string.completed))
        moduleDateVisibility.set(View.GONE)
       
    }

    /**
     * The mandatory part is complete, so the pages-left row switches to optional content and
     * timeRemainingVar becomes the optional time remaining. The due-date line stays visible.
     */
    private fun setUpAsMandatoryCompleted(
        moduleProgress: ModuleProgress,
        date: String?,
        res: Resources,
        isOptional: Boolean
    ) {
        fabVisibility.set(View.VISIBLE)
        fabBottomVisibility.set(View.GONE)
        fabCourseImage.set(R.drawable.ic_action_done)
        fabFilter.set(ContextCompat.getColor(mContext, R.color.lightGreen))
        fabBottomCourseImage.set(R.drawable.ic_action_locked)
        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))
        moduleDateLabel.set(mContext.getString(R.string.label_due_date))
        moduleDate.set(
            moduleDateLabel.get().toString() + " : " + (date ?: "-")
        )
        unlockVisibility.set(View.GONE)
        bottomDataVisibility.set(View.VISIBLE)
        setProgress(moduleProgress, res)
        continueToLearnVisibility.set(View.GONE)
        sessionCompletedVisibility.set(View.VISIBLE)
        labelProgressVisibility.set(View.VISIBLE)
        moduleStatusImage.set(R.drawable.ic_completed_new)
        moduleStatusImageVisibility.set(View.VISIBLE)
        submissionTextVisibility.set(View.VISIBLE)
        progressLayoutVisibility.set(View.VISIBLE)

        pagesLeftTimeRemainningGrpVisibility.set(View.VISIBLE)
        pagesLeftVisibility.set(View.VISIBLE)
        progressValueGrpVisibility.set(View.GONE)

        val optionalSegmentRemCount = moduleProgress.optionalSegmentRemainingCount
        // The wording is singular only for exactly one page. For example, 1 gives "1 Optional page
        // left", while 0 or 3 give "0 Optional pages left" or "3 Optional pages left".
        val completedPagesStringToSet = if (optionalSegmentRemCount == 1) {
            "$optionalSegmentRemCount Optional page left"
        } else {
            "$optionalSegmentRemCount Optional pages left"
        }

            pagesLeftText.set(completedPagesStringToSet)
            timeRemainingVar.set(moduleProgress.optionalTimeRemaining.toInt())
            completedOnVisibility.set(View.VISIBLE)
            completedOnText.set(mContext.getString(R.string.mandatory_content_completed_text))
            completedOnImageDrawable.set(R.drawable.ic_mandatory_content_completed)
            moduleDateVisibility.set(View.VISIBLE)
        
    }

    /**
     * This matches DONE except that the submission text stays visible and the all-content text is
     * used. completedOnImageDrawable is not changed here, so it keeps whatever value it already
     * held.
     */
    private fun setUpAsAllContentCompleted(
        moduleProgress: ModuleProgress,
        date: String?,
        res: Resources,
        isOptional: Boolean
    ) {
        fabVisibility.set(View.VISIBLE)
        fabBottomVisibility.set(View.GONE)
        fabCourseImage.set(R.drawable.ic_action_done)
        fabFilter.set(ContextCompat.getColor(mContext, R.color.lightGreen))
        fabBottomCourseImage.set(R.drawable.ic_action_locked)
        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))
        moduleDateLabel.set(mContext.getString(R.string.label_due_date))
        moduleDate.set(
            moduleDateLabel.get().toString() + " : " + (date ?: "-")
        )
        unlockVisibility.set(View.GONE)
        bottomDataVisibility.set(View.VISIBLE)
        setProgress(moduleProgress, res)
        continueToLearnVisibility.set(View.GONE)
        sessionCompletedVisibility.set(View.VISIBLE)
        labelProgressVisibility.set(View.VISIBLE)
        moduleStatusImage.set(R.drawable.ic_completed_new)
        moduleStatusImageVisibility.set(View.VISIBLE)
        submissionTextVisibility.set(View.VISIBLE)
        progressLayoutVisibility.set(View.GONE)
        completedOnVisibility.set(View.VISIBLE)
        completedOnText.set(mContext.getString(R.string.all_content_completed_text))
        moduleDateVisibility.set(View.GONE)
        
    }

    /**
     * A CURRENT card always shows the resume icon and the continue button, whatever its progress,
     * unlike ACTIVE.
     */
    private fun setUpAsCurrent(
        moduleProgress: ModuleProgress,
        date: String?,
        res: Resources,
        isOptional: Boolean
    ) {
        fabVisibility.set(View.VISIBLE)
        fabBottomVisibility.set(View.GONE)
        unlockVisibility.set(View.GONE)
        bottomDataVisibility.set(View.VISIBLE)
        continueToLearnVisibility.set(View.VISIBLE)
        fabBottomCourseImage.set(R.drawable.ic_action_locked)
        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))
        fabCourseImage.set(R.drawable.ic_action_resume)
        moduleDateLabel.set(mContext.getString(R.string.label_due_date))
        moduleDate.set(
            moduleDateLabel.get().toString() + " : " + (date ?: "-")
        )
        setProgress(moduleProgress, res)
        sessionCompletedVisibility.set(View.VISIBLE)
        labelProgressVisibility.set(View.VISIBLE)
        submissionTextVisibility.set(View.VISIBLE)
        progressLayoutVisibility.set(View.VISIBLE)

         pagesLeftTimeRemainningGrpVisibility.set(View.VISIBLE)

        // When the flag is on, an optional module counts optional pages and time, and hides the
        // progress values. A mandatory module counts mandatory pages and time. When the flag is
        // off, the pages count is hidden and the total remaining time is used.
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            pagesLeftVisibility.set(View.VISIBLE)
            if (isOptional) {
                progressValueGrpVisibility.set(View.GONE)
                val optionalSegmentRemCount = moduleProgress.optionalSegmentRemainingCount
                val completedPagesStringToSet = if (optionalSegmentRemCount == 1) {
                    "$optionalSegmentRemCount Optional page left"
                } else {
                    "$optionalSegmentRemCount Optional pages left"
                }
                pagesLeftText.set(completedPagesStringToSet)
                timeRemainingVar.set(moduleProgress.optionalTimeRemaining.toInt())
            } else {
                progressValueGrpVisibility.set(View.VISIBLE)
                val segmentRemCount = moduleProgress.segmentRemainingCount
                val completedPagesStringToSet = if (segmentRemCount == 1) {
                    "$segmentRemCount page left"
                } else {
                    "$segmentRemCount pages left"
                }
                pagesLeftText.set(completedPagesStringToSet)
                timeRemainingVar.set(moduleProgress.mandatoryTimeRemaining.toInt())
            }
        } else {
            pagesLeftVisibility.set(View.GONE)

            progressValueGrpVisibility.set(View.VISIBLE)
            timeRemainingVar.set(moduleProgress.timeRemaining.toInt())
        }

            completedOnVisibility.set(View.GONE)
        

    }

    /**
     * An ACTIVE card has no top icon. The continue button appears only once progress is at least 1
     * after truncation, so 0.9 still hides it, and only if the constructor flag allows it.
     */
    private fun setUpAsActive(moduleProgress: ModuleProgress,
                              date: String?,
                              res: Resources,
                              isOptional: Boolean) {
        fabVisibility.set(View.GONE)
        fabBottomVisibility.set(View.GONE)
        unlockVisibility.set(View.GONE)
        bottomDataVisibility.set(View.VISIBLE)

        // When progress is 0, continueToLearnVisibility keeps its current value and the current
        // indication stays true.
        if(moduleProgress.userProgress.toInt() > 0) {
            continueToLearnVisibility.set(if(continueLearningBtnVisibility) View.VISIBLE else View.GONE)
            continueToLearnBtnCurrentIndication.set(false)
        }
        fabBottomCourseImage.set(R.drawable.ic_action_locked)
        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))
        fabCourseImage.set(R.drawable.ic_action_resume)

        moduleDateLabel.set(mContext.getString(R.string.label_due_date))

        moduleDate.set(
            moduleDateLabel.get().toString() + " : " + (date ?: "-")
        )

        setProgress(moduleProgress, res)
        sessionCompletedVisibility.set(View.VISIBLE)
        labelProgressVisibility.set(View.VISIBLE)
        submissionTextVisibility.set(View.VISIBLE)
        progressLayoutVisibility.set(View.VISIBLE)

        pagesLeftTimeRemainningGrpVisibility.set(View.VISIBLE)
        

        // The same page and time rules as setUpAsCurrent apply here.
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            pagesLeftVisibility.set(View.VISIBLE)
            if (isOptional) {
                progressValueGrpVisibility.set(View.GONE)
                val optionalSegmentRemCount = moduleProgress.optionalSegmentRemainingCount
                val completedPagesStringToSet = if (optionalSegmentRemCount == 1) {
                    "$optionalSegmentRemCount Optional page left"
                } else {
                    "$optionalSegmentRemCount Optional pages left"
                }
                pagesLeftText.set(completedPagesStringToSet)
                timeRemainingVar.set(moduleProgress.optionalTimeRemaining.toInt())
            } else {
                progressValueGrpVisibility.set(View.VISIBLE)
                val segmentRemCount = moduleProgress.segmentRemainingCount
                val completedPagesStringToSet = if (segmentRemCount == 1) {
                    "$segmentRemCount page left"
                } else {
                    "$segmentRemCount pages left"
                }
                pagesLeftText.set(completedPagesStringToSet)
                timeRemainingVar.set(moduleProgress.mandatoryTimeRemaining.toInt())
            }
        } else {
            pagesLeftVisibility.set(View.GONE)

            progressValueGrpVisibility.set(View.VISIBLE)
            timeRemainingVar.set(moduleProgress.timeRemaining.toInt())
        }


        completedOnVisibility.set(View.GONE)
        
    }

    /**
     * The header, the expiry label and the progress-status colouring are the same as for a locked
     * card. In addition, the card is greyed and struck through, it cannot expand or be clicked,
     * and its expired badge is shown.
     */
    private fun setUpAsExpired(
        isForUnlock: Boolean,
        moduleProgress: ModuleProgress,
        date: String?,
        res: Resources,
        locklabel: String, isOptional: Boolean
    ) {
        fabVisibility.set(View.GONE)
        unlockVisibility.set(View.VISIBLE)
        bottomDataVisibility.set(View.GONE)
        unlockDate.set(date)
        continueToLearnVisibility.set(View.GONE)
        fabCourseImage.set(R.drawable.ic_action_done)
        this.locklabel.set(locklabel)
        // Only the expired label gets the attempted/not-attempted status. setValues always passes
        // that label.
        if (locklabel == mContext.getString(R.string.label_expired_on)) {
            fabBottomVisibility.set(View.GONE)
            moduleDate.set("Expired on " + (date ?: " -"))
            if (Math.round(moduleProgress.userProgress) == 0) {
                progressStatus.set(res.getString(R.string.str_progress_status_not_attempted))
                progressStatusColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.incorrect_icon_color
                    )
                )
            } else {
                progressStatus.set(res.getString(R.string.str_progress_status_attempted))
                progressStatusColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.correct_icon_color
                    )
                )
            }
        }
        fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white))

        val gDraw = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(mContext, R.color.grey_ac),
                ContextCompat.getColor(mContext, R.color.grey_80)
            )
        )
        gDraw.cornerRadius = 0f
        moduleHeaderBackground.set(gDraw)
        if (!isForUnlock) {
            submissionLayoutVisibility.set(View.GONE)
        }


        setProgress(moduleProgress, res)
        sessionCompletedVisibility.set(View.VISIBLE)
        labelProgressVisibility.set(View.VISIBLE)
        submissionTextVisibility.set(View.GONE)
        progressLayoutVisibility.set(View.GONE)
        completedOnVisibility.set(View.GONE)
        
        strikeThroughModuleName.set(mModule.name)
        moduleNameColor.set(ContextCompat.getColor(mContext, R.color.grey_7C8698))
        expandBtnVisibility.set(View.GONE)
        cardClickability.set(false)
        expiredVisibility.set(View.VISIBLE)
        // This is written last, so it hides the pending icon even when submissionLogic showed it
        // earlier.
        moduleStatusImageVisibility.set(View.GONE)
       
    }

    /**
     * Builds the submissions summary from the pending list. For example, with 2 "Submitted"
     * entries, 1 "Overdue" entry and 4 total submissions, the card is pending and shows "2/4
     * pending" on a red border in the accent colour. With no overdue entry it shows "2/4 Done". A
     * total of 0 shows the none text.
     */
    private fun submissionLogic(moduleProgress: ModuleProgress, isOptional: Boolean) {
        // The red info icon appears only for mandatory modules that have an overdue submission.
        if(isPending && !isOptional){
            moduleStatusImage.set(R.drawable.ic_info_red)
            moduleStatusImageVisibility.set(View.VISIBLE)
        }
        // Only entries whose status is "submitted", in any letter case, are counted. Overdue and
        // other statuses are not counted.
        val submittedCount =
            pendingSubmissionList.count {
                it.submissionStatus.equals("Submitted", ignoreCase = true)
            }

        if (isPending) {
            if (mModule.totalNumberOfSubmissions > 0) {
                sumbissionBGDrawable.set(R.drawable.bg_red_border_transparent_background_new)
                submissions.set("$submittedCount/${mModule.totalNumberOfSubmissions ?: 0} pending")

                submissionsTextColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorAccent
                    )
                )

            } else {
                submissions.set(mContext.getString(R.string.text_none))
                submissionsTextColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_1A202C
                    )
                )
            }
        } else {
            if (mModule.totalNumberOfSubmissions > 0) {
                submissions.set("$submittedCount/${mModule.totalNumberOfSubmissions ?: 0} Done")
                submissionsTextColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_1A202C
                    )
                )
            } else {
                submissions.set(mContext.getString(R.string.text_none))
                submissionsTextColor.set(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_1A202C
                    )
                )
            }
        }
    }

    /**
     * Widens the module's id to Long, the same conversion setDeadlineModuleData applies.
     */
    fun getModuleId(): Long {
        return mModule.id.toLong()
    }

    /**
     * Clicks are forwarded only for DONE, CURRENT and ACTIVE, going by the status given to the
     * constructor. Locked, completed-with-optional and other cards ignore the tap here.
     */
    fun moduleClick(view: View) {
        if ((mModuleType == AcademicStatus.DONE) || mModuleType == AcademicStatus.CURRENT || (mModuleType == AcademicStatus.ACTIVE)) {
            mModuleClickListener.moduleClick(mModule)
        }
    }

    private fun logException(e: ParseException) {
    }
}
