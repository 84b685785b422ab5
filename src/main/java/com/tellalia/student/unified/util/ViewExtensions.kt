/*
 * Kotlin extension and top-level helpers for views, text, lists, snackbars, ViewModel factories
 * and a Calendly feature switch. The Calendly checks read a config object from shared preferences:
 * isCalendlyFeatureEnabled needs both the stored flag and a remote-config flag, and
 * isCalendlyOptionShow builds on it by also requiring a stored buffer time to have passed since a
 * saved timestamp. The remaining functions are short wrappers that set visibility, load images,
 * convert units or format strings.
 */
package com.tellalia.student.unified.util

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.unified.data.globalconfig.model.CalendlyConfig
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import java.util.concurrent.TimeUnit

/**
 * The result is truncated, so 1 dp at density 1.5 gives 1, not 2.
 */
fun Int.dpToPixelsInt(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun Context.isCalendlyFeatureEnabled(): Boolean {
    val calendlyConfig = UGSharedPreference.getInstance(this).getObject("CALENDLY_CONFIG", CalendlyConfig::class.java)
    return calendlyConfig.isFeatureEnabledApp && UpgradFirebaseRemoteConfig.isCalendlyEnabled(this)
}

fun Context.isCalendlyOptionShow(): Boolean {
    // With no saved timestamp the default 0 makes the elapsed time very large, so the option shows
    // as soon as the feature is enabled.
    val lastShowDate = UGSharedPreference.getInstance(this).getLong("LAST_SHOWN_CALENDLY_OPTION", 0L)
    val calendlyConfig = UGSharedPreference.getInstance(this).getObject("CALENDLY_CONFIG", CalendlyConfig::class.java)
    val differenceInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastShowDate) // returns seconds
    // A missing or non-numeric buffer counts as 0; with a buffer of 86400 and a last showing 3600
    // seconds ago the result is false.
    return isCalendlyFeatureEnabled() && differenceInSeconds >= (calendlyConfig.commonBufferTimeSecondsApp?.toLongOrNull() ?: 0L)
}
fun String?.isNotNullOrEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}

/**
 * ["A", "B"] gives "A . B"; the inner call with a named separator goes to the standard
 * joinToString.
 */
fun Array<String>.joinToString(): String {
    val whiteSpaceDot = " . "
    return joinToString(separator = whiteSpaceDot)
}

fun List<String>.containsIgnoreCase(
    value: String
): Boolean {
    return this.any { it.equals(value, true) }
}

fun ImageView.loadImage(url: String?) {
    if (url != null) {
        // The load follows this view's screen. A null url leaves the current image unchanged.
        Glide.with(this).load(url).into(this)
    }
}

/**
 * Adds a vertical divider only when the drawable resolves, and each call adds another decoration.
 */
fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val divider =
        DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    val drawable =
        ContextCompat.getDrawable(this.context, drawableRes)
    drawable?.let {
        divider.setDrawable(it)
        this.addItemDecoration(divider)
    }
}

/**
 * Anchored to the activity's content view; the action button appears only for a non-empty
 * actionLabel. The shown snackbar is returned so callers can dismiss it.
 */
fun Context.showSnackBar(
    activity: Activity,
    label: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionLabel: String = "",
    action: () -> Unit = {}
): Snackbar {
    val snackBar = Snackbar.make(
        activity.findViewById<View>(android.R.id.content)!!,
        label,
        duration
    )
    actionLabel.takeIf { it.isNotEmpty() }?.let {
        snackBar.setAction(actionLabel) {
            action()
        }
    }
    snackBar.show()

    return snackBar
}

/**
 * The factory hands back this same instance for any requested class; the cast is not checked, so
 * it holds only when the requested class matches this instance's type.
 */
fun <T : ViewModel> T.createFactory(): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <TU : ViewModel> create(modelClass: Class<TU>): TU {
            return this@createFactory as TU
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun gone(vararg views: View) {
    views.forEach { it.gone() }
}

fun visible(vararg views: View) {
    views.forEach { it.visible() }
}
