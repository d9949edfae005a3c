package data

import ir.belmelio.app.calendar.R

/**
 * Fixed lists of the goal pages. durationUnits and notificationTypes back the reminder spinners
 * (GoalsData.reminderType and reminderMethod are positions in them); lifeAreas and resourceIds are
 * indexed by GoalsData.goalGroup, the area of life the goal belongs to.
 */
object Narrator {
    /** Unit of the reminder amount: 0 minutes, 1 hours, 2 days (as CalendarRepository.goalRefresh reads it). */
    val durationUnits: List<String> = listOf("دقیقه", "ساعت", "روز")

    /** How a reminder is given: 0 a notification, 1 an alarm with sound. */
    val notificationTypes: List<String> = listOf("اعلان", "آلارم")

    /** The areas of life, in the order of the area page (GoalAreaFragment). */
    val lifeAreas: List<String> = listOf(
        "سلامتی",
        "ورزش",
        "مهارت",
        "خانواده",
        "نظم و برنامه\u200cریزی",
        "زمان برای خود"
    )

    /** The picture of each area. */
    val resourceIds: List<Int> = listOf(
        R.drawable.goal_health,
        R.drawable.goal_exercise,
        R.drawable.goal_skill,
        R.drawable.goal_family,
        R.drawable.goal_organise,
        R.drawable.goal_me_time
    )
}
