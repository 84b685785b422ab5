package devicetest

/** What the device check knows about the internet connection. */
sealed class InternetStatus

object CheckingStatus : InternetStatus()

object ConnectedStatus : InternetStatus()

object DisconnectedStatus : InternetStatus()
