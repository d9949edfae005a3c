package app.calendar.di;

import ir.belmelio.app.calendar.ShowDialog;

import y7.a_2;

/**
 * ShowDialogBase casts f() to this interface to inject itself.
 */
@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ShowDialog.class)
public interface ShowDialogInjector {
    void injectShowDialog(ShowDialog showDialog);
}
