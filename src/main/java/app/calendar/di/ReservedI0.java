package app.calendar.di;

@I0.e_2
public class ReservedI0 {
}
