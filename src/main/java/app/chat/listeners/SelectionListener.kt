package app.chat.listeners

interface SelectionListener {
    /**
     * listOfTaggedUserIds is a LinkedHashMap, so iteration keeps insertion order.
     */
    fun onOptionChosen(message: String, chatType: String, listOfTaggedUserIds: LinkedHashMap<Int, String>)
}
