package com.tellalia.student.unified.data.globalconfig.model

/**
 * A question of the sign-up form in the global config; its "type" field picks the subtype
 * (see APIClient.typeFactory).
 */
abstract class SignUpQuestions {
    var type: String? = null
    var key: String? = null
    var isMandatory: Boolean = false
}
