package app.calendar.data

/** How AppUtils.animateView and animateLayout show or hide a view. */
enum class AnimationType { IN, OUT, IN_LEFT, IN_RIGHT, OUT_LEFT, OUT_RIGHT }
