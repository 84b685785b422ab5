package app.live.chat

/**
 * A mention typed in a chat message: the name's character range after its '@', the mentioned
 * user's id and the name as shown.
 */
class MentionRange {
    var startIndex: Int = 0
    var endIndex: Int = 0
    var name: String = ""
    var userId: String = ""
}
