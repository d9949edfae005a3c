package app.calendar.data

/** Alignment of the text that CustomTextView draws (InitializeData.justify). */
enum class TextAlignment { Center, Right, Left, JustifyAllWord, JustifyLastWord }
