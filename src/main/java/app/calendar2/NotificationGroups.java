/*
 * Builds a NotificationChannelGroup from the given id and display name.
 */
package app.calendar2;

import android.app.NotificationChannelGroup;

public final class NotificationGroups {
    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
