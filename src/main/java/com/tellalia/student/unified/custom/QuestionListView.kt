/*
 * Builds a sign-up questionnaire inside a caller-supplied LinearLayout. For each question it adds
 * a header text view, and for radio questions it then adds a single-selection chip group whose
 * chips carry their option as a tag. The constructor clears the layout and fills it straight away,
 * so the query methods work as soon as it returns. Those queries walk the layout's children in
 * header/group pairs and map a group at child index i back to questions[i / 2], which relies on
 * each question having added exactly two children. Each new selection is reported to the optional
 * listener, and expand animates the headers and then reveals groups that are not visible.
 */
package com.tellalia.student.unified.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionManager

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tellalia.student.R
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeQuestion
import com.tellalia.student.unified.data.globalconfig.model.SignUpQuestions

import com.google.android.material.animation.AnimationUtils

class QuestionListView {

    private val parent: LinearLayout
    private val questions: List<SignUpQuestions>
    private val context: Context
    private val isMandatory: Boolean
    private val listener: OnCheckedChangeListener?
    val view: LinearLayout
        get() = parent

    private val params by lazy {
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Passed to setTextSize(float), which treats the value as sp.
     */
    private val startTextSize by lazy { 16f }

    constructor(
        context: Context,
        parent: LinearLayout,
        questions: List<SignUpQuestions>,
        isMandatory: Boolean = true,
        listener: OnCheckedChangeListener? = null
    ) {
        this.context = context
        this.questions = questions
        this.parent = parent
        this.isMandatory = isMandatory
        this.listener = listener
        // This call comes last because addAnswer reads isMandatory and listener, so they must
        // already be assigned.
        initializeList()
    }

    private fun initializeList() {
        // Clearing first makes child indices start at 0, which the pairing used by the query
        // methods depends on.
        parent.removeAllViews()
        for (question in questions) {
            addQuestion(question)
        }
    }

    private fun addQuestion(question: SignUpQuestions) {

        val questionHeader = AppCompatTextView(context)

        // Any other question type still gets a header, but it has no text.
        if (question is RadioTypeQuestion) {
            questionHeader.text = question.label
        }
        questionHeader.setTextSize(startTextSize)
        questionHeader.setTextColor(ContextCompat.getColor(context, R.color.edit_text_hint))
        questionHeader.typeface = ResourcesCompat.getFont(context, R.font.mulish_bold)

        params.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.dp_10), 0, 0)
        parent.addView(questionHeader, params)
        addAnswer(question)
    }

    private fun addAnswer(question: SignUpQuestions) {
        // Non-radio questions add a header only, with no chip group after it.
        if (question !is RadioTypeQuestion) return
        val answerGroup = ChipGroup(context)
        answerGroup.isSingleSelection = true
        // When selection is required, tapping the checked chip does not clear it.
        answerGroup.isSelectionRequired = isMandatory
        for (option in question.options) {
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.item_chip, null) as Chip
            // A fresh unique id lets checkedChipId be resolved back to its chip with findViewById.
            chip.id = View.generateViewId()
            chip.text = option.label
            // The option object travels on the chip's tag and is read back both in the listener
            // and in getAllAnswerwithQuestion.
            chip.tag = option
            answerGroup.addView(chip)
        }
        answerGroup.setOnCheckedChangeListener { group, checkedId ->
            //-1 checkedId for nothing is selected
            if (group.checkedChipId != -1) {
                // The listener is notified only when a chip becomes checked. A cleared selection,
                // reported as -1, is ignored.
                val chip = group.findViewById<Chip>(group.checkedChipId)!!
                val option = chip.tag as RadioTypeOption
                listener?.notifyCheckChanged(question, option)
            }
        }
        parent.addView(answerGroup)
    }

    /**
     * Returns only the answered questions, and as a side effect writes the chosen option into each
     * of those shared question objects. Example: for questions A, B and C with B unanswered,
     * groups sit at child indices 1, 3 and 5, and the result is [A, C].
     */
    fun getAllAnswerwithQuestion(): MutableList<SignUpQuestions> {
        val list = ArrayList<SignUpQuestions>()
        // Children alternate: question header at even positions, answer group at odd positions
        for (index in 1 until parent.childCount step 2) {
            val answerChipGroup = parent.getChildAt(index)
            if (answerChipGroup is ChipGroup) {
                if (answerChipGroup.checkedChipId != -1) {
                    val chip = answerChipGroup.findViewById<Chip>(answerChipGroup.checkedChipId)!!
                    val option = chip.tag as RadioTypeOption
                    // The group at index 3 belongs to question 3 / 2 = 1.
                    val question = questions[(index / 2)] as RadioTypeQuestion
                    question.selectedOption = option
                    list.add(question)
                }
            }

        }
        return list
    }

    /**
     * When answers are not mandatory, this always returns true.
     */
    fun isAllQuestionAnswered(): Boolean {
        if (isMandatory) {
            for (index in 1 until parent.childCount step 2) {
                val answerChipGroup = parent.getChildAt(index)
                if (answerChipGroup is ChipGroup) {
                    if (answerChipGroup.checkedChipId == -1)
                        return false

                }
            }
        }
        return true
    }

    /**
     * Finds the answered question whose label matches the area_of_interest string, ignoring case,
     * and returns its selected option. It returns null if that question is unanswered or absent.
     */
    fun getAreaOfInterest(): RadioTypeOption? {
        val questions = getAllAnswerwithQuestion()
        val question = questions.firstOrNull {
            it is RadioTypeQuestion && it.label.equals(
                context.getString(R.string.area_of_interest),
                true
            )
        } as RadioTypeQuestion?
        return question?.selectedOption
    }

    /**
     * Returns the option of the first answered question that is not the area-of-interest one.
     * Example: if the answered list is [interest, eligibility], index 0 is removed and
     * eligibility's option is returned.
     */
    fun getEligiblity(): RadioTypeOption? {
        val questions = getAllAnswerwithQuestion()
        val index = questions.indexOfFirst {
            it is RadioTypeQuestion && it.label.equals(
                context.getString(R.string.area_of_interest),
                true
            )
        }
        if (index != -1) {
            questions.removeAt(index)
        }

        return (questions.firstOrNull() as? RadioTypeQuestion)?.selectedOption
    }

    /**
     * questionPos is a child index, not a question index. An even position points at a header and
     * so returns false.
     */
    fun isQuestionAnswered(questionPos: Int): Boolean {
        val answerChipGroup = parent.getChildAt(questionPos)
        if (answerChipGroup is ChipGroup) {
            if (answerChipGroup.checkedChipId != -1) {
                return true
            }
        }
        return false
    }

    fun expandCollapse(isflag: Boolean) {
        if (isflag) {
            expand()
        }
    }

    private fun collapse() {
        for (index in 1 until parent.childCount step 2) {
            val questionHeader = parent.getChildAt(index - 1) as AppCompatTextView
            if (!isQuestionAnswered(index)) {
                questionHeader.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.text_size_xxxlarge)
                )
                parent.getChildAt(index).visibility = View.GONE
            }
        }
    }

    /**
     * The loop stops at the first group that is already visible, so only the hidden groups before
     * it are animated. Their animations all start together.
     */
    private fun expand() {
        for (index in 1 until parent.childCount step 2) {
            val questionHeader = parent.getChildAt(index - 1) as AppCompatTextView
            if (parent.getChildAt(index).visibility == View.VISIBLE) return
            sizeScaleAnimation(questionHeader, 24f, 14f, 300, parent, index)
        }
    }

    private fun sizeScaleAnimation(
        view: AppCompatTextView,
        startSize: Float,
        endSize: Float,
        durationInMilliSec: Long,
        parent: LinearLayout,
        index: Int
    ) {
        // Animates each header from 24 down to 14 over the given duration. The textSize setter
        // applies these values in sp.
        val anim = ValueAnimator.ofFloat(startSize, endSize)
        anim.apply {
            interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR
            duration = durationInMilliSec
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                view.textSize = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                // Only after the shrink finishes does the header get recoloured and its group
                // become visible.
                override fun onAnimationEnd(animator: Animator) {
                    view.setTextColor(Color.parseColor("#B4BAC4"))
                    // The delayed transition must begin before the visibility change so that the
                    // layout change is animated.
                    TransitionManager.beginDelayedTransition(parent)
                    parent.getChildAt(index).visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })

            start()
        }
    }

    /**
     * Callers implement this to receive each new selection together with its question.
     */
    interface OnCheckedChangeListener {
        fun notifyCheckChanged(radioTypeQuestion: RadioTypeQuestion, radioTypeOption: RadioTypeOption)
    }
}
