package model

import data.Narrator

/** Fixed lists of the lifestyle page: notificationTypes backs its reminder spinner (LifeStyleData.reminderMethod). */
object StaticLists {
    val notificationTypes: List<String> get() = Narrator.notificationTypes
}
