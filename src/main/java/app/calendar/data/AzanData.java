/*
 * Keeps five lists of settings: notification flags, three lists of integers (reminder, media and
 * time), and repeat, which is a list of flag lists. The mask constructor builds fresh defaults
 * with filledList and defaultRepeat, each holding three entries, and the no-argument constructor
 * uses it with every bit set. Getters return the stored lists themselves, and setters and copy
 * keep the given lists without copying them. As a result, changes made through a returned list
 * show up in this object and in any copy that shares it. equals and hashCode work on list
 * contents.
 */
package app.calendar.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension({"SMAP\nReligiousData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReligiousData.kt\nir/asistan/app/calendar/data/AzanData\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,34:1\n1#2:35\n*E\n"})
public final class AzanData {

    // By default this holds three inner lists of seven true flags, each inner list a separate
    // ArrayList.
    @org.jetbrains.annotations.NotNull
    public List<List<Boolean>> repeat;

    @org.jetbrains.annotations.NotNull
    public List<Boolean> notification;

    @org.jetbrains.annotations.NotNull
    public List<Integer> media;

    @org.jetbrains.annotations.NotNull
    public List<Integer> reminder;

    @org.jetbrains.annotations.NotNull
    public List<Integer> time;

    public AzanData() {
        // Mask 31 sets all five bits, so every list is a fresh default. Each call builds new
        // lists, so two default instances never share a list.
        this(null, null, null, null, null, 31, null);
    }

    // Copies azanData; each bit set in mask keeps the existing value instead of the given one
    public static AzanData copy$default(AzanData azanData, List notification, List reminder, List media, List time, List repeat, int mask, Object o) {
        // Example: mask 9 (bits 1 and 8) keeps azanData's own notification and time lists, which
        // the new object then shares, and takes reminder, media and repeat from the arguments.
        return azanData.copy((mask & 1) != 0 ? azanData.notification : notification, (mask & 2) != 0 ? azanData.reminder : reminder, (mask & 4) != 0 ? azanData.media : media, (mask & 8) != 0 ? azanData.time : time, (mask & 16) != 0 ? azanData.repeat : repeat);
    }

    // component1 to component5 follow constructor order: notification, reminder, media, time, then
    // repeat.
    @org.jetbrains.annotations.NotNull
    public final List<Boolean> component1() {
        return this.notification;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> component2() {
        return this.reminder;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> component3() {
        return this.media;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> component4() {
        return this.time;
    }

    @org.jetbrains.annotations.NotNull
    public final List<List<Boolean>> component5() {
        return this.repeat;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AzanData)) {
            return false;
        }
        AzanData other = (AzanData) o;
        // Lists compare by size and by element in order, so two separately built default instances
        // are equal. Inside repeat, the inner lists compare the same way.
        if (!Intrinsics.areEqual(this.notification, other.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminder, other.reminder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, other.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeat, other.repeat)) {
            return false;
        }
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public final AzanData copy(@org.jetbrains.annotations.NotNull
    List<Boolean> notification, @org.jetbrains.annotations.NotNull
    List<Integer> reminder, @org.jetbrains.annotations.NotNull
    List<Integer> media, @org.jetbrains.annotations.NotNull
    List<Integer> time, @org.jetbrains.annotations.NotNull
    List<List<Boolean>> repeat) {
        // Each list is null-checked and then passed on as the same object, so the copy shares all
        // five lists with the caller.
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        return new AzanData(notification, reminder, media, time, repeat);
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getMedia() {
        return this.media;
    }

    @Override
    public int hashCode() {
        // Each List.hashCode is computed from its elements, so changing a stored list changes this
        // hash. An instance kept in a hash-based set or used as a map key must not have its lists
        // changed while it is stored there.
        return (((((((this.notification.hashCode() * 31) + this.reminder.hashCode()) * 31) + this.media.hashCode()) * 31) + this.time.hashCode()) * 31) + this.repeat.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getNotification() {
        return this.notification;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminder() {
        return this.reminder;
    }

    @org.jetbrains.annotations.NotNull
    public final List<List<Boolean>> getRepeat() {
        return this.repeat;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getTime() {
        return this.time;
    }

    public final void setMedia(@org.jetbrains.annotations.NotNull
    List<Integer> media) {
        // Only the reference is replaced, and the previous list is left as it was.
        Intrinsics.checkNotNullParameter(media, "<set-?>");
        this.media = media;
    }

    public final void setNotification(@org.jetbrains.annotations.NotNull
    List<Boolean> notification) {
        Intrinsics.checkNotNullParameter(notification, "<set-?>");
        this.notification = notification;
    }

    public final void setReminder(@org.jetbrains.annotations.NotNull
    List<Integer> reminder) {
        Intrinsics.checkNotNullParameter(reminder, "<set-?>");
        this.reminder = reminder;
    }

    public final void setRepeat(@org.jetbrains.annotations.NotNull
    List<List<Boolean>> repeat) {
        Intrinsics.checkNotNullParameter(repeat, "<set-?>");
        this.repeat = repeat;
    }

    public final void setTime(@org.jetbrains.annotations.NotNull
    List<Integer> time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "AzanData(notification=" + this.notification + ", reminder=" + this.reminder + ", media=" + this.media + ", time=" + this.time + ", repeat=" + this.repeat + ")";
    }

    public AzanData(@org.jetbrains.annotations.NotNull
    List<Boolean> notification, @org.jetbrains.annotations.NotNull
    List<Integer> reminder, @org.jetbrains.annotations.NotNull
    List<Integer> media, @org.jetbrains.annotations.NotNull
    List<Integer> time, @org.jetbrains.annotations.NotNull
    List<List<Boolean>> repeat) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        this.notification = notification;
        this.reminder = reminder;
        this.media = media;
        this.time = time;
        this.repeat = repeat;
    }

    // Each bit set in mask replaces the matching argument with a freshly built default list
    public AzanData(List notification, List reminder, List media, List time, List repeat, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 gives notification three false flags, 2 gives reminder three 1s, 4
        // gives media three 1s, 8 gives time three 20s, and 16 gives repeat from defaultRepeat. A
        // list whose bit is clear is taken as given and is null-checked by the full constructor.
        this((mask & 1) != 0 ? filledList(3, Boolean.FALSE) : notification, (mask & 2) != 0 ? filledList(3, Integer.valueOf(1)) : reminder, (mask & 4) != 0 ? filledList(3, Integer.valueOf(1)) : media, (mask & 8) != 0 ? filledList(3, Integer.valueOf(20)) : time, (mask & 16) != 0 ? defaultRepeat() : repeat);
    }

    // A new list holding count copies of value
    private static <T> ArrayList<T> filledList(int count, T value) {
        // The same value reference fills every slot. That is harmless for the Boolean and Integer
        // values passed here because they cannot change. Example: count 3 with value 20 gives [20,
        // 20, 20], count 0 gives an empty list, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList<T> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(value);
        }
        return list;
    }

    // Three separate lists of seven true flags
    private static ArrayList<List<Boolean>> defaultRepeat() {
        ArrayList<List<Boolean>> repeat = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            // filledList is called once per slot, so each inner list is its own object. Adding a
            // single list three times would make a change to one inner list appear in all three.
            repeat.add(filledList(7, Boolean.TRUE));
        }
        return repeat;
    }
}
