/*
 * Empty final class with no fields, methods or annotations.
 */
package app.calendar.di;

public final class HiltEmptyHolderB {}
