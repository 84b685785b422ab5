/*
 * Holds the report-an-issue form and sends it: reportIssue and onTextChanged store the type and
 * text and recompute submitEnabled after each change, validateAttachment and the attachment
 * setters track an optional picked file, and submitHelp posts the issue through HelpRepository.
 * The showXState overrides switch the loading, data and empty flags so one of them is true at a
 * time, and the exception state reuses message for its text.
 */
package app.livesession.panellists.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.help.models.CustomFields
import com.tellalia.upgradlive.data.help.models.HelpRequest
import com.tellalia.upgradlive.data.help.models.HelpResponse
import com.tellalia.upgradlive.data.help.remote.HelpRepository
import java.io.File

/**
 * The report-an-issue form of the live class: the issue type and description the learner gives,
 * an optional screenshot, and sending it; submit is enabled once both are given.
 */
class FeedbackViewModel(
    private val helpRepository: HelpRepository,
    private val userSessionManager: UserSessionManager,
    private val context: Context
) : BaseViewModel2() {

    /**
     * Null until reportIssue; while null, submit stays disabled and submitHelp sends nothing.
     */
    private var issueType: String? = null
    /**
     * Stored as typed, untrimmed; only the blank check looks past whitespace, so the request
     * carries any surrounding spaces.
     */
    private var description: String = ""
    private var screenName: String = ""
    private var formSubmitted = false

    /**
     * Gets Response.Loading when a send starts and then the repository's response, failed or not,
     * so each submitHelp emits twice.
     */
    private val help = MutableLiveData<Response<HelpResponse>>()
    val helpResponse: LiveData<Response<HelpResponse>> = help

    private val attachmentIconData = MutableLiveData(0)
    val attachmentIcon: LiveData<Int> = attachmentIconData
    private val attachmentNameData = MutableLiveData("")
    val attachmentName: LiveData<String> = attachmentNameData

    private val iconResId = MutableLiveData(0)
    private val title = MutableLiveData("")
    private val subtitle = MutableLiveData("")
    private val message = MutableLiveData("")
    private val textResId = MutableLiveData(0)
    private val textColorResId = MutableLiveData(android.R.color.black)
    private val submitEnabled = MutableLiveData(false)
    private val showProgress = MutableLiveData(true)
    private val dataVisible = MutableLiveData(true)
    private val loadingVisible = MutableLiveData(false)
    private val emptyVisible = MutableLiveData(false)

    fun getIconResId(): LiveData<Int> = iconResId
    fun getTitle(): LiveData<String> = title
    fun getSubtitle(): LiveData<String> = subtitle
    fun getMessage(): LiveData<String> = message
    fun getTextResId(): LiveData<Int> = textResId
    fun getTextColorResId(): LiveData<Int> = textColorResId
    fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled
    fun getShowProgress(): LiveData<Boolean> = showProgress
    fun getShowDataView(): LiveData<Boolean> = dataVisible
    fun getShowLoadingView(): LiveData<Boolean> = loadingVisible
    fun getShowEmptyView(): LiveData<Boolean> = emptyVisible

    fun isFormSubmitted(): Boolean = formSubmitted

    fun setScreenName(name: String) {
        screenName = name
    }

    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled.value = enabled
    }

    /** The issue type the learner picked. */
    fun reportIssue(type: String) {
        issueType = type
        updateSubmitEnabled()
    }

    /** The description as the learner types it. */
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The parameters match TextWatcher.onTextChanged, so a layout can bind this as the field's
        // text listener; a null sequence counts as empty text.
        description = s?.toString().orEmpty()
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        // Example: type "Audio" with description "  " gives false, as blank text fails; the same
        // type with "no sound" gives true, and text with no type yet gives false.
        submitEnabled.value = issueType != null && description.isNotBlank()
    }

    /** Whether the picked file is an image of at most [maxBytes]. */
    fun validateAttachment(uri: Uri?, maxBytes: Int): Boolean {
        uri ?: return false
        val type = context.contentResolver.getType(uri)
        // A null MIME type does not reject the file; only a known type outside image/ does, e.g.
        // "application/pdf" fails and "image/png" passes.
        if (type != null && !type.startsWith("image/")) return false
        val size = context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
            if (c.moveToFirst()) c.getLong(0) else null
        }
        // A file whose size can't be read is accepted. Example with maxBytes 5_000_000: 4_200_000
        // passes, 5_000_001 fails.
        return size == null || size <= maxBytes
    }

    fun setAttachmentName(name: String) {
        attachmentNameData.value = name
        attachmentIconData.value = R.drawable.upgrad_live_lib_ic_remove
    }

    fun clearAttachmentState() {
        attachmentNameData.value = ""
        attachmentIconData.value = 0
    }

    fun clearForm() {
        issueType = null
        description = ""
        submitEnabled.value = false
    }

    /** Sends the issue with the screenshot, if any, for the session the learner is in. */
    fun submitHelp(screenshot: File?) {
        // Without a picked type nothing is launched and helpResponse keeps its value.
        val type = issueType ?: return
        launchDataLoad {
            help.value = Response.Loading
            val user = userSessionManager.getCurrentUser()
            val response = helpRepository.submitIssue(
                HelpRequest(user.email, user.name, user.userId.toString(), type, description, arrayOf("live-class", screenName)),
                CustomFields(
                    userSessionManager.getVendorSessionId(), userSessionManager.getSessionId(),
                    Build.VERSION.RELEASE ?: "", "1", "android"
                ),
                screenshot
            )
            // Only a Success reporting issueSubmitted marks the form submitted and copies the
            // server's message; a Success without it is still posted below, but leaves both as
            // they were.
            if (response is Response.Success && response.data.issueSubmitted) {
                formSubmitted = true
                message.value = response.data.message
            }
            // Posted last, so an observer of this value already sees formSubmitted and message
            // updated.
            help.value = response
        }
    }

    override fun showLoaderState() {
        showProgress.value = true
        dataVisible.value = false
        emptyVisible.value = false
        loadingVisible.value = true
    }

    override fun showDataState() {
        showProgress.value = false
        loadingVisible.value = false
        emptyVisible.value = false
        dataVisible.value = true
    }

    override fun showExceptionState(exception: Exception, description: String) {
        message.value = description
        showProgress.value = false
        loadingVisible.value = false
        dataVisible.value = false
        emptyVisible.value = true
    }
}
