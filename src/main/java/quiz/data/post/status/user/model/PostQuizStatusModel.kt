package quiz.data.post.status.user.model

/** Whether the current user has answered a post-class quiz. */
data class PostQuizStatusModel(
    val quizId: Int = 0,
    val userId: Int = 0,
    val status: String? = null,
    val submitted: Boolean = false
)
