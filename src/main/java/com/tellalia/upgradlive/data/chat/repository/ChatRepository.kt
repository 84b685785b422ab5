package com.tellalia.upgradlive.data.chat.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.LiteModeSocketReq
import com.tellalia.upgradlive.data.chat.model.UpvoteSocketModel
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSource
import com.tellalia.upgradlive.data.chat.requests.SendMsgToAllRequest
import com.tellalia.upgradlive.data.chat.requests.UpvoteDoubtRequest
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse

interface ChatRepository {
    fun clearAllChatVariables()
    suspend fun getItems(): Response<List<ChatMessage>>
    fun getLiteModeOn(): LiveData<LiteModeSocketReq>
    fun getUpVote(): LiveData<UpvoteSocketModel>
    fun sendChatMessageToAll(request: SendMsgToAllRequest)
    fun upvoteDoubt(request: UpvoteDoubtRequest)
    val onlineParticipant: LiveData<OnLineParticipantSocketResponse>
    val chatMessage: LiveData<ChatMessage>
    var chatMessageHasNext: LiveData<Boolean>
}
