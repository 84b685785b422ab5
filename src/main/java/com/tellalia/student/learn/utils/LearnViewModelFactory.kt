/*
 * Supplies view models for one course. create tests the requested class against each supported
 * type in turn and builds the first match. The leaderboard model gets an achievement data manager
 * bound to the current course id, plus the exception manager. Any other class fails with an
 * exception naming the class and the course id.
 */
package com.tellalia.student.learn.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.achievements.AchievementDataManager
import com.tellalia.student.academics.achievements.AchievementServiceApiImpl
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.learn.ui.achievements.viewModel.LeaderBoardViewModel
import com.tellalia.student.learn.ui.badges.viewmodel.AchievementBadgesViewModelImpl
import com.tellalia.student.model.CourseInitModel

/** Builds the view models of the learn screens opened for one course. */
class LearnViewModelFactory(private val courseInitModel: CourseInitModel) : ViewModelProvider.Factory {

    /**
     * The casts cannot be checked, but each branch runs only after isAssignableFrom has shown that
     * its concrete type fits T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(AchievementBadgesViewModelImpl::class.java) -> AchievementBadgesViewModelImpl() as T
        modelClass.isAssignableFrom(LeaderBoardViewModel::class.java) -> LeaderBoardViewModel(
            AchievementDataManager(AchievementServiceApiImpl(UpGradApplication.getContext(), courseInitModel.currentCourseID)),
            ExceptionManager.getInstance(UpGradApplication.getContext())
        ) as T
        else -> throw IllegalArgumentException("No view model " + modelClass.name + " for course " + courseInitModel.currentCourseID)
    }
}
