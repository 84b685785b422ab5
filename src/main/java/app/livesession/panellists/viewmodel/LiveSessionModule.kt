package app.livesession.panellists.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2

/**
 * State of the live class's web page (help page or feedback form): loading, shown, or failed with
 * a message; whether the page failed to load and whether the form was submitted.
 */
class LiveSessionModule : BaseViewModel2() {
    var isLoadError = false
    var isFeedbackSubmitted = false
    var statusMessage: String = ""

    private val dataVisible = MutableLiveData(false)
    private val loadingVisible = MutableLiveData(true)
    private val emptyVisible = MutableLiveData(false)
    private val titleText = MutableLiveData("")
    private val messageCount = MutableLiveData(0)

    fun getShowDataView(): LiveData<Boolean> = dataVisible
    fun getShowLoadingView(): LiveData<Boolean> = loadingVisible
    fun getShowEmptyView(): LiveData<Boolean> = emptyVisible
    fun getTitle(): LiveData<String> = titleText
    fun getCount(): LiveData<Int> = messageCount

    override fun showLoaderState() {
        dataVisible.value = false
        emptyVisible.value = false
        loadingVisible.value = true
    }

    override fun showDataState() {
        loadingVisible.value = false
        emptyVisible.value = false
        dataVisible.value = true
    }

    override fun showExceptionState(exception: Exception, description: String) {
        titleText.value = statusMessage.ifEmpty { description }
        dataVisible.value = false
        loadingVisible.value = false
        emptyVisible.value = true
    }
}
