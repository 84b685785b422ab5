/*
 * Shows the quiz review as a list diffed by DIFF. Each row is a vertical layout built in code,
 * with the question text above a column of option texts. Binding fills the row from the item at
 * its position and rebuilds all the options each time, labelling each option through label. The
 * adapter holds only the two listeners it was given.
 */
package gartara.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.live.topbar.ChatActionHandler
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.ui.gartara.viewmodel.PostQuizDetailsModelItem
import com.tellalia.upgradlive.ui.gartara.viewmodel.PostQuizOptionModel

/**
 * The after-class quiz review: each question of the class's quiz with its options, the right one
 * and the learner's pick marked. A tap on a question toggles the summary's header ([callback]); a
 * tap on an option goes to the screen's [handler].
 */
class QuizAdapter(
    private val callback: QuizActionCallback,
    private val handler: ChatActionHandler
) : ListAdapter<PostQuizDetailsModelItem, QuizAdapter.QuestionHolder>(DIFF) {

    /**
     * Rows are built in code rather than inflated. The holder keeps the question and options views
     * so that binding need not look them up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // A RecyclerView row needs RecyclerView's own LayoutParams; here it takes the full
            // width and a height from its content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val question = TextView(parent.context)
        val options = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        row.addView(question)
        row.addView(options)
        return QuestionHolder(row, question, options)
    }

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val item = getItem(position)
        val context = holder.row.context
        holder.question.text = item.question
        holder.row.setOnClickListener { callback.toggleCountdown() }
        // A recycled holder still carries the option views of the question it showed last, so
        // those are cleared before this item's options are added.
        holder.options.removeAllViews()
        item.getOptions().forEach { option ->
            holder.options.addView(TextView(context).apply {
                text = label(holder, item, option)
                setOnClickListener { this@QuizAdapter.handler.onItemClick() }
            })
        }
    }

    /**
     * An option counts as picked if its own selected flag is set or its id, as text, equals the
     * item's selected option. For example, id 7 with selected option "7" that is also correct gets
     * the your-correct-option text. An unpicked correct option gets the correct-option text, and
     * any other option shows its text as is.
     */
    private fun label(holder: QuestionHolder, item: PostQuizDetailsModelItem, option: PostQuizOptionModel): String {
        val context = holder.row.context
        val picked = option.selected || item.getSelectedOption() == option.id.toString()
        return when {
            picked && option.correct -> context.getString(R.string.upgrad_live_lib_post_quiz_your_correct_option, option.text)
            picked -> context.getString(R.string.upgrad_live_lib_post_quiz_your_option, option.text)
            option.correct -> context.getString(R.string.upgrad_live_lib_post_quiz_correct_option, option.text)
            else -> option.text
        }
    }

    class QuestionHolder(
        val row: LinearLayout,
        val question: TextView,
        val options: LinearLayout
    ) : RecyclerView.ViewHolder(row)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PostQuizDetailsModelItem>() {
            // Two rows are the same question only when both id and quizSessionId match.
            override fun areItemsTheSame(oldItem: PostQuizDetailsModelItem, newItem: PostQuizDetailsModelItem) =
                oldItem.id == newItem.id && oldItem.quizSessionId == newItem.quizSessionId

            // Contents also compare the options' selected flags, so a changed pick counts as a
            // change and rebinds the row.
            override fun areContentsTheSame(oldItem: PostQuizDetailsModelItem, newItem: PostQuizDetailsModelItem) =
                oldItem == newItem && oldItem.getOptions().map { it.selected } == newItem.getOptions().map { it.selected }
        }
    }
}
