package app.live.topbar

/** What a chat row may ask of the screen that shows it (the live chat, classroom, post-class quiz). */
interface ChatActionHandler {
    /** Starts or stops the countdown of the row that shows one. */
    fun toggleCountdown() {}

    /** Starts or stops the appreciation countdown of the top performers' card. */
    fun onToggleRequested() {}

    /** The chat panel itself was tapped. */
    fun onPanelClick() {}

    /** The chat entry (button or bar) was tapped: the screen opens the message input. */
    fun onChatClicked() {}

    /** A chat message row was tapped. */
    fun onMessageClick() {}

    /** A message item (join/leave or notice row) was tapped. */
    fun onMessageClicked() {}

    /** A row's own button was tapped. */
    fun onClick() {}

    /** A list item (participant or doubt row) was tapped. */
    fun onItemClick() {}

    /** A doubt row was tapped. */
    fun onDoubtClick() {}

    /** The list asks for more (the after-class chat toggles the summary's header countdown). */
    fun onLoadMore() {}
}
