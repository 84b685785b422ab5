package com.tellalia.upgradlive.utils

/**
 * The kinds of live session: a lecture (LIVE_SESSION), a small-group class (SGC), and the
 * mentoring kinds (CRM_SGC, CRM_MENTORING). The session's screens and labels follow its kind.
 */
enum class SessionType {
    LIVE_SESSION,
    SGC,
    CRM_SGC,
    CRM_MENTORING
}
