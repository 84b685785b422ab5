package app.live.lib.ui.chat.doubt

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import androidx.databinding.BaseObservable
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.chat.model.Question
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One doubt of the class chat as its rows show it: the question and who asked it, when, its state
 * (open, answered in words or aloud), its upvotes, and the answer. [failed] marks a doubt the
 * learner could not send (the row offers to retry).
 */
class DoubtViewModel(
    private val context: Context,
    private val question: Question,
    private val failed: Boolean = false
) : BaseObservable() {

    fun getQuestion(): Question = question

    fun getSenderName(): String = question.askedByName ?: ""

    fun getDoubtTitle(): String = context.getString(R.string.upgrad_live_lib_doubt_title)

    fun getDoubtText(): SpannableString = SpannableString(question.questionText)

    /** "Asked by <name>", the name in bold. */
    fun getAskedByText(): SpannableString {
        val name = getSenderName()
        val text = context.getString(R.string.upgrad_live_lib_asked_by, name)
        return SpannableString(text).apply {
            val start = text.lastIndexOf(name)
            if (name.isNotEmpty() && start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun isAnswered(): Boolean = question.answeredVerbally || !question.answerText.isNullOrEmpty()

    fun getStatusText(): String =
        context.getString(if (isAnswered()) R.string.upgrad_live_lib_doubt_answered else R.string.upgrad_live_lib_doubt_open)

    /** The written answer; an answer given aloud says so. */
    fun getMessageText(): CharSequence =
        question.answerText?.takeIf { it.isNotEmpty() }
            ?: if (question.answeredVerbally) context.getString(R.string.upgrad_live_lib_doubt_answered) else ""

    fun getVoteCountText(): String = context.getString(R.string.upgrad_live_lib_upvotes, question.voteCount ?: 0)

    /** When it was asked (or answered): the time of day of its epoch-millis stamp, else as given. */
    fun getTime(): SpannableString {
        val stamp = question.sentAt ?: ""
        val text = stamp.toLongOrNull()?.let { SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(it)) } ?: stamp
        return SpannableString(text)
    }

    /** Offered on a doubt that could not be sent. */
    fun getRetryText(): SpannableString = SpannableString(if (failed) context.getString(R.string.upgrad_live_lib_retry) else "")
}
