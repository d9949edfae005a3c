/*
 * An empty class whose only content is the data binding BindingBuildInfo annotation.
 */
package app.calendar.di;

@androidx.databinding.BindingBuildInfo
public class ReservedI0 {
}
