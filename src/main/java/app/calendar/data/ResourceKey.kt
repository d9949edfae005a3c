package app.calendar.data

/** Position of a URL in the server's GENERAL_URLS list. */
enum class ResourceKey(val index: Int) { RESOURCE(0) }
