package com.tellalia.upgradlive.ui.livesession.activities

import com.tellalia.upgradlive.R

/**
 * The live class of a lecture (LIVE_SESSION): the same class as [LiveSessionActivity] in the
 * lecture layout (instructor stage, chat and quiz panels).
 */
class LiveSessionRevampActivity : LiveSessionActivity() {
    override fun layoutId(): Int = R.layout.upgrad_live_lib_activity_live_session_revamp
}
