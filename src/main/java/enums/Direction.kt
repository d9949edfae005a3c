package enums

/** Direction a pager was swiped or a page slides in. */
enum class Direction { Left, Right, CCW, None }
