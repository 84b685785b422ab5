// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.calendar.event

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity

class CalendarEventActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, eventId: Long): Intent {
            val intent = Intent(context, CalendarEventActivity::class.java)
            intent.putExtra("EXTRA_EVENT_ID", eventId)
            return intent
        }
    }
}
