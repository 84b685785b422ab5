package com.tellalia.upgradlive.ui.gartara.viewmodel

/** One option of a post-class quiz question, and whether the learner picked it. */
data class PostQuizOptionModel(
    val id: Int,
    val text: String,
    val correct: Boolean = false,
    var selected: Boolean = false
)

/**
 * One post-class quiz question of a finished session (its quiz session key, text and options), with
 * the option the learner picked for review and submission.
 */
data class PostQuizDetailsModelItem(
    val id: Int,
    val quizSessionId: String,
    val question: String,
    private val options: List<PostQuizOptionModel> = emptyList(),
    private var selectedOption: String? = null
) {
    fun getOptions(): List<PostQuizOptionModel> = options

    fun getSelectedOption(): String? = selectedOption

    /** Marks the option with this id as the learner's pick (and no other). */
    fun setSelectedOption(option: String) {
        selectedOption = option
        options.forEach { it.selected = it.id.toString() == option }
    }
}
