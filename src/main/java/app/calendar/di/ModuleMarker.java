/*
 * Empty final class with no members, so it carries no state or behavior.
 */
package app.calendar.di;

public final class ModuleMarker {
}
