/*
 * Stateless helpers for view animation, dp conversion, text parsing, phone and credential hints
 * and network checks, plus one cached Google API client. expand and collapse animate a view's
 * layout height frame by frame and switch its visibility at the ends, while hideAnimated fades
 * alpha through hideAnimatedUpdate and then hides the view. getVideoId relies on the private
 * getParameters to read query values. For credential hints, getGoogleCredentialsAPIClient builds
 * or reuses a client tied to an activity, and getEmailDialogIntent turns such a client and a
 * CredentialType into a PendingIntent for the hint picker. That client and its activity reference
 * are the only shared state.
 */
package com.tellalia.student.unified.util

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.api.GoogleApiClient
import com.tellalia.student.model.User
import com.tellalia.student.unified.data.programinfo.model.LeadPhone
import com.tellalia.student.unified.ui.base.GoogleCredentialsHandler
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.HashMap
import java.util.regex.Pattern

object Utility {

    /**
     * Set only by getGoogleCredentialsAPIClient, so the isInitialized check there must run before
     * it is read.
     */
    private lateinit var credentialsApiClient: GoogleApiClient
    /**
     * Held weakly so the cached client does not keep a finished activity in memory.
     */
    private var credentialsActivity: WeakReference<FragmentActivity>? = null

    /**
     * The pattern matches each run between ?, = and & separators with its optional value, and only
     * pieces that split into exactly two parts on "=" are kept, so the path before "?" and keys
     * without values drop out. For a query v=abc&t=10 the map holds v→abc and t→10.
     */
    private fun getParameters(url: String): HashMap<String, String>? {
        try {
            val params = HashMap<String, String>()
            val matcher = Pattern.compile("([^?=&]+)(=([^&]*))?", Pattern.CASE_INSENSITIVE).matcher(url)
            while (matcher.find()) {
                try {
                    val arr = url.substring(matcher.start(), matcher.end()).split("=").toTypedArray()
                    if (arr.size == 2) {
                        val param = URLDecoder.decode(arr[0], "UTF-8")
                        val value = URLDecoder.decode(arr[1], "UTF-8")
                        params[param] = value
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return params
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun hideAnimatedUpdate(view: View?, valueAnimator: ValueAnimator) {
        // The animator runs from 1 to 0, so its last frame hides the view and restores full alpha
        // for the next time it is shown.
        if (valueAnimator.animatedValue == 0f) {
            view?.visibility = View.GONE
            view?.alpha = 1f
        } else {
            view?.alpha = valueAnimator.animatedValue as Float
        }
    }

    /**
     * Shrinks layout height linearly from the measured height: with 200 px at interpolated time
     * 0.25 the height is 200 − 50 = 150. The height is left at its last value and the view is gone
     * at the end, so expand must measure it again.
     */
    fun collapse(view: View?, animDurationMillis: Long) {
        if (view == null) return
        // Already hidden views are skipped, and so is a second collapse call.
        if (view.visibility == View.GONE) return
        val initialHeight = view.measuredHeight
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    val lp = view.layoutParams
                    lp.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        anim.duration = animDurationMillis
        view.startAnimation(anim)
    }

    fun dpToPx(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    fun expand(view: View?, animDurationMillis: Long) {
        if (view == null) return
        // Measures with the parent's width as an exact width and an unbounded height so
        // targetHeight is the height the content wants at that width.
        if (view.visibility == View.VISIBLE) return

        val parentWidth = (view.parent as? View)?.width
        view.measure(
            if (parentWidth != null) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight: Int = view.measuredHeight
        // Starts from a height of 1 and makes the view visible so it grows from almost nothing.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT, so later content changes still resize
                // the view instead of keeping the fixed target height.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        anim.duration = animDurationMillis
        view.startAnimation(anim)
    }

    /**
     * Both branches share a picker with a cancel button; EMAIL asks for email identifiers limited
     * to Google accounts, PHONE_NUMBER asks for phone numbers. The caller starts the returned
     * PendingIntent and reads the chosen hint from the result.
     */
    fun getEmailDialogIntent(
        mCredentialsApiClient: GoogleApiClient,
        type: CredentialType
    ): PendingIntent {
        val hintRequestBuilder = HintRequest.Builder()
        hintRequestBuilder.setHintPickerConfig(
            CredentialPickerConfig.Builder()
                .setShowCancelButton(true)
                .build()
        )
        val hintRequest = when (type) {
            is CredentialType.EMAIL -> {
                hintRequestBuilder.setEmailAddressIdentifierSupported(true)
                hintRequestBuilder.setAccountTypes(IdentityProviders.GOOGLE)
                hintRequestBuilder.build()
            }
            is CredentialType.PHONE_NUMBER -> {
                hintRequestBuilder.setPhoneNumberIdentifierSupported(true)
                hintRequestBuilder.build()
            }
        }

        return Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest)
    }

    fun getGoogleCredentialsAPIClient(
        fragmentActivity: FragmentActivity,
        callback: GoogleCredentialsHandler
    ): GoogleApiClient {

        // The client is cached in this object until the activity it was built for is destroyed.
        // Until then later calls ignore their activity and callback and return the client tied to
        // that activity, whose lifecycle auto-manages the connection (an activity manages one).
        if (!::credentialsApiClient.isInitialized || credentialsActivity?.get()?.isDestroyed != false) {
            credentialsActivity = WeakReference(fragmentActivity)
            val builder = GoogleApiClient.Builder(
                fragmentActivity
            )
            builder.addConnectionCallbacks(callback)
            builder.enableAutoManage(fragmentActivity, callback)
            builder.addApi(Auth.CREDENTIALS_API)
            credentialsApiClient = builder.build()
        }

        return credentialsApiClient
    }

    /**
     * A null user gives two empty strings; a code of 91 becomes +91, while +91 and an empty code
     * are left as they are.
     */
    fun getLeadPhone(user: User?): LeadPhone {
        var countryCode = user?.countryCode ?: ""
        if (countryCode.isNotEmpty() && !countryCode.startsWith("+")) {
            countryCode = "+$countryCode"
        }
        val phone = user?.phoneNumberWithoutCountryCode ?: ""
        return LeadPhone(countryCode, phone)
    }

    /**
     * Takes the fifth space-separated word and returns its first four characters, so the word must
     * exist and hold at least four characters. For "Dear user, your OTP 4821" the result is 4, 8,
     * 2, 1. A null message gives four nulls.
     */
    fun getOtpFromMsg(otp: String?): Array<String?> {
        val splits = otp?.split(" ")?.toTypedArray()
        val ldigits = arrayOfNulls<String>(4)
        for (i in 0..3) {
            ldigits[i] = splits?.get(4)?.toCharArray()?.get(i)?.toString()
        }
        return ldigits
    }

    /**
     * 125 seconds gives 02:05, and 6000 seconds gives 100:00, because minutes never wrap into
     * hours.
     */
    fun getTimeFromSeconds(seconds: Int): String {
        val minutes = seconds / 60
        val remainSeconds = seconds % 60

        return (if (minutes < 10) "0$minutes" else minutes.toString()) + ":" +
                if (remainSeconds < 10) "0$remainSeconds" else remainSeconds.toString()
    }

    /**
     * Short links yield the text after their last slash; full links yield the v query value. A
     * full link without v fails the !! inside the try, so the result stays empty, and so it does
     * for an empty or other link.
     */
    fun getVideoId(link: String): String {
        var videoId = ""
        try {
            if (!TextUtils.isEmpty(link)) {
                if (link.startsWith("https://youtu.be")) {
                    videoId = link.substring(link.lastIndexOf("/") + 1)
                } else if (link.startsWith("https://www.youtube.com")) {
                    val params = getParameters(link)
                    if (params != null) {
                        videoId = params["v"]!!
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return videoId
    }

    fun hasAllZeros(inputString: String): Boolean {
        // An empty string counts as all zeros and returns true.
        return (0 until inputString.length).all { inputString[it] == '0' }
    }

    fun hideAnimated(
        view: View?,
        duration: Long
    ) {
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.addUpdateListener { valueAnim -> hideAnimatedUpdate(view, valueAnim) }
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    /**
     * Matches addresses made of the fixed learner prefix, repeated one or more times, then at
     * least one character, then the fixed domain at the end.
     */
    fun isDummyEmail(email: String): Boolean {
        val expression = "^((student.learner\\+)+(.)+(@learnerapp1.example))$"
        val regex = Regex(expression)
        return regex.matches(email)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // False when there is no active network.
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected ?: false
    }

    /**
     * Float overload of the Int dpToPx; at density 2.0, 16 dp gives 32f.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            context.resources.displayMetrics
        )
    }

    /**
     * Selects which hint getEmailDialogIntent requests; the when there has a branch for each
     * subtype.
     */
    sealed class CredentialType {
        object PHONE_NUMBER : CredentialType()
        object EMAIL : CredentialType()
    }
}
