/*
 * Mutable participant record; only email, firstname and lastname accept null when built, and are
 * stored as non-null.
 */
package com.tellalia.upgradlive.data.livesession.model

import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.models.ProfilePic

class AllParticipantDetailModel(email: String?, firstname: String?, var id: Int, lastname: String?, var name: String, var participant: ParticipantStateDto?, var profilePic: ProfilePic?, var userDesignation: String) {
    /**
     * A null argument becomes an empty string, so these three properties never hold null.
     */
    var email: String = email ?: ""
    var firstname: String = firstname ?: ""
    var lastname: String = lastname ?: ""

}
