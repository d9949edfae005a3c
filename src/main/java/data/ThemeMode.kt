package data

/** The app's light or dark theme (the THEME setting). */
enum class ThemeMode { Day, Night }
