/*
 * Drives a single quiz question screen. It holds the quiz, question and state ids, loads either
 * the question or the published answer result, and exposes the screen's views, texts and button
 * flags as LiveData. initialize stores the ids and state, then calls loadData, which picks the
 * load path by quiz state. The loaded QuestionSession is kept in quizQuestionSession, and
 * bindQuestionState turns it into texts, attempts, feedback and choice flags. onChoiceClicked and
 * submitAnswer read and replace that same session's choices, so a session must be set before
 * either runs, and both report answers to the analytics helper as Gson JSON.
 */
package app.quiz.question

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.Answer
import com.tellalia.upgradlive.data.quiz.model.AnswerList
import com.tellalia.upgradlive.data.quiz.model.ChoiceItem
import com.tellalia.upgradlive.data.quiz.model.QuestionSession
import com.tellalia.upgradlive.data.quiz.model.UsersSelectionsResponseItem
import com.tellalia.upgradlive.data.quiz.repository.QuizAnswerRepository
import com.tellalia.upgradlive.data.quiz.repository.QuizQuestionRepository
import com.tellalia.upgradlive.data.quiz.repository.SessionQuizAnswerRepository
import com.tellalia.upgradlive.data.quiz.repository.UsersSelectionsRepository
import com.tellalia.upgradlive.data.quiz.requests.CompoundAnswerResponse
import com.tellalia.upgradlive.data.quiz.requests.QuizAnswerResponseType
import com.tellalia.upgradlive.utils.Utility
import app.analytics.AnalyticsHelper2
import app.live.core.data.session.UserSessionManager
import app.base.BaseViewModel2
import java.util.ArrayList

