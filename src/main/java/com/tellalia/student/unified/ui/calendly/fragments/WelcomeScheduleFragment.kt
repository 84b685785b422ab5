/*
 * Shows a welcome text and a button built in code; a click opens the booking page in a WebView
 * added below them. The click reads the base URL from shared preferences and loads the signed-in
 * user. It then builds a CalendarPageJavaScriptInterface, which supplies the page URL and reports
 * page events back through onCalendlyEvents, and logs the opening before loading the URL. Each
 * reported event is logged with the properties parsed from the arguments, and the scheduled event
 * finishes the activity.
 */
package com.tellalia.student.unified.ui.calendly.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalia.student.R
import com.tellalia.student.databinding.VWeclomeScheduleBottomSheetFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.CalendlyEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.globalconfig.model.CalendlyConfig
import com.tellalia.student.unified.ui.calendly.CalendarPageJavaScriptInterface
import com.tellalia.student.unified.ui.calendly.listners.CalendlyEventsInterface
import com.tellalia.student.util.UGSharedPreference

/**
 * The counselling-call booking's first page: a welcome (new learner or returning one) and the
 * "schedule a call" button, which opens the Calendly page of the global config
 * ("CALENDLY_CONFIG") for the signed-in learner. The page's events are logged with the view
 * event's properties; a booked call closes the booking screen.
 */
class WelcomeScheduleFragment : Fragment(), CalendlyEventsInterface {

    /**
     * Set in onCreateView and read again by openCalendly for the section.
     */
    private lateinit var args: WelcomeScheduleFragmentArgs
    /**
     * Created on the first click, reused after that, and cleared together with the view.
     */
    private var webView: WebView? = null
    private var propValue: MutableMap<String, String> = mutableMapOf()

    companion object {
        const val EVENT_SCHEDULED = "calendly.event_scheduled"
        const val JS_INTERFACE_NAME = "AndroidCalendly"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        args = WelcomeScheduleFragmentArgs.fromBundle(requireArguments())
        args.properties?.let {
            // The properties argument is a JSON object of strings; when Gson yields null, the map
            // stays empty instead.
            propValue = Gson().fromJson<MutableMap<String, String>>(it, object : TypeToken<MutableMap<String, String>>() {}.type)
                ?: mutableMapOf()
        }
        val binding = VWeclomeScheduleBottomSheetFragmentBinding.inflate(inflater, container, false)
        // The views below are added to this root, so the layout's root must be a LinearLayout.
        val root = binding.root as LinearLayout
        root.addView(TextView(requireContext()).apply {
            id = R.id.tv_welcome_schedule_title
            text = getString(if (args.isNewUser) R.string.calendly_welcome_new_user else R.string.calendly_welcome_back)
            textSize = 18f
        })
        root.addView(Button(requireContext()).apply {
            id = R.id.btn_welcome_schedule_call
            text = getString(R.string.calendly_schedule_call)
            setOnClickListener { openCalendly() }
        })
        return root
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun openCalendly() {
        val config = UGSharedPreference.getInstance(requireContext())
            .getObject("CALENDLY_CONFIG", CalendlyConfig::class.java)
        val baseUrl = config?.calendlyBaseUrlApp
        val user = UserLoginPersistenceImpl(requireContext()).loadUser()
        // Without a base URL or a signed-in user, the click does nothing.
        if (baseUrl.isNullOrEmpty() || user == null) return
        val pageInterface = CalendarPageJavaScriptInterface(
            requireContext(), user, baseUrl, args.section ?: "", propValue, this
        )
        // On later clicks, the existing view keeps the interface registered on the first click;
        // the new pageInterface only supplies the URL.
        val page = webView ?: WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.webViewClient = WebViewClient()
            it.addJavascriptInterface(pageInterface, JS_INTERFACE_NAME)
            (view as LinearLayout).addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            webView = it
        }
        AnalyticsManagerImpl.getInstance(requireContext())
            .logEvent(CalendlyEvent("calendly_page_opened", propValue, pageInterface.getDataUrl()))
        page.loadUrl(pageInterface.getDataUrl())
    }

    override fun onCalendlyEvents(event: String) {
        AnalyticsManagerImpl.getInstance(requireContext()).logEvent(CalendlyEvent(event, propValue))
        if (event == EVENT_SCHEDULED) {
            // finish() is posted to the UI thread, whichever thread reports the event.
            activity?.runOnUiThread { activity?.finish() }
        }
    }

    override fun onDestroyView() {
        // Dropping the reference makes a recreated view build a new WebView inside its own root.
        webView = null
        super.onDestroyView()
    }
}
