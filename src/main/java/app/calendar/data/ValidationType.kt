package app.calendar.data

/** What AppUtils.isValid checks a user's input against. */
enum class ValidationType { EMAIL, PHONE, PERSIAN_NAME, PERSIAN_FAMILY, CODE }
