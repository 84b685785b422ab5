/*
 * Callbacks for panellist changes: a speaker update, a user's online, role or raised-hand state,
 * removal, and a progress value.
 */
package ui.panellist.callback

import app.stats.model.SpeakerModel

interface PanellistCallback {
    fun onPanellistChanged(speakerModel: SpeakerModel)
    fun onOnlineStatusChanged(userId: Int, status: Boolean)
    fun onRoleChanged(userId: Int, newRole: String)
    fun onHandRaisedChanged(userId: Int, status: Boolean)
    fun onPanellistRemoved(userId: Int)
    fun updateProgress(progress: Int)
}
