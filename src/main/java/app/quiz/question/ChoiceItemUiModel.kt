/*
 * Turns one quiz choice into display values, reading its checked and correct flags, the quiz state
 * string, the question type and the current user's id. While quizState is "PUBLISHED" the
 * drawables show only whether the choice is selected. In any other state they also mark correct,
 * missed-correct and wrong picks. The learner getters read the choice's attempts list to summarize
 * who picked it, naming the current user "You". Every value is recomputed from the wrapped
 * ChoiceItem on each read, and nothing is cached.
 */
package app.quiz.question

import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.quiz.model.ChoiceItem
import com.tellalia.upgradlive.data.quiz.model.UserDto

public class ChoiceItemUiModel(dataModel: ChoiceItem,
                               private val quizState: String,
                               private val questionType: String,
                               private val userId: Int) : androidx.databinding.BaseObservable() {

    val choiceItem: ChoiceItem = dataModel

    /**
     * These three option properties return what the backgroundRes, buttonRes and circleRes getters
     * compute.
     */
    val optionBackgroundRes: Int
        get() = backgroundRes

    val optionButtonRes: Int
        get() = buttonRes

    val optionCircleRes: Int
        get() = circleRes

    val backgroundRes: Int
        get() {
            // For example, "PUBLISHED" with checked=true gives the selected background. After
            // publishing, a correct but unchecked choice gives the unselected-correct background.
            if (quizState == "PUBLISHED") {
                return if (choiceItem!!.checked) R.drawable.upgrad_live_lib_bg_selected_option else R.drawable.upgrad_live_lib_bg_unselected_option
            } else {
                if (choiceItem!!.correct && choiceItem.checked) {
                    return R.drawable.upgrad_live_lib_bg_selected_correct_option
                } else if (!choiceItem.checked && choiceItem.correct) {
                    return R.drawable.upgrad_live_lib_bg_unselected_correct_option
                } else if (choiceItem.checked && !choiceItem.correct) {
                    return R.drawable.upgrad_live_lib_bg_incorrect_option
                }
            }
            // Reached only outside "PUBLISHED" when the choice is neither checked nor correct.
            return R.drawable.upgrad_live_lib_bg_unselected_option
        }

    val buttonRes: Int
        get() {
            if (quizState == "PUBLISHED") {
                // Any questionType other than "radio" gets the checkbox variant, here and in every
                // branch below.
                return if (questionType == "radio") R.drawable.upgrad_live_lib_custom_radio_button else R.drawable.upgrad_live_lib_custom_checkbox_button
            } else if (choiceItem!!.correct) {
                return if (questionType == "radio") R.drawable.upgrad_live_lib_ic_correct_radio else R.drawable.upgrad_live_lib_ic_correct_checkbox
            } else if (choiceItem.checked && !choiceItem.correct) {
                return if (questionType == "radio") R.drawable.upgrad_live_lib_ic_wrong_radio else R.drawable.upgrad_live_lib_ic_wrong_checkbox
            }
            return if (questionType == "radio") R.drawable.upgrad_live_lib_radio_button_unselected else R.drawable.upgrad_live_lib_checkbox_unselected
        }

    val learnersText: String
        get() {
            // A null or empty attempts list yields an empty string.
            if (choiceItem!!.attemptsDto.isNullOrEmpty()) {
                return ""
            }
            // With 3 attempts and none by userId this gives "3 learners", and with 1 attempt it
            // gives "1 learner". With 3 attempts including userId the user is taken out of the
            // count, giving "You & 2 learners". With 2 attempts including userId it gives "You & 1
            // learner".
            if (choiceItem.attemptsDto!!.firstOrNull { it.id == userId } == null) {
                val plural = if (choiceItem.attemptsDto!!.size <= 1) " learner" else " learners"
                return choiceItem.attemptsDto!!.size.toString() + plural
            }

            if (choiceItem.attemptsDto!!.size == 1) {
                return "You"
            }

            val plural = if (choiceItem.attemptsDto!!.size - 1 <= 1) " learner" else " learners"
            return "You & " + ((choiceItem.attemptsDto!!.size - 1).toString() + plural)
        }

    val firstLearner: UserDto?
        get() {
            if (choiceItem!!.attemptsDto.isNullOrEmpty()) {
                return null
            }
            return choiceItem.attemptsDto!!.firstOrNull()
        }

    val secondLearner: UserDto?
        get() {
            if (choiceItem!!.attemptsDto.isNullOrEmpty() || choiceItem.attemptsDto!!.size <= 1) {
                return null
            }
            return choiceItem.attemptsDto!![1]
        }

    val thirdLearner: UserDto?
        get() {
            if (choiceItem!!.attemptsDto.isNullOrEmpty() || choiceItem.attemptsDto!!.size <= 2) {
                return null
            }
            // This returns the last entry, which is index 2 only when the list holds exactly three
            // attempts.
            return choiceItem.attemptsDto!!.lastOrNull()
        }

    /**
     * Unlike the other drawables, the circle ignores quizState, so it shows correctness even while
     * the quiz is published.
     */
    val circleRes: Int
        get() {
            if (choiceItem!!.correct && choiceItem.checked) {
                return R.drawable.upgrad_live_lib_bg_circle_correct
            } else if (!choiceItem.checked && choiceItem.correct) {
                return R.drawable.upgrad_live_lib_bg_circle_unselected_correct
            } else if (choiceItem.checked && !choiceItem.correct) {
                return R.drawable.upgrad_live_lib_bg_circle_incorrect
            }
            return R.drawable.upgrad_live_lib_bg_circle_unselected
        }

    /**
     * Same text as learnersText, so it is never null from this getter despite its nullable type.
     */
    val learnersLabel: String?
        get() = learnersText

}
