package app.chat.listeners

interface SelectionListener {
    /**
     * options is a LinkedHashMap, so iteration keeps insertion order.
     */
    fun onOptionChosen(questionId: String, selectedOptionId: String, options: LinkedHashMap<Int, String>)
}
