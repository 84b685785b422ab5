package com.tellalia.student.unified.data.globalconfig.model

/**
 * A sign-up question answered by picking one of [options].
 */
class RadioTypeQuestion(
    var label: String? = null,
    var options: List<RadioTypeOption> = emptyList(),
    var selectedOption: RadioTypeOption? = null
) : SignUpQuestions()
