/*
 * Bridges a WebView page and the app. Page JavaScript calls getDataUrl to get the booking URL,
 * built from the base URL, the user's name, email and phone, the current month, and tracking
 * values from propValue and sectionName. It calls receiveMessage with JSON, and the "event" value
 * from that JSON is handed to the listener.
 */
package com.tellalia.student.unified.ui.calendly

import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.tellalia.student.model.User
import com.tellalia.student.unified.ui.calendly.listners.CalendlyEventsInterface

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarPageJavaScriptInterface(private val context: Context,
                                      private val user: User,
                                      private val calendlyBaseUrl:String,
                                      private val sectionName:String,
                                      private val propValue: MutableMap<String, String>,
                                      private val listener: CalendlyEventsInterface):Any() {

    @JavascriptInterface
    fun getDataUrl() : String {
        // Current month as "yyyy-MM" with ASCII digits, so the calendar opens on this month.
        val pattern = "yyyy-MM"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
        val date = simpleDateFormat.format(Date())
        // Parameters are added after any query the base URL already has, and Uri.Builder
        // percent-encodes each value, so names with spaces or symbols stay intact.
        val builder: Uri.Builder = Uri.parse(calendlyBaseUrl).buildUpon()
        builder.appendQueryParameter("hide_gdpr_banner", "1")
        builder.appendQueryParameter("name", user.name)
        builder.appendQueryParameter("email", user.email)
        builder.appendQueryParameter("month", date)
        builder.appendQueryParameter("a1", user.phoneNumber)
        builder.appendQueryParameter("utm_source", "Android Super app")
        // If a key is missing from propValue, the value falls back to "false", or to "unknown" for
        // the campaign, so every utm parameter is always sent.
        builder.appendQueryParameter("utm_content", propValue.get("firstByUser") ?: "false")
        builder.appendQueryParameter("utm_term", propValue.get("firstByProgramAndUser") ?: "false")
        builder.appendQueryParameter("utm_campaign", propValue.get("program_package_key") ?: "unknown")
        builder.appendQueryParameter("utm_medium", sectionName)
        return builder.build().toString()
    }

    @JavascriptInterface
    fun receiveMessage(data: String):Boolean {
        // Gson parses the object into a raw HashMap. If there is no "event" key, the !! throws,
        // and true is returned only after the listener call completes.
        val map: HashMap<String, String> = Gson().fromJson(data, HashMap<String, String>().javaClass)
        listener.onCalendlyEvents(map["event"]!!)
        return true
    }

}
