package com.tellalia.upgradlive.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tellalia.upgradlive.R

/** Permission, dialog and text helpers of the live part. */
object Utility {

    fun permissionGranted(permission: String, context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun checkMicPermission(context: Context): Boolean =
        permissionGranted(Manifest.permission.RECORD_AUDIO, context)

    /** Asks for mic and camera together unless both are granted; true when both are. */
    fun checkMicAndCameraPermission(activity: Activity, fragment: Fragment, requestCode: Int): Boolean {
        val missing = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .filterNot { permissionGranted(it, activity) }
        if (missing.isEmpty()) return true
        fragment.requestPermissions(missing.toTypedArray(), requestCode)
        return false
    }

    /** Asks for what is missing: both (requestCode), only the mic, or only the camera. */
    fun askPermissionAccordingToRequire(
        activity: Activity, fragment: Fragment, requestCode: Int, micRequestCode: Int, cameraRequestCode: Int
    ) {
        val mic = permissionGranted(Manifest.permission.RECORD_AUDIO, activity)
        val camera = permissionGranted(Manifest.permission.CAMERA, activity)
        when {
            !mic && !camera -> checkMicAndCameraPermission(activity, fragment, requestCode)
            !mic -> requestOnlyForMicPermission(activity, fragment, micRequestCode)
            !camera -> requestOnlyForCameraPermission(activity, fragment, cameraRequestCode)
        }
    }

    fun requestOnlyForMicPermission(activity: Activity, fragment: Fragment, requestCode: Int) {
        if (!permissionGranted(Manifest.permission.RECORD_AUDIO, activity))
            fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), requestCode)
    }

    fun requestOnlyForCameraPermission(activity: Activity, fragment: Fragment, requestCode: Int) {
        if (!permissionGranted(Manifest.permission.CAMERA, activity))
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    /** A "something went wrong" dialog whose button runs [retry]. */
    fun showMessageDialog(fragmentManager: FragmentManager, retry: () -> Unit) {
        MessageDialog(retry).show(fragmentManager, MessageDialog.TAG)
    }

    class MessageDialog(private val retry: (() -> Unit)? = null) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.upgrad_live_lib_something_went_wrong)
                .setPositiveButton(R.string.upgrad_live_lib_retry) { _, _ -> retry?.invoke() }
                .create()

        companion object {
            const val TAG = "MessageDialog"
        }
    }

    /** Filters that drop emoji (surrogate pairs and symbols) from typed text. */
    fun disableEmoji(): Array<InputFilter> = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val out = StringBuilder()
        var changed = false
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) changed = true
            else out.append(source[i])
        }
        if (changed) out.toString() else null
    })

    fun getHtmlTextValue(text: String?): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(text ?: "")

    fun composeEmail(addresses: Array<String>, subject: String, context: Context, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    fun getVersionCode(context: Context): String =
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()).toString()
        } catch (e: Exception) {
            ""
        }

    /** 1 -> "1st", 2 -> "2nd", 11 -> "11th" ... */
    fun ordinal(i: Int): String {
        val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
        return when (i % 100) {
            11, 12, 13 -> "${i}th"
            else -> i.toString() + suffixes[i % 10]
        }
    }
}