internal class QuizQuestionViewModel(
    private val quizQuestionRepository: QuizQuestionRepository,
    private val quizAnswerRepository: QuizAnswerRepository,
    private val sessionQuizAnswerRepository: SessionQuizAnswerRepository,
    private val usersSelectionsRepository: UsersSelectionsRepository,
    private val context: Context,
    private val analyticsHelper: AnalyticsHelper2,
    private val gson: Gson,
    private val userSessionManager: UserSessionManager,
) : BaseViewModel2() {

    /**
     * Passed to every answer-selected analytics event. Only setFirstAnswer changes it, so it stays
     * false until a caller sets it.
     */
    private var isFirstAnswer = false
    /**
     * Per-choice selection data, set through setUsersSelectionsResponseItemList. It is lateinit,
     * so readers check isInitialized before use, as bindQuestionState does.
     */
    private lateinit var usersSelectionsResponseItemList: List<UsersSelectionsResponseItem>

    /**
     * These stay empty strings until initialize runs. The empty quizId is what lets the first
     * initialize call load.
     */
    private var sessionQuizId = ""
    private var quizId = ""
    private var quizQuestionId = ""
    private var quizState = ""
    /**
     * The question being shown. Because it is lateinit, getQuizQuestionSession throws until
     * setQuizQuestionSession has run, and methods without an isInitialized check rely on that
     * order.
     */
    private lateinit var quizQuestionSession: QuestionSession


    /**
     * showDataState, showLoaderState and showExceptionState set these three flags together, so
     * exactly one of the data, loading and empty views is true. The screen starts in the loading
     * state.
     */
    private val _showDataView = MutableLiveData(false)

    val showDataView: LiveData<Boolean> = _showDataView

    private val _showLoadingView = MutableLiveData(true)
    val showLoadingView: LiveData<Boolean> = _showLoadingView

    private val _showEmptyView = MutableLiveData(false)
    val showEmptyView: LiveData<Boolean> = _showEmptyView

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage

    private val _errorCode = MutableLiveData(0)
    val errorCode: LiveData<Int> = _errorCode

    /**
     * Carries the current session to the observer. A new Response.Success is posted after every
     * change, because the choices are changed on the same session object.
     */
    private val _questionSessionResponse =
        MutableLiveData<Response<QuestionSession>?>()
    val questionSessionResponse: LiveData<Response<QuestionSession>?> = _questionSessionResponse

    private val _title = MutableLiveData(context.getString(R.string.upgrad_live_lib_str_quiz))
    val title: LiveData<String> = _title

    private val _questionTypeText = MutableLiveData("")
    val questionTypeText: LiveData<String> = _questionTypeText

    private val _questionDescription = MutableLiveData("")
    val questionDescription: LiveData<String> = _questionDescription

    private val _feedbackText = MutableLiveData("")
    val feedbackText: LiveData<String> = _feedbackText

    private val _feedbackIcon = MutableLiveData<Int>()
    val feedbackIcon: LiveData<Int> = _feedbackIcon

    private val _attemptsVisible = MutableLiveData(false)
    val attemptsVisible: LiveData<Boolean> = _attemptsVisible

    /**
     * Starts as the attempts message formatted with 0 and 1 and styled by buildAttemptsText. This
     * runs during construction, so it depends on context and userSessionManager already being set
     * by the constructor.
     */
    private val _attemptsText =
        MutableLiveData(buildAttemptsText(context.getString(R.string.upgrad_live_lib_str_attempts,0,1)))

    val attemptsText: LiveData<SpannableString> = _attemptsText

    private val _submitButtonText =
        MutableLiveData(context.getString(R.string.upgrad_live_lib_str_submit))

    val submitButtonText: LiveData<String> = _submitButtonText

    /**
     * onChoiceClicked sets submitEnabled and submitButtonVisible together, so the button shows
     * only while at least one choice is checked.
     */
    private val _submitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = _submitEnabled

    private val _submitButtonVisible = MutableLiveData(false)
    val submitButtonVisible: LiveData<Boolean> = _submitButtonVisible

    private val _choicesLocked = MutableLiveData(false)
    val choicesLocked: LiveData<Boolean> = _choicesLocked


    fun initialize(
        quizId: String,
        quizQuestionId: String,
        quizState: String,
        sessionQuizID: String,
        currentAttempt:Int
    ) {
        // Reloads only for a new quiz: a repeat call with the same quizId does nothing, even if
        // the other arguments differ. The setters run before loadData because loadData and the
        // loaders read the stored ids and state.
        if (getQuizId().isEmpty() || getQuizId() != quizId) {
            setQuizId(quizId)
            setSessionQuizId(sessionQuizID)
            setQuizQuestionId(quizQuestionId)
            setQuizState(quizState)
            onAttemptUpdated(currentAttempt)
            loadData()
        }
    }

    internal open fun onAttemptUpdated(currentAttempt: Int) {
    }

    fun loadData() {
        // ANSWER_PUBLISHED loads the user's selections by session quiz id. Any other state loads
        // the question by quiz id.
        if (getQuizState() == "ANSWER_PUBLISHED") {
            loadAnswerResult(getSessionQuizId())
        } else {
            loadQuestion(getQuizId())
        }
    }

    override fun showDataState() {
        _showEmptyView.value = false
        _showLoadingView.value = false
        _showDataView.value = true
    }

    override fun showLoaderState() {
        _showDataView.value = false
        _showEmptyView.value = false
        _showLoadingView.value = true
    }

    /**
     * Puts the description in errorMessage, resets errorCode to 0 and shows the empty view. The
     * exception itself is not read here.
     */
    override fun showExceptionState(exception: Exception, description: String) {
        _errorMessage.value = description
        _errorCode.value = 0
        _showDataView.value = false
        _showLoadingView.value = false
        _showEmptyView.value = true
    }

    fun hasCheckedChoice(quizQuestionSession: QuestionSession): Boolean {
        return quizQuestionSession.choices.any { it.checked }
    }

    /**
     * Builds a new ChoiceItem with checked flipped, passing id, text, clickable and correct
     * through, instead of changing the item in place.
     */
    fun toggleChoice(item: ChoiceItem) =
        ChoiceItem(item.id, item.text, !item.checked, item.clickable, item.correct, null)

    /**
     * Ignores the click unless a session is loaded and its choices contain the clicked item.
     * contains and indexOf go by ChoiceItem equality, so the item must equal an entry in the
     * current list.
     */
    fun onChoiceClicked(clickedChoice: ChoiceItem) {
        if (this::quizQuestionSession.isInitialized) {
            if (getQuizQuestionSession().choices.contains(clickedChoice)) {
                // Edits go to a copy, which then replaces the session's choices in one assignment.
                val updatedChoices = ArrayList(getQuizQuestionSession().choices)

                if (getQuizQuestionSession().type == "radio") {
                    val checkedChoices =
                        getQuizQuestionSession().choices.filter { it.checked }

                    val choiceIndex =
                        getQuizQuestionSession().choices.indexOf(clickedChoice)

                    // Both toggles start from the original items. So clicking the already checked
                    // choice unchecks it: with choice 2 checked, index 2 is first set to
                    // unchecked, then set to the toggle of the clicked, still checked, choice,
                    // which leaves nothing checked. Clicking choice 3 instead unchecks 2 and
                    // checks 3.
                    if (checkedChoices.isNotEmpty()) {
                        // Single choice: uncheck the previously checked choice first
                        val alreadyCheckedChoice = checkedChoices[0]
                        val alreadyCheckedChoiceIndex =
                            getQuizQuestionSession().choices.indexOf(alreadyCheckedChoice)
                        updatedChoices[alreadyCheckedChoiceIndex] =
                            toggleChoice(alreadyCheckedChoice)
                    }
                    updatedChoices[choiceIndex] = toggleChoice(clickedChoice)
                    // Radio selections are reported on every click, including one that unchecks
                    // the choice.
                    analyticsHelper.trackAnswerSelected(
                        getQuizId(),
                        gson.toJson(Answer(clickedChoice.id, Utility.getHtmlTextValue(clickedChoice.text).toString())),
                        isFirstAnswer
                    )
                } else if (getQuizQuestionSession().type == "checkbox") {
                    val choiceIndex =
                        getQuizQuestionSession().choices.indexOf(clickedChoice)
                    updatedChoices[choiceIndex] = toggleChoice(clickedChoice)
                    // Checkbox clicks are reported only when they check a choice, not when they
                    // uncheck it.
                    if(updatedChoices[choiceIndex].checked){
                        analyticsHelper.trackAnswerSelected(
                            getQuizId(),
                            gson.toJson(Answer(clickedChoice.id, Utility.getHtmlTextValue(clickedChoice.text).toString())),
                            isFirstAnswer
                        )
                    }
                }
                getQuizQuestionSession().choices =
                    updatedChoices
                _questionSessionResponse.value =
                    Response.Success(
                        getQuizQuestionSession()
                    )
                _submitEnabled.value = hasCheckedChoice(
                    getQuizQuestionSession()
                )
                // Visibility follows the enabled flag, so unchecking the last checked choice hides
                // the submit button again.
                _submitButtonVisible.value = _submitEnabled.value
            }
        }
    }

    /**
     * Reads the session without an isInitialized check, so it must run only after a session is
     * set. Each checked choice adds a CompoundAnswerResponse for the request and an Answer with
     * its HTML text converted to plain text for analytics.
     */
    fun submitAnswer() {
        val selectedIds = arrayListOf<QuizAnswerResponseType>()
        val selectedChoices = arrayListOf<Answer>()
        val choices: ArrayList<ChoiceItem> = getQuizQuestionSession().choices
        choices.map {
            if (it.checked) {
                selectedIds.add(
                    CompoundAnswerResponse(
                        it.id
                    )
                )
                selectedChoices.add(
                    Answer(
                        it.id,
                        Utility.getHtmlTextValue(it.text).toString()
                    )
                )
            }
        }
        // Submit event tracking
        analyticsHelper.trackAnswerSubmitted(
            getQuizId(),
            gson.toJson(AnswerList(selectedChoices))
        )

        // The submitted-answer event is recorded before the request is handed to launchDataLoad,
        // so the event does not depend on the request's result.
        launchDataLoad { submitAnswers(selectedIds) }
    }

    /**
     * Does nothing until a session is loaded. The radio type maps to the single-choice label, and
     * every other type, checkbox included, gets the multiple-choice label.
     */
    fun bindQuestionState() {
        if (this::quizQuestionSession.isInitialized) {
            _questionDescription.value = getQuizQuestionSession().description

            if (getQuizQuestionSession().type == "radio") {
                _questionTypeText.value =
                    context.getString(R.string.upgrad_live_lib_str_single_choice)
            } else {
                _questionTypeText.value =
                    context.getString(R.string.upgrad_live_lib_str_multiple_choice)
            }

            // In the PUBLISHED state the attempts row is hidden. The choices then either lock on
            // the user's earlier answer or open for another attempt.
            if (getQuizState() == "PUBLISHED") {
                _attemptsVisible.value = false
                // With no attempts left, e.g. attemptsUsed 2 and attemptsAllowed 2, the choices
                // and button lock in a submitted state. The already-attempted message names a
                // coach for SGC, a mentor for CRM_MENTORING and an instructor otherwise.
                if (getQuizQuestionSession().attemptsUsed >= getQuizQuestionSession().attemptsAllowed) {
                    _attemptsText.value =
                        buildAttemptsText(context.getString(
                            R.string.upgrad_live_lib_str_already_attempted,
                            when (userSessionManager.getSessionType()) {
                                "SGC" -> context.getString(R.string.upgrad_live_lib_coach_small)
                                "CRM_MENTORING" -> context.getString(R.string.upgrad_live_lib_mentor_small)
                                else -> context.getString(R.string.upgrad_live_lib_str_instructor)
                            }
                        ))
                    _submitEnabled.value = false
                    _submitButtonText.value = context.getString(R.string.upgrad_live_lib_str_submitted)
                    _submitButtonVisible.value = true
                    _choicesLocked.value = true

                    // Copies the server's selected flags onto the choices by position. So
                    // choiceResponse.choices must be in the same order as choices and no longer
                    // than it.
                    getQuizQuestionSession().choiceResponse.choices.forEachIndexed { pos, choice ->
                        getQuizQuestionSession().choices[pos].checked =
                            choice.selected
                    }

                } else {
                    // Otherwise every choice becomes clickable and the attempts text shows the
                    // next attempt number. For example, attemptsUsed 0 and attemptsAllowed 2
                    // formats the message with 1 and 2.
                    getQuizQuestionSession().choiceResponse.choices.forEachIndexed { pos, _ ->
                        getQuizQuestionSession().choices[pos].clickable = true
                    }
                    _attemptsText.value =
                        buildAttemptsText(context.getString(
                            R.string.upgrad_live_lib_str_attempts,
                            getQuizQuestionSession().attemptsUsed + 1,
                            getQuizQuestionSession().attemptsAllowed
                        ))

                    _submitEnabled.value = false
                    _submitButtonText.value = context.getString(R.string.upgrad_live_lib_str_submit)
                }

                _questionSessionResponse.value =
                    Response.Success(getQuizQuestionSession())
            } else {
                // Any other state shows the result: the submit button is hidden and the attempts
                // row is shown.
                _submitButtonVisible.value = false
                _attemptsVisible.value = true
                // No attempts used means the user never answered. In that case timeout feedback is
                // shown and setQuestionSession is handed to launchDataLoad instead of comparing
                // answers.
                if (getQuizQuestionSession().attemptsUsed == 0) {
                    _feedbackText.value = context.getString(R.string.upgrad_live_lib_str_timeout)
                    _feedbackIcon.value = R.drawable.upgrad_live_lib_ic_timeout

                    launchDataLoad { setQuestionSession() }
                } else {
                    val serverCorrectIds = mutableSetOf<Int>()
                    val userChoiceIds = mutableSetOf<Int>()
                    // For each choice by position, locks it and copies the server's selected and
                    // correct flags onto it. It also collects the ids the user picked and the ids
                    // marked correct.
                    getQuizQuestionSession().choiceResponse.choices.forEachIndexed { pos, choice ->
                        getQuizQuestionSession().choices[pos].clickable = false
                        getQuizQuestionSession().choices[pos].checked =
                            choice.selected
                        getQuizQuestionSession().choices[pos].correct =
                            choice.correct

                        if (this::usersSelectionsResponseItemList.isInitialized) {

                            // Choices without attempt data take it from the users-selections item
                            // with the same choice id. first throws NoSuchElementException when no
                            // item matches, so the list must cover every such choice.
                            if (getQuizQuestionSession().choices[pos].attemptsDto.isNullOrEmpty()) {
                                val results =
                                    getQuizQuestionSession().choices[pos]
                                val usersSelectionsResponseItem =
                                    getUsersSelectionsResponseItemList().first { it.choiceId == getQuizQuestionSession().choices[pos].id }
                                results.attemptsDto =
                                    usersSelectionsResponseItem.attemptsDto
                            }
                        }


                        if (choice.selected) {
                            userChoiceIds.add(choice.id)
                        }
                        if (choice.correct) {
                            serverCorrectIds.add(choice.id)
                        }
                    }

                    // The larger of the two set sizes becomes the total that showFeedback compares
                    // the mismatch count against.
                    val totalNumberOfCorrectChoices =
                        if (serverCorrectIds.size > userChoiceIds.size) {
                            serverCorrectIds.size
                        } else {
                            userChoiceIds.size
                        }

                    // Subtracting the smaller set from the larger leaves the ids that do not
                    // match. Correct {1, 2} with picked {1} leaves 1 of 2, which gives so-close
                    // feedback. Correct {1} with picked {3} leaves 1 of 1, which gives oops.
                    // Correct {1} with picked {1} leaves nothing, which gives well done.
                    if (serverCorrectIds.size > userChoiceIds.size) {
                        serverCorrectIds.removeAll(userChoiceIds)
                        showFeedback(serverCorrectIds, totalNumberOfCorrectChoices)

                    } else {
                        userChoiceIds.removeAll(serverCorrectIds)
                        showFeedback(userChoiceIds, totalNumberOfCorrectChoices)
                    }

                    _questionSessionResponse.value =
                        Response.Success(getQuizQuestionSession())
                }
            }
        }
    }

    /**
     * An empty remainder means the picks match the correct ids exactly. A remainder equal to the
     * total means no id of the larger set appears in the smaller one. Anything in between is
     * partly right and still uses the correct-answer icon.
     */
    fun showFeedback(remainingIds: Set<Int>, totalNumberOfCorrectChoices: Int) {

        if (remainingIds.isEmpty()) {
            _feedbackText.value =
                context.getString(R.string.upgrad_live_lib_str_well_done_your_answer)
            _feedbackIcon.value =
                R.drawable.upgrad_live_lib_ic_correct_answer
        } else {
            if (remainingIds.size == totalNumberOfCorrectChoices) {
                _feedbackText.value =
                    context.getString(R.string.upgrad_live_lib_str_oops_your_answer)
                _feedbackIcon.value =
                    R.drawable.upgrad_live_lib_ic_incorrect_answer
            } else {
                _feedbackText.value =
                    context.getString(R.string.upgrad_live_lib_str_so_close)
                _feedbackIcon.value =
                    R.drawable.upgrad_live_lib_ic_correct_answer
            }
        }
    }

    fun trackQuizStarted() {
        if (this::quizQuestionSession.isInitialized) {
            // Reports a quiz start only for a PUBLISHED question that still has attempts left.
            if (getQuizState() == "PUBLISHED" && getQuizQuestionSession().attemptsUsed < getQuizQuestionSession().attemptsAllowed) {
                analyticsHelper.trackQuizStarted(getQuizId())
            }
        }
    }

    /**
     * Hands fetchQuizDetails for the given quiz id to launchDataLoad.
     */
    fun loadQuestion(quizId: String) {
        launchDataLoad { fetchQuizDetails(quizId) }
    }

    fun setQuizId(quizId: String) {
        this.quizId = quizId
    }

    fun setQuizQuestionId(quizQuestionId: String) {
        this.quizQuestionId = quizQuestionId
    }

    fun setQuizQuestionSession(quizQuestionSession: QuestionSession) {
        this.quizQuestionSession = quizQuestionSession
    }

    fun setQuizState(quizState: String) {
        this.quizState = quizState
    }

    fun setSessionQuizId(sessionQuizId: String) {
        this.sessionQuizId = sessionQuizId
    }

    fun getQuizId(): String {
        return quizId
    }

    fun getQuizQuestionId(): String {
        return quizQuestionId
    }

    fun getQuizQuestionSession(): QuestionSession {
        return quizQuestionSession
    }

    fun getQuizState(): String {
        return quizState
    }

    fun getSessionQuizId(): String {
        return sessionQuizId
    }

    fun setFirstAnswer(bool: Boolean) {
        isFirstAnswer = bool
    }

    /**
     * Rebuilds the already-attempted message for the current session type, using the same role
     * choice as bindQuestionState. Text equal to that message is bolded whole; any other text is
     * colored from a fixed start offset to its end.
     */
    fun buildAttemptsText(sourceText: String) : SpannableString{
       val spannableString =  SpannableString(sourceText)
       if(context.getString(R.string.upgrad_live_lib_str_already_attempted,when (userSessionManager.getSessionType()) {
               "SGC" -> context.getString(R.string.upgrad_live_lib_coach_small)
               "CRM_MENTORING" -> context.getString(R.string.upgrad_live_lib_mentor_small)
               else -> context.getString(R.string.upgrad_live_lib_str_instructor)
               }) == sourceText){
           spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, sourceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else {
           spannableString.setSpan(
               ForegroundColorSpan(context.getColor(R.color.upgrad_live_lib_071936)),
               9,
               sourceText.length,
               Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
           )
       }
       return spannableString
    }

    fun setChoicesLocked(locked: Boolean) {
        _choicesLocked.value = locked
    }

    // LOAD ANSWER FROM USER

    fun loadAnswerResult(quizSessionId: String) {
        // Hands fetchUserSelections to launchDataLoad, keyed by the session quiz id rather than
        // the quiz id.
        launchDataLoad { fetchUserSelections(quizSessionId) }
    }

    /** The question's state as the quiz screen observes it (loading, the session, or an error). */
    internal val questionSessionResponseState: MutableLiveData<Response<QuestionSession>?>
        get() = _questionSessionResponse

    /**
     * These accessors give other code in the module the repositories, which are private
     * constructor properties.
     */
    internal fun getQuizQuestionRepository() = quizQuestionRepository

    internal fun getQuizAnswerRepository() = quizAnswerRepository

    internal fun getSessionQuizAnswerRepository() = sessionQuizAnswerRepository

    internal fun getUsersSelectionsRepository() = usersSelectionsRepository

    /**
     * Report whether the lateinit session and selections list are set, so callers can test before
     * using the getters, which throw while unset.
     */
    internal fun hasQuestionSession() = this::quizQuestionSession.isInitialized

    internal fun hasUsersSelections() = this::usersSelectionsResponseItemList.isInitialized

    /**
     * Once this is set, bindQuestionState fills missing attempt data on each choice from this
     * list.
     */
    fun setUsersSelectionsResponseItemList(list: List<UsersSelectionsResponseItem>) {
        usersSelectionsResponseItemList = list
    }

    fun getUsersSelectionsResponseItemList(): List<UsersSelectionsResponseItem> {
        return usersSelectionsResponseItemList
    }
}
