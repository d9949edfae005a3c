package market

/** The app stores a build can come from; index 3 names this build's source, sent to the server. */
object MarketConfig {
    val marketNames = listOf("google", "bazaar", "myket", "direct")
}
