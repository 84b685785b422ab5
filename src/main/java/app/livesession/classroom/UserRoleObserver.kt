package app.livesession.classroom

import androidx.lifecycle.Observer

/** The role the panel lists: its chip is the highlighted one. */
internal class UserRoleObserver(private val classroom: ClassroomFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (value) {
            "INSTRUCTOR" -> classroom.highlightInstructorChip()
            "MODERATOR" -> classroom.highlightModeratorChip()
            "TA" -> classroom.highlightTaChip()
        }
    }
}
