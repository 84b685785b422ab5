/*
 * Shared helpers for the live-session screens: unit conversion, keyboard and toast shortcuts, name
 * formatting, window and toolbar setup, view animations, form URL building and camera surface
 * switching. Most are stateless top-level functions taking a Context or View. updateCamView keeps
 * per-container state in the view's tag, and circularRevealedAtCenter is reached both directly and
 * through the listener that requestGlideListener builds once an image is ready. Several functions
 * exist twice, as a plain function and as an extension, with JvmName keeping their JVM names
 * apart.
 */
package com.tellalia.upgradlive.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

import app.live.core.data.session.UserSessionManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.max

/**
 * Converts dp to pixels using the system density, truncated: at density 2.0, 16.px is 32.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts pixels back to dp the same way: at density 3.0, 10.dp is 3 after truncation.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun hideKeyboardFrom(context: Context, view: View) {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showToast(context: Context, message: String, showTime: Int) =
    Toast.makeText(context, message, showTime).show()

fun AppCompatActivity.simpleToolbarWithHome(toolbar: Toolbar, title_: String = "") {
    this.setSupportActionBar(toolbar)
    this.supportActionBar?.run {
        this.setDisplayHomeAsUpEnabled(true)
        this.setHomeAsUpIndicator(R.drawable.upgrad_live_lib_ic_arrow_back)
        this.title = title_
    }
}

fun camelCaseName(init: String): String {
    if (init.isBlank()) {
        return ""
    }

    val strBuilder = StringBuilder(init.length)
    // Only single-space separated names are reformatted. A name with a double space, or with no
    // space at all, is returned as given.
    if (init.contains(" ") && !init.contains("  ")) {
        for (word in init.split(" ")) {
            if (word.isNotEmpty()) {
                strBuilder.append(word[0].uppercaseChar())
                strBuilder.append(word.substring(1).lowercase(Locale.getDefault()))
            }

            // A space goes after each word until the builder reaches the input's length, so "john
            // doe" becomes "John" plus a space, then "John Doe" with no trailing space.
            if (strBuilder.length != init.length) {
                strBuilder.append(" ")
            }
        }
        return strBuilder.toString()

    }

    return init

}

/**
 * Capitalizes only the first character and lowercases the rest of the whole string, so "mary ANN"
 * becomes "Mary ann"; strings containing a double space come back unchanged.
 */
fun getCamelcaseName(name: String): String {
    if (name.isBlank()) {
        return ""
    }

    val strBuilder = StringBuilder(name.length)
    if (!name.contains("  ")) {
        if (name.isNotEmpty()) {
            strBuilder.append(name[0].uppercaseChar())
            strBuilder.append(name.substring(1).lowercase(Locale.getDefault()))
        }

        if (strBuilder.length != name.length) {
            strBuilder.append(" ")
        }
        return strBuilder.toString()

    }

    return name

}

/*extension methods for circular reveal of image*/
fun Activity.circularRevealedAtCenter(view: View) {
    val cx = view.width / 2
    val cy = view.height / 2
    val finalRadius = max(view.width, view.height)
    if (checkIsMaterialVersion() && view.isAttachedToWindow) {
        val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius.toFloat())
        view.visible()
        view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.upgrad_live_lib_colorPrimary
            )
        )
        anim.duration = 550L
        anim.start()
    }
}

/**
 * Clears the checkable and checked flags on every menu item so that no tab shows as selected.
 */
fun setNonCheckableItemsOfBottomNavigationBar(bottomNavigationView: BottomNavigationView) {
    for (item in bottomNavigationView.menu.iterator()) {
        item?.isCheckable = false
        item?.isChecked = false
    }
}

// extension function to show a snackbar from a View
fun View.snack(message: String, duration: Int) {
    Snackbar.make(this, message, duration).show()
}


fun Context.getScreenType(): ScreenType {
    // The string resource is resolved through resource qualifiers, so the device's configuration
    // picks the value; any value other than the two tablet names means MOBILE.
    return when (this.resources.getString(R.string.upgrad_live_lib_screen_type)) {
        "Tablet_Portrait" -> ScreenType.TABLET_PORTRAIT
        "Tablet_Landscape" -> ScreenType.TABLET_LANDSCAPE
        else -> ScreenType.MOBILE
    }
}

