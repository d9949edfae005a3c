/*
 * Entry point installed in the fragment component; its single method injects the members of a
 * given NoteRegister.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.NoteRegister;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = NoteRegister.class)
public interface NoteRegisterInjector {
    void injectNoteRegister(NoteRegister noteRegister);
}
