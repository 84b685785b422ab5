/*
 * Holds a help ticket's contact, subject, description and tags, with Gson mapping responderID to
 * responder_id; equals and hashCode are hand-written because tags is an array.
 */
package com.tellalia.upgradlive.data.help.models

import com.google.gson.annotations.SerializedName

data class HelpRequest(
    val email: String,
    val name: String,
    @SerializedName("responder_id")
    val responderID: String,
    val subject: String,
    val description: String,
    val tags: Array<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HelpRequest

        if (email != other.email) return false
        if (name != other.name) return false
        if (responderID != other.responderID) return false
        if (subject != other.subject) return false
        if (description != other.description) return false
        // A plain array comparison would test identity, so two requests each holding arrayOf("a")
        // would differ without contentEquals.
        if (!tags.contentEquals(other.tags)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + responderID.hashCode()
        result = 31 * result + subject.hashCode()
        result = 31 * result + description.hashCode()
        // contentHashCode keeps hashing consistent with equals; each field is folded in as 31 *
        // result + hash.
        result = 31 * result + tags.contentHashCode()
        return result
    }
}
