/*
 * Plain int constants for two modes, DAILY 0 and MONTHLY 1, with no range check here.
 */
package app.calendar.di;

public class ViewModes {
    public final static int DAILY=0;
    public final static int MONTHLY=1;
}
