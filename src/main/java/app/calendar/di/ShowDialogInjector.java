/*
 * Fragment-component entry point; ShowDialogBase casts its component to this type and calls
 * injectShowDialog on itself.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.ShowDialog;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ShowDialog.class)
public interface ShowDialogInjector {
    void injectShowDialog(ShowDialog showDialog);
}