/**
 * Each JvmName here is needed because a top-level function and an extension with the same
 * receiver-plus-parameters compile to identical static JVM signatures.
 */
@JvmName("hideKeyboardFromView")
fun Context.hideKeyboardFrom(view: View) = hideKeyboardFrom(this, view)

@JvmName("screenTypeOf")
fun getScreenType(context: Context): ScreenType = context.getScreenType()

@JvmName("showToastOn")
fun Context.showToast(message: String, showTime: Int) = showToast(this, message, showTime)

@JvmName("currentMonthWithYearOf")
fun CalendarDay?.getCurrentMonthWithYear(): String = getCurrentMonthWithYear(this)

fun getImageColor(context: Context, userId: Long): Int {
    val drawableColorList = context.resources.getIntArray(R.array.upgrad_live_lib_ca_image_bg)
    var imageColor = drawableColorList[0]
    // Ids below 1, including -1, get the first colour. Other ids pick by remainder, so with 5
    // colours, id 7 maps to index 2.
    if (userId == -1L || userId < 1L) {
        return imageColor
    } else {
        return drawableColorList[userId.toInt() % drawableColorList.size]
    }
}


fun getInitialsToDraw(fullName: String?): String? {
    // Trimming treats every character up to a space as whitespace. Names with a double space skip
    // splitting and only yield their first character.
    return if (!fullName.isNullOrEmpty() && fullName.trim { it <= ' ' }.isNotEmpty() && !fullName.contains("  ")) {
        val nameList = fullName.trim { it <= ' ' }.split(" ")
        // "john doe" gives "JD", "ann" gives "A", and a null or empty name gives null.
        if (nameList.size > 1) {
            (nameList[0].substring(0, 1) + nameList[1].substring(0, 1)).uppercase(Locale.getDefault())
        } else if (nameList.isNotEmpty()) {
            nameList[0].substring(0, 1).uppercase(Locale.getDefault())
        } else {
            null
        }
    } else if (!fullName.isNullOrEmpty()){
        fullName.substring(0,1).uppercase(Locale.getDefault())
    } else{
        null
    }
}


fun toggleHeader(show: Boolean, view: View) {
    val slide_down = AnimationUtils.loadAnimation(
        view.context,
        R.anim.upgrad_live_lib_slide_down
    )

    val slide_up = AnimationUtils.loadAnimation(
        view.context,
        R.anim.upgrad_live_lib_slide_up
    )

    if (show) {
        view.startAnimation(slide_down)
    } else {
        view.startAnimation(slide_up)
    }
    // Visibility changes at once, so the slide animation plays on a view that is already shown or
    // already gone.
    view.visibility = if (show) View.VISIBLE else View.GONE
}

fun Activity.checkIsMaterialVersion(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}

private fun AppCompatActivity.getStatusBarSize(): Int {
    var result = 0
    val resourceId: Int = resources.getIdentifier(
        "status_bar_height",
        "dimen", "android"
    )
    // A zero identifier means the platform dimension was not found, so the margin falls back to 0.
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun AppCompatActivity.applyToolbarMargin(toolbar: Toolbar) {
    if (checkIsMaterialVersion()) {
        // The cast requires the toolbar to sit directly in a CollapsingToolbarLayout, otherwise a
        // ClassCastException is thrown.
        val layoutParams =
            toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.topMargin = getStatusBarSize()
        toolbar.layoutParams = layoutParams
    }
}

fun setWindow(window: Window, configuration: Configuration) {
    // On API 30 and later, navigation bars are hidden through the insets controller. Older
    // versions set legacy immersive-sticky flags on the decor view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.hide(WindowInsets.Type.navigationBars())
    } else {
        var uiOptions: Int =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = uiOptions
    }
}
@Suppress("DEPRECATION")
fun Activity.requestGlideListener(view: View): RequestListener<Drawable> =
    object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves Glide to apply the failure or the loaded drawable to its
            // target as usual.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // The reveal starts once the image is ready, animating the passed view from its
            // centre.
            this@requestGlideListener.circularRevealedAtCenter(view)
            return false
        }
    }

