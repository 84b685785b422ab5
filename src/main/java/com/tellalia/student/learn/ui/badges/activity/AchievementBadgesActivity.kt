/*
 * Shows a congratulation card for an earned badge, built from a Notification, a page category and
 * a CourseInitModel passed in as intent extras. onCreate binds the layout, reads the extras,
 * builds the view model from the course model and fills the static card. It then asks the view
 * model for achievements and observes the reply to fill the task-percentage and hours tiles. The
 * share button, the continue button and back each log an analytics event carrying the page
 * category and badge id before acting, and opening the screen logs a modal-view event.
 */
package com.tellalia.student.learn.ui.badges.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityAchiementBadgesBinding
import com.tellalia.student.learn.ui.badges.viewmodel.AchievementBadgesViewModelImpl
import com.tellalia.student.learn.utils.LearnViewModelFactory
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification
import com.tellalia.student.unified.analytics.events.AchievementBadgesCTAClickEvent
import com.tellalia.student.unified.analytics.events.AchievementBadgesCloseEvent
import com.tellalia.student.unified.analytics.events.AchievementBadgesModalViewEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.UGSharedPreference
import org.jetbrains.anko.backgroundDrawable

class AchievementBadgesActivity : BaseActivity() {

    private lateinit var dataBinding: ActivityAchiementBadgesBinding
    private lateinit var viewmodel: AchievementBadgesViewModelImpl
    private var notification: Notification? = null
    private var pageCategory: String = ""
    /**
     * Assigned only in getIntentExtras, so anything that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var courseInitModel: CourseInitModel

    companion object {
        private const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
        private const val KEY_EVENT_PAGE_CATEGORY = "KEY_EVENT_PAGE_CATEGORY"
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"

        /**
         * Stores the three values under the same keys that getIntentExtras reads back; the
         * notification and course model are read back with getParcelable.
         */
        fun getActivityStartIntent(
                context: Context,
                notification: Notification,
                pageCategory: String,
                courseInitModel: CourseInitModel
        ): Intent {
            val intent = Intent(context, AchievementBadgesActivity::class.java)
            intent.putExtra(KEY_NOTIFICATION, notification)
            intent.putExtra(KEY_EVENT_PAGE_CATEGORY, pageCategory)
            intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
            return intent
        }
    }

    private fun getIntentExtras() {
        // Stays null when the extra is absent; later code copes through orEmpty, safe calls and a
        // -1 id fallback.
        notification = intent?.extras?.getParcelable(KEY_NOTIFICATION)
        pageCategory = intent?.extras?.getString(KEY_EVENT_PAGE_CATEGORY).orEmpty()
        // The !! throws if the course extra is missing, so the screen fails at start instead of
        // running without a course.
        courseInitModel = intent?.extras?.getParcelable<CourseInitModel>(KEY_COURSE_INIT_DATA)!!
    }


    /**
     * Wraps a plain-text ACTION_SEND in a chooser titled with share_using, so the user picks the
     * target app.
     */
    private fun getSharingIntent(context: Context, title: String, body: String): Intent {
        var shareIntent = Intent(android.content.Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)

        return Intent.createChooser(shareIntent, context.getString(R.string.share_using))
    }

    // Minutes to hours, rounding up only past the half hour
    private fun getTimeInHours(timeInMin: Int): Int {
        // Integer division drops the remainder: 90 min gives 1 with remainder 30, not over 30, so
        // 1; 91 min gives 2; 20 min gives 0.
        val hours = timeInMin / 60
        return if (timeInMin % 60 > 30) hours + 1 else hours
    }


    private fun setUpViews() {
        // Missing preference values become empty strings, so the card still renders with blank
        // name and cohort.
        val studentFirstName = UGSharedPreference.getInstance(this).getString("CURRENT_USER_NAME", "").orEmpty()
        val cohortName = UGSharedPreference.getInstance(this).getString("CURRENT_COURSE_NAME", "").orEmpty()

        // Keeps only the text before the first space, so "A B" becomes "A"; a value that starts
        // with a space yields an empty name.
        val studentName: String = if (!studentFirstName.isNullOrEmpty()) {
            if (studentFirstName.contains(" ")) {
                studentFirstName.substring(0, studentFirstName.indexOf(" "))
            } else {
                studentFirstName
            }
        } else {
            ""
        }
        dataBinding.txtCongrats.text = getString(R.string.congratulations_badge_title, studentName)

        dataBinding.txtBadgeName.text = notification?.badgeName.orEmpty()
        // Badge text is parsed as HTML in legacy mode, so markup in the notification text is
        // rendered rather than shown raw.
        dataBinding.txtBadgeDesc.text = HtmlCompat.fromHtml(notification?.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        dataBinding.txtCohortName.text = cohortName

        // An empty URL or a failed load shows the broken-image drawable in place of the badge.
        Glide.with(this)
            .load(notification?.photoUrl.orEmpty())
                .error(ContextCompat.getDrawable(this, R.drawable.ic_broken_image_learn))
            .into(dataBinding.imageBadge)

        // The two stat tiles reuse one layout, so their description colours are set here to tell
        // them apart.
        dataBinding.layoutTasksCompleted.txtDescription.setTextColor(getColor(R.color.color_BE8EFC))
        dataBinding.layoutHoursCompleted.txtDescription.setTextColor(getColor(R.color.color_FFA755))

        // badgeLevel is a string: "1" picks the blue card, "2" the yellow one, and anything else,
        // including null, non-numeric text or "3", falls to red.
        when (notification?.badgeLevel?.toIntOrNull() ?: 0) {
            1 -> {
                dataBinding.layoutBadgeTop.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_badge_card_blue)
                dataBinding.bgLayer2.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.badge_card_blue_layer_2)
                dataBinding.bgLayer1.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.badge_card_blue_layer_1)
                dataBinding.layoutBadgeBottom.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_badge_card_bottom_blue)

                dataBinding.txtBadgeName.setTextColor(
                        getColor(R.color.color_896FF0)
                )
            }
            2 -> {
                dataBinding.layoutBadgeTop.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_badge_card_yellow)
                dataBinding.bgLayer2.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.badge_card_yellow_layer_2)
                dataBinding.bgLayer1.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.badge_card_yellow_layer_1)
                dataBinding.layoutBadgeBottom.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_badge_card_bottom_yellow)

                dataBinding.txtBadgeName.setTextColor(
                        getColor(R.color.color_F3B119)
                )
            }
            else -> {
                dataBinding.layoutBadgeTop.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_badge_card_red)
                dataBinding.bgLayer2.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.badge_card_red_layer_2)
                dataBinding.bgLayer1.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.badge_card_red_layer_1)
                dataBinding.layoutBadgeBottom.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_badge_card_bottom_red)

                dataBinding.txtBadgeName.setTextColor(
                        getColor(R.color.red_E95454)
                )
            }
        }

        dataBinding.layoutShare.setOnClickListener {

            // Fields are the action name, page category, badge name and notification id as text,
            // with -1 standing in when there is no notification.
            val achievementBadgesCTAClickEvent = AchievementBadgesCTAClickEvent(
                    "share",
                    pageCategory,
                    "NA",
                    notification?.badgeName.orEmpty(),
                    (notification?.id ?: -1L).toString(),
                    "no",
                    "NA"
            )

            // The event is logged before the chooser opens, so it is recorded even if the user
            // cancels the share.
            AnalyticsManagerImpl.getInstance(this).logEvent(achievementBadgesCTAClickEvent, courseInitModel)

            val shareIntent = getSharingIntent(
                    this,
                    getString(R.string.share_your_achievement),
                    getString(
                            R.string.share_achievement_content,
                            notification?.badgeName,
                            cohortName
                    )
            )
            startActivity(shareIntent)

        }

        // Logs the continue action, then closes this screen to return to whatever launched it.
        dataBinding.layoutContinue.setOnClickListener {
            val achievementBadgesCTAClickEvent = AchievementBadgesCTAClickEvent(
                    "continue_learn",
                    pageCategory,
                    "NA",
                    notification?.badgeName.orEmpty(),
                    (notification?.id ?: -1L).toString(),
                    "no",
                    "NA"
            )

            AnalyticsManagerImpl.getInstance(this).logEvent(achievementBadgesCTAClickEvent, courseInitModel)
            finish()
        }
    }

    override fun onBackPressed() {
        // The parent call runs first and starts finishing the activity; the close event is still
        // logged afterwards from the same instance.
        super.onBackPressed()
        val achievementBadgesCloseEvent = AchievementBadgesCloseEvent(
                pageCategory,
                notification?.badgeName.orEmpty(),
                (notification?.id ?: -1L).toString(),
                "no"
        )

        AnalyticsManagerImpl.getInstance(this).logEvent(achievementBadgesCloseEvent, courseInitModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUpViews and the observer touch any views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_achiement_badges)
        getIntentExtras()
        // The factory needs the course model, which is why getIntentExtras has to run just above.
        val viewModelFactory = LearnViewModelFactory(courseInitModel)
        viewmodel = ViewModelProvider(this, viewModelFactory).get(AchievementBadgesViewModelImpl::class.java)
        setUpViews()

        // A missing stored user id is passed on as -1.
        val userId = UGSharedPreference.getInstance(this).getLong("KEY_LOGGED_IN_USER_ID", -1L)
        viewmodel.getAchievements(courseInitModel.currentCourseID, userId)

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewmodel.getAchievementBadges().observe(this, Observer { response ->
            when (response) {
                is Response.Loading -> {
                    // While loading, the achievements heading and row are INVISIBLE rather than
                    // GONE, keeping their space so the layout does not jump.
                    dataBinding.progressBar.visibility = View.VISIBLE
                    dataBinding.txtOtherAchievements.visibility = View.INVISIBLE
                    dataBinding.layoutOtherAchievements.visibility = View.INVISIBLE
                }
                is Response.Success -> {
                    val response = response.data
                    // segmentsCompleted is shown as a percentage, and readingTime is treated as
                    // minutes and shown as whole hours via getTimeInHours.
                    dataBinding.layoutTasksCompleted.txtValue.text = "${response.segmentsCompleted}%"
                    dataBinding.layoutHoursCompleted.txtValue.text = "${getTimeInHours(response.readingTime)}"
                    dataBinding.progressBar.visibility = View.GONE
                    dataBinding.txtOtherAchievements.visibility = View.VISIBLE
                    dataBinding.layoutOtherAchievements.visibility = View.VISIBLE
                }
                is Response.Error -> {
                    // On error only the spinner goes away; the achievements section stays
                    // invisible and the tiles keep their layout defaults.
                    dataBinding.progressBar.visibility = View.GONE
                    dataBinding.txtOtherAchievements.visibility = View.INVISIBLE
                    dataBinding.layoutOtherAchievements.visibility = View.INVISIBLE
                }
            }
        })

        // The modal-view event is logged each time onCreate runs, after the view model request has
        // been issued.
        val achievementBadgesModalViewEvent = AchievementBadgesModalViewEvent(
                notification?.badgeName.orEmpty(),
                pageCategory,
                (notification?.id ?: -1L).toString(),
                "no"
        )

        AnalyticsManagerImpl.getInstance(this).logEvent(achievementBadgesModalViewEvent, courseInitModel)
    }

}
