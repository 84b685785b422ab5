package app.chat.actions

import android.view.View
import com.tellalia.upgradlive.data.chat.model.Question

/** What the chat list asks of its panel: a doubt row's upvote was tapped. */
interface ChatPanelListener {
    fun onQuestionVoteClick(view: View, data: Question, pos: Int)
}
