/*
 * Lists what the chat panel needs from its view model: LiveData for the message list and the
 * newest message, chat metadata, panellists and mention search results, error and counter values,
 * and which of the data, empty or loading views to show, plus actions that load, page, refresh,
 * send and notify.
 */
package app.live.chat

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.askdoubt.model.Answer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import com.tellalia.upgradlive.data.panellists.models.Panellist
import org.json.JSONObject

/** What the chat panel (its fragment and binding) reads from and asks of its view model. */
interface ChatPanelContract {
    fun getChatMessages(): LiveData<Response<List<ChatMessage>>>
    fun getLatestChatMessage(): LiveData<ChatMessage>
    fun getChatMetaData(): LiveData<Response<ChatMetaDataResponseModel>>
    fun getPanellistsResponse(): LiveData<Response<List<Panellist>>>
    fun getPanellists(): LiveData<List<Panellist>>
    fun getSearchResults(): LiveData<List<Panellist>>
    fun getErrorMessage(): LiveData<String>
    fun getErrorCount(): LiveData<Int>
    fun getFooterMessage(): LiveData<String>
    fun getTaggedCount(): LiveData<Int>
    fun getUnseenChatCount(): LiveData<Int>
    fun getAnsweredEvent(): LiveData<Unit>
    fun getShowDataView(): LiveData<Boolean>
    fun getShowEmptyView(): LiveData<Boolean>
    fun getShowLoadingView(): LiveData<Boolean>
    fun getLoadingIndicator(): LiveData<Boolean>
    fun getShowMentionPicker(): LiveData<Boolean>
    /**
     * Every action returns nothing, so its outcome reaches the panel only through the LiveData
     * getters above.
     */
    fun loadInitialData()
    fun loadChatMessages()
    fun loadOlderChat()
    fun reloadForTab()
    fun refreshChatData()
    fun sendChatMessage(msg: JSONObject)
    fun sendMentionNotification()
    fun notifyAnswerForLearner(answer: Answer)
}
