/*
 * Support helpers kept in a companion object: a styled toast, snackbars, a mail compose intent, a
 * body of user and app details for that mail, and a check for a changed mobile number.
 * prepareBodyOfEmail builds the text that composeEmail can send as the body, reading titles from
 * resources and values from the user model. None of the helpers keeps state between calls.
 */
package com.tellalia.student.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.R
import com.tellalia.student.model.User

import androidx.core.content.ContextCompat

class CustomerSupportUtility {
    companion object {
        fun showToast(context: Context, msg: String) {
            val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            // Following code is for changing background color of a toast.
            val toastView: View? = toast.view
            // When the toast has no view, it is shown with the system's default look; otherwise
            // its background and message colour are replaced.
            if (toastView != null) {
                toastView.setBackgroundResource(R.drawable.toast_drawable)
                val text: TextView = toastView.findViewById<View>(android.R.id.message) as TextView
                text.setTextColor(
                    ContextCompat.getColor(context, R.color.white)
                )
            }
            toast.show()
        }

        fun showSnackBar(activity: Activity, message: String): Snackbar {
            // The snackbar is anchored on the activity's content view, and the fixed 3000 ms
            // duration set next replaces LENGTH_LONG.
            val snackBar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
            snackBar.setDuration(3000)
            snackBar.show()
            return snackBar
        }

        fun composeEmail(addresses: Array<String>, subject: String, context: Context, emailBody: String) {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps, while
            // recipients, subject and body travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, emailBody)
            // When no app can handle the intent, nothing is started and the caller gets no signal.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

        fun prepareBodyOfEmail(context: Context, user: User, courseName: String): String {
            val userNameTitle = context.getString(R.string.user_name)
            val cohortTitle = context.getString(R.string.cohort)
            val mobileNumTitle = context.getString(R.string.registered_mobile_num)
            val emailTitle = context.getString(R.string.registered_email_id)
            val appVersionTitle = context.getString(R.string.app_version_support)
            val userName = "$userNameTitle ${user.firstName} ${user.lastName}"
            val cohort = "$cohortTitle $courseName"
            val mobile = "$mobileNumTitle ${user.phoneNumber}"
            val email = "$emailTitle ${user.email}"
            val appVersion =
                "$appVersionTitle ${ModelUtils.getVersionName()}(${ModelUtils.getVersion()})"

            // Ten line separators come first, so the support details start after ten empty lines.
            // The five detail lines follow, each a resource title plus its value, with the app
            // version given as name and then code in brackets.
            val body = StringBuffer()
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"))
                .append(userName)
                .append(System.getProperty("line.separator"))
                .append(cohort)
                .append(System.getProperty("line.separator"))
                .append(mobile)
                .append(System.getProperty("line.separator"))
                .append(email)
                .append(System.getProperty("line.separator"))
                .append(appVersion)
                .toString()

            return body
        }

        fun checkNumberChanged(previousMobileNumber: String, mobileNumber: String): Boolean {
            // Only a leading "+91" triggers stripping. For example, "+911234567890" against
            // "1234567890" gives false, while "01234567890" against the same gives true.
            var previousDigitsOnly = previousMobileNumber

            if (previousDigitsOnly.startsWith("+91")) previousDigitsOnly =
                previousDigitsOnly.replace("+91", "")

            val currentDigitsOnly: String = mobileNumber
            return (previousDigitsOnly != currentDigitsOnly)
        }

        /**
         * Unlike showSnackBar, this snackbar keeps LENGTH_LONG, is anchored on the given view and
         * is not returned.
         */
        fun showSnackBarInBottomSheet(msg: String, view: View) {
            val snackBar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            snackBar.show()
        }

    }
}