fun getFormURL(urlString: String, userSessionManager: UserSessionManager): String {
    var finalUrl: String
    // Without the java_id placeholder, the URL is returned untouched. Matching is
    // case-insensitive, and a missing learner puts the text "null" in place of the id.
    if (urlString.contains("java_id=xxxxx")) {
        finalUrl = urlString.replace(
            "java_id=xxxxx",
            "java_id=" + userSessionManager.getLearner()?.userId.toString(),
            true
        )
        // Once java_id is filled, any remaining "xxxxx" anywhere is replaced with the session id.
        // Without a livesessionid placeholder, the session id is appended as an extra query
        // parameter.
        if (finalUrl.contains("livesessionid=xxxxx")) {
            finalUrl = finalUrl.replace(
                "xxxxx",
                userSessionManager.sessionId,
                true
            )
        } else {
            finalUrl = finalUrl + "&livesessionid=" + userSessionManager.sessionId
        }
    } else {
        finalUrl = urlString
    }
    return finalUrl
}

fun unwrap(context: Context): LiveSessionActivity {
    var unwrapped = context
    // Walks the baseContext chain until an Activity appears. If that Activity is not a
    // LiveSessionActivity, or none is found, the cast throws.
    while (!(unwrapped is Activity) && unwrapped is ContextWrapper) unwrapped = unwrapped.baseContext
    return (unwrapped as LiveSessionActivity)
}

fun updateCamView(
    activity: LiveSessionActivity,
    videoView: VideoGridContainer,
    userId: Int,
    isVideoOn: Boolean
) {
    // Surface views are changed on the main thread, because callers may report video state from
    // other threads.
    activity.runOnUiThread {
        if (isVideoOn) {
            // The tag holds the user id whose surface is shown, so repeated calls for the same
            // user do not rebuild the view. Clearing the container resets the tag to null.
            if (videoView.tag != userId) {
                videoView.clearAll()
                // The logged-in user gets the local camera view; anyone else gets the remote view
                // for their id. Either may be null when no vendor is set.
                val surface: View? = if (activity.userSessionManager.getLoggedInUser().userId == userId) {
                    activity.currentVendor?.getLocalVideoView(false)
                } else {
                    activity.currentVendor?.getRemoteVideoView(userId, false)
                }
                videoView.addUserVideoSurface(
                    userId,
                    surface,
                    activity.userSessionManager.getLoggedInUser().userId == userId
                )
                videoView.tag = userId

            }
        } else {
            videoView.clearAll()
            videoView.tag = null
        }
    }

}

fun getCurrentMonth():String{
    val calendar: Calendar = Calendar.getInstance()
    val simpleDateformat = SimpleDateFormat("MMMM") // the month spelled out completely
    return simpleDateformat.format(calendar.time)
}

fun getCurrentMonthWithYear():String{
    val calendar: Calendar = Calendar.getInstance()
    val simpleDateformat = SimpleDateFormat("MMMM yyyy") // the month spelled out completely, with the year
    return simpleDateformat.format(calendar.time)
}

/**
 * The date is formatted to yyyy-MM-dd and parsed back, dropping any time of day, then shown as
 * full month and year in the default locale. Null means the current month.
 */
fun getCurrentMonthWithYear(date : CalendarDay?):String{
    return if(date!=null){
        val input = SimpleDateFormat("yyyy-MM-dd")
        val output = SimpleDateFormat("MMMM yyyy")
        output.format(input.parse(input.format(date.date)))

    }else{
        getCurrentMonthWithYear()
    }

}


fun Any?.toStringOrEmpty(): String {
    return this?.toString() ?: ""
}

fun toggle(gravity: Int, show: Boolean, animationLayout: View, parentLayout: ViewGroup) {
    val transition: Transition = Slide(gravity)
    transition.setDuration(600)
    transition.addTarget(animationLayout)
    // The transition must begin before the visibility change so that the change is captured and
    // animated as a slide.
    TransitionManager.beginDelayedTransition(parentLayout, transition)
    animationLayout.visibility = if (show) View.VISIBLE else View.GONE
}
