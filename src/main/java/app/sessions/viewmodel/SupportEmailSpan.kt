/*
 * Clickable text span that, when tapped, starts an email through Utility.composeEmail to the
 * support string resource, passing empty text for the other two arguments.
 */
package app.sessions.viewmodel

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.utils.Utility

class SupportEmailSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        val supportMailText = arrayOf(context.getString(R.string.upgrad_live_lib_contact_supoort))
        Utility.composeEmail(supportMailText, "", context, "")
    }
}
