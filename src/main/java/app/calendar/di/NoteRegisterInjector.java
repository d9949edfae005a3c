package app.calendar.di;

import ir.belmelio.app.calendar.NoteRegister;

import y7.a_2;

/**
 * Declares the single method that injects a NoteRegister instance.
 */
@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = NoteRegister.class)
public interface NoteRegisterInjector {
    void injectNoteRegister(NoteRegister noteRegister);
}
