package app.livesession.classroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.analytics.AnalyticsHelper2
import app.chat.listeners.SelectionListener
import com.tellalia.upgradlive.R

/**
 * The message input of the live chat: the learner types a chat message or a doubt (by the type it
 * is opened with) and sends it; the chat gets the text, its type and the users it tags.
 */
class LiveSessionInteractionViewModel : DialogFragment() {

    companion object {
        private const val EXTRA_CHAT_TYPE = "extra_chat_type"
        private const val CHAT = "CHAT"
        private const val DOUBT = "DOUBT"

        fun chatType(): String = CHAT

        fun doubtType(): String = DOUBT

        fun tag(): String = "live_session_interaction"

        fun create(chatType: String): LiveSessionInteractionViewModel =
            LiveSessionInteractionViewModel().apply {
                arguments = Bundle().apply { putString(EXTRA_CHAT_TYPE, chatType) }
            }
    }

    private var selectionListener: SelectionListener? = null
    private var analyticsHelper: AnalyticsHelper2? = null
    private var sent = false

    lateinit var input: EditText
        private set
    lateinit var sendButton: Button
        private set

    /** Who gets the message, and the analytics the input reports to. */
    fun initWith(listener: SelectionListener, analytics: AnalyticsHelper2) {
        selectionListener = listener
        analyticsHelper = analytics
    }

    private fun chatTypeOf(): String = arguments?.getString(EXTRA_CHAT_TYPE) ?: CHAT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        input = EditText(context).apply {
            hint = getString(if (chatTypeOf() == DOUBT) R.string.upgrad_live_lib_type_your_doubt else R.string.upgrad_live_lib_type_your_message)
        }
        sendButton = Button(context).apply {
            text = getString(R.string.upgrad_live_lib_send)
            setOnClickListener { send() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton)
        }
    }

    /** Sends the typed text (nothing for an empty text) and closes. */
    private fun send() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        sent = true
        selectionListener?.onOptionChosen(text, chatTypeOf(), LinkedHashMap())
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // a doubt the learner started and left unsent
        if (!sent && chatTypeOf() == DOUBT) analyticsHelper?.trackAskDoubtAbort()
        super.onDestroyView()
    }
}
