/*
 * Loads a learner's achievement badges for a course and publishes the result as a Response through
 * LiveData, moving from Loading to Success or Error. getAchievements posts Loading on the calling
 * thread, runs the blocking Retrofit call on the IO dispatcher inside viewModelScope, and assigns
 * the result back on the main dispatcher. The screen observes getAchievementBadges, and the work
 * is cancelled when the ViewModel is cleared.
 */
package com.tellalia.student.learn.ui.badges.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.learn.data.badges.model.AchievementBadgesResponse
import com.tellalia.student.learn.data.badges.remote.AchievementBadgesService
import com.tellalia.student.unified.api.APIClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/** The badge screen's achievements (segments completed, reading time) of the learner in the course. */
class AchievementBadgesViewModelImpl(
    private val service: AchievementBadgesService = APIClient.client.create(AchievementBadgesService::class.java)
) : ViewModel() {

    private val achievementBadges = MutableLiveData<Response<AchievementBadgesResponse>>()

    fun getAchievementBadges(): LiveData<Response<AchievementBadgesResponse>> = achievementBadges

    fun getAchievements(courseId: Long, userId: Long) {
        // Assigning value directly needs the main thread, so getAchievements must be called from
        // it; observers see Loading before any network work starts.
        achievementBadges.value = Response.Loading
        viewModelScope.launch {
            achievementBadges.value = withContext(Dispatchers.IO) {
                try {
                    val response = service.getAchievements(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        courseId, userId).execute()
                    val body = response.body()
                    // A successful status with a null body counts as a failure too; a 404 reply,
                    // for example, becomes an Error wrapping IOException("HTTP 404").
                    if (response.isSuccessful && body != null) Response.Success(body)
                    else Response.Error(IOException("HTTP " + response.code()))
                } catch (e: Exception) {
                    // Network and parsing exceptions are turned into an Error value, so the
                    // coroutine finishes normally and observers always get a final state.
                    Response.Error(e)
                }
            }
        }
    }
}
