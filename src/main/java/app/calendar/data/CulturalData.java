/*
 * Stores settings for sections named religious, event, box1, box2 and other. These are collapse
 * and notification flags, three int values (eventHeight, box1Height, box2Height), a displayDaily
 * flag and a four-flag isActive list. Every field can be read under two or three getter names, and
 * the short accessors at the end map further names onto the same fields, so a write through one
 * name is seen through all of them. The mask constructor supplies defaults, and the no-argument
 * constructor sets all fourteen bits. copy shares the isActive list, while equals, hashCode and
 * toString cover all fourteen fields.
 */
package app.calendar.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension({"SMAP\nCulturalData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CulturalData.kt\nir/asistan/app/calendar/data/CulturalData\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,26:1\n1#2:27\n*E\n"})
public final class CulturalData {

    // Defaults to four false flags. The getters return this list itself, so editing it through any
    // of them changes this object.
    @org.jetbrains.annotations.NotNull
    public List<Boolean> isActive;
    // The collapse flags for religious, event, box1 and box2 default to true, while otherCollapse
    // defaults to false.
    public boolean box1Collapse;
    // box1Height, box2Height and eventHeight each default to 15, and no setter bounds them.
    public int box1Height;
    public boolean box1Notification;
    public boolean box2Collapse;
    public int box2Height;
    public boolean box2Notification;
    public boolean displayDaily;
    public boolean eventCollapse;
    public int eventHeight;
    public boolean eventNotification;
    public boolean otherCollapse;
    public boolean religiousCollapse;
    public boolean religiousNotification;

    public CulturalData() {
        // Mask 16383 is 2^14 - 1, one bit per constructor parameter, so all fourteen arguments
        // take their defaults and the values passed here are ignored.
        this(false, false, false, false, 0, false, false, 0, false, false, 0, false, false, null, 16383, null);
    }

    // Copies culturalData; each bit set in mask keeps the existing value instead of the given one
    public static CulturalData copy$default(CulturalData culturalData, boolean displayDaily, boolean religiousCollapse, boolean religiousNotification, boolean eventCollapse, int eventHeight, boolean eventNotification, boolean box1Collapse, int box1Height, boolean box1Notification, boolean box2Collapse, int box2Height, boolean box2Notification, boolean otherCollapse, List isActive, int mask, Object obj) {
        // Example: mask 8192 alone keeps culturalData's own isActive list, which both objects then
        // share, and takes the other thirteen values from the arguments. Mask 16383 returns a copy
        // that is equal to culturalData.
        return culturalData.copy((mask & 1) != 0 ? culturalData.displayDaily : displayDaily, (mask & 2) != 0 ? culturalData.religiousCollapse : religiousCollapse, (mask & 4) != 0 ? culturalData.religiousNotification : religiousNotification, (mask & 8) != 0 ? culturalData.eventCollapse : eventCollapse, (mask & 16) != 0 ? culturalData.eventHeight : eventHeight, (mask & 32) != 0 ? culturalData.eventNotification : eventNotification, (mask & 64) != 0 ? culturalData.box1Collapse : box1Collapse, (mask & 128) != 0 ? culturalData.box1Height : box1Height, (mask & 256) != 0 ? culturalData.box1Notification : box1Notification, (mask & 512) != 0 ? culturalData.box2Collapse : box2Collapse, (mask & 1024) != 0 ? culturalData.box2Height : box2Height, (mask & 2048) != 0 ? culturalData.box2Notification : box2Notification, (mask & 4096) != 0 ? culturalData.otherCollapse : otherCollapse, (mask & 8192) != 0 ? culturalData.isActive : isActive);
    }

    public final boolean getOtherCollapseValue() {
        return this.otherCollapse;
    }

    public final boolean getReligiousCollapseValue() {
        return this.religiousCollapse;
    }

    public final boolean getReligiousNotificationValue() {
        return this.religiousNotification;
    }

    public final boolean getDisplayDaily() {
        return this.displayDaily;
    }

    public final boolean getBox2Collapse() {
        return this.box2Collapse;
    }

    public final int getBox2Height() {
        return this.box2Height;
    }

    public final boolean getBox2Notification() {
        return this.box2Notification;
    }

    public final boolean getOtherCollapse() {
        return this.otherCollapse;
    }

    // The number 14 matches isActive's position as the fourteenth constructor parameter, which is
    // the position destructuring relies on.
    @org.jetbrains.annotations.NotNull
    public final List<Boolean> component14() {
        return this.isActive;
    }

    public final boolean getReligiousCollapse() {
        return this.religiousCollapse;
    }

    public final boolean getReligiousNotification() {
        return this.religiousNotification;
    }

    public final boolean getEventCollapse() {
        return this.eventCollapse;
    }

    public final int getEventHeight() {
        return this.eventHeight;
    }

    public final boolean getEventNotification() {
        return this.eventNotification;
    }

    public final boolean getBox1Collapse() {
        return this.box1Collapse;
    }

    public final int getBox1Height() {
        return this.box1Height;
    }

    public final boolean getBox1Notification() {
        return this.box1Notification;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CulturalData)) {
            return false;
        }
        CulturalData other = (CulturalData) o;
        // The thirteen primitive fields are compared with != in constructor order, and isActive
        // comes last. The first difference returns false. isActive compares element by element, so
        // two default instances are equal.
        if (this.displayDaily != other.displayDaily) {
            return false;
        }
        if (this.religiousCollapse != other.religiousCollapse) {
            return false;
        }
        if (this.religiousNotification != other.religiousNotification) {
            return false;
        }
        if (this.eventCollapse != other.eventCollapse) {
            return false;
        }
        if (this.eventHeight != other.eventHeight) {
            return false;
        }
        if (this.eventNotification != other.eventNotification) {
            return false;
        }
        if (this.box1Collapse != other.box1Collapse) {
            return false;
        }
        if (this.box1Height != other.box1Height) {
            return false;
        }
        if (this.box1Notification != other.box1Notification) {
            return false;
        }
        if (this.box2Collapse != other.box2Collapse) {
            return false;
        }
        if (this.box2Height != other.box2Height) {
            return false;
        }
        if (this.box2Notification != other.box2Notification) {
            return false;
        }
        if (this.otherCollapse != other.otherCollapse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, other.isActive)) {
            return false;
        }
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public final CulturalData copy(boolean displayDaily, boolean religiousCollapse, boolean religiousNotification, boolean eventCollapse, int eventHeight, boolean eventNotification, boolean box1Collapse, int box1Height, boolean box1Notification, boolean box2Collapse, int box2Height, boolean box2Notification, boolean otherCollapse, @org.jetbrains.annotations.NotNull
    List<Boolean> isActive) {
        // This is the only reference argument, so it is the only one checked. The list is passed
        // on without copying.
        Intrinsics.checkNotNullParameter(isActive, "isActive");
        return new CulturalData(displayDaily, religiousCollapse, religiousNotification, eventCollapse, eventHeight, eventNotification, box1Collapse, box1Height, box1Notification, box2Collapse, box2Height, box2Notification, otherCollapse, isActive);
    }

    // This and the other ...Value getters read the same fields as the plain getters above, so
    // either name returns the same value.
    public final boolean getBox1CollapseValue() {
        return this.box1Collapse;
    }

    public final int getBox1HeightValue() {
        return this.box1Height;
    }

    public final boolean getBox1NotificationValue() {
        return this.box1Notification;
    }

    public final boolean getBox2CollapseValue() {
        return this.box2Collapse;
    }

    public final int getBox2HeightValue() {
        return this.box2Height;
    }

    public final boolean getBox2NotificationValue() {
        return this.box2Notification;
    }

    public final boolean getDisplayDailyValue() {
        return this.displayDaily;
    }

    public final boolean getEventCollapseValue() {
        return this.eventCollapse;
    }

    public final int getEventHeightValue() {
        return this.eventHeight;
    }

    public final boolean getEventNotificationValue() {
        return this.eventNotification;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getIsActiveValue() {
        return this.isActive;
    }

    public final void setIsActive(@org.jetbrains.annotations.NotNull
    List<Boolean> isActive) {
        // Replaces only the reference. Any other CulturalData made by copy keeps pointing at the
        // old list.
        Intrinsics.checkNotNullParameter(isActive, "<set-?>");
        this.isActive = isActive;
    }

    public final void setBox1Collapse(boolean box1Collapse) {
        this.box1Collapse = box1Collapse;
    }

    // Any int is stored, including zero or a negative value.
    public final void setBox1Height(int box1Height) {
        this.box1Height = box1Height;
    }

    public final void setBox1Notification(boolean box1Notification) {
        this.box1Notification = box1Notification;
    }

    public final void setBox2Collapse(boolean box2Collapse) {
        this.box2Collapse = box2Collapse;
    }

    public final void setBox2Height(int box2Height) {
        this.box2Height = box2Height;
    }

    public final void setBox2Notification(boolean box2Notification) {
        this.box2Notification = box2Notification;
    }

    public final void setDisplayDaily(boolean displayDaily) {
        this.displayDaily = displayDaily;
    }

    public final void setEventCollapse(boolean eventCollapse) {
        this.eventCollapse = eventCollapse;
    }

    public final void setEventHeight(int eventHeight) {
        this.eventHeight = eventHeight;
    }

    public final void setEventNotification(boolean eventNotification) {
        this.eventNotification = eventNotification;
    }

    public final void setOtherCollapse(boolean otherCollapse) {
        this.otherCollapse = otherCollapse;
    }

    public final void setReligiousCollapse(boolean religiousCollapse) {
        this.religiousCollapse = religiousCollapse;
    }

    public final void setReligiousNotification(boolean religiousNotification) {
        this.religiousNotification = religiousNotification;
    }

    @Override
    public int hashCode() {
        // The hash folds h = h * 31 + field over the fields in constructor order, with booleans as
        // 1 or 0 and ints through Integer.hashCode, which returns the value itself. With defaults,
        // displayDaily false gives 0, religiousCollapse true gives (0 + 1) * 31 = 31, and
        // religiousNotification false gives (31 + 0) * 31 = 961. Overflow wraps silently.
        int result = (this.displayDaily ? 1 : 0) * 31;
        result = (result + (this.religiousCollapse ? 1 : 0)) * 31;
        result = (result + (this.religiousNotification ? 1 : 0)) * 31;
        // eventHeight is folded in right after eventCollapse, keeping constructor order. The box1
        // and box2 steps below repeat the same pattern.
        result = (((result + (this.eventCollapse ? 1 : 0)) * 31) + Integer.hashCode(this.eventHeight)) * 31;
        result = (result + (this.eventNotification ? 1 : 0)) * 31;
        result = (((result + (this.box1Collapse ? 1 : 0)) * 31) + Integer.hashCode(this.box1Height)) * 31;
        result = (result + (this.box1Notification ? 1 : 0)) * 31;
        result = (((result + (this.box2Collapse ? 1 : 0)) * 31) + Integer.hashCode(this.box2Height)) * 31;
        result = (result + (this.box2Notification ? 1 : 0)) * 31;
        // isActive's hash depends on its contents, so changing that list while the object sits in
        // a hash-based collection breaks lookups.
        return ((result + (this.otherCollapse ? 1 : 0)) * 31) + this.isActive.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "CulturalData(displayDaily=" + this.displayDaily + ", religiousCollapse=" + this.religiousCollapse + ", religiousNotification=" + this.religiousNotification + ", eventCollapse=" + this.eventCollapse + ", eventHeight=" + this.eventHeight + ", eventNotification=" + this.eventNotification + ", box1Collapse=" + this.box1Collapse + ", box1Height=" + this.box1Height + ", box1Notification=" + this.box1Notification + ", box2Collapse=" + this.box2Collapse + ", box2Height=" + this.box2Height + ", box2Notification=" + this.box2Notification + ", otherCollapse=" + this.otherCollapse + ", isActive=" + this.isActive + ")";
    }

    public CulturalData(boolean displayDaily, boolean religiousCollapse, boolean religiousNotification, boolean eventCollapse, int eventHeight, boolean eventNotification, boolean box1Collapse, int box1Height, boolean box1Notification, boolean box2Collapse, int box2Height, boolean box2Notification, boolean otherCollapse, @org.jetbrains.annotations.NotNull
    List<Boolean> isActive) {
        // isActive is the only argument that can be null, and it is checked before any field is
        // set.
        Intrinsics.checkNotNullParameter(isActive, "isActive");
        this.displayDaily = displayDaily;
        this.religiousCollapse = religiousCollapse;
        this.religiousNotification = religiousNotification;
        this.eventCollapse = eventCollapse;
        this.eventHeight = eventHeight;
        this.eventNotification = eventNotification;
        this.box1Collapse = box1Collapse;
        this.box1Height = box1Height;
        this.box1Notification = box1Notification;
        this.box2Collapse = box2Collapse;
        this.box2Height = box2Height;
        this.box2Notification = box2Notification;
        this.otherCollapse = otherCollapse;
        this.isActive = isActive;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public CulturalData(boolean displayDaily, boolean religiousCollapse, boolean religiousNotification, boolean eventCollapse, int eventHeight, boolean eventNotification, boolean box1Collapse, int box1Height, boolean box1Notification, boolean box2Collapse, int box2Height, boolean box2Notification, boolean otherCollapse, List isActive, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 displayDaily false, 2 religiousCollapse true, 4
        // religiousNotification false, 8 eventCollapse true, 16 eventHeight 15, 32
        // eventNotification false, 64 box1Collapse true, 128 box1Height 15, 256 box1Notification
        // false, 512 box2Collapse true, 1024 box2Height 15, 2048 box2Notification false, 4096
        // otherCollapse false, and 8192 a fresh isActive list. Tests written as == 0 swap the
        // branches but follow the same rule.
        this((mask & 1) != 0 ? false : displayDaily, (mask & 2) != 0 ? true : religiousCollapse, (mask & 4) == 0 ? religiousNotification : false, (mask & 8) != 0 ? true : eventCollapse, (mask & 16) != 0 ? 15 : eventHeight, (mask & 32) == 0 ? eventNotification : false, (mask & 64) != 0 ? true : box1Collapse, (mask & 128) != 0 ? 15 : box1Height, (mask & 256) == 0 ? box1Notification : false, (mask & 512) != 0 ? true : box2Collapse, (mask & 1024) != 0 ? 15 : box2Height, (mask & 2048) == 0 ? box2Notification : false, (mask & 4096) != 0 ? false : otherCollapse, (mask & 8192) != 0 ? defaultIsActive() : isActive);
    }

    // A new list of four false flags
    private static ArrayList<Boolean> defaultIsActive() {
        // A new list is built on each call, so default instances never share one isActive list.
        ArrayList<Boolean> list = new ArrayList<>(4);
        for (int index = 0; index < 4; index++) {
            list.add(Boolean.FALSE);
        }
        return list;
    }

    // religious: the names the cultural day page (CalendarCultural) reads and writes these flags under
    public final boolean getDailyMode() { return this.displayDaily; }
    public final void setDailyMode(boolean dailyMode) { this.displayDaily = dailyMode; }
    // Hidden here is the same field as collapse, so setReligiousHidden(true) makes
    // getReligiousCollapse() return true.
    public final boolean getReligiousHidden() { return this.religiousCollapse; }
    public final void setReligiousHidden(boolean hidden) { this.religiousCollapse = hidden; }
    public final boolean getEventHidden() { return this.eventCollapse; }
    public final void setEventHidden(boolean hidden) { this.eventCollapse = hidden; }
    public final boolean getBox1Hidden() { return this.box1Collapse; }
    public final void setBox1Hidden(boolean hidden) { this.box1Collapse = hidden; }
    public final boolean getBox2Hidden() { return this.box2Collapse; }
    public final void setBox2Hidden(boolean hidden) { this.box2Collapse = hidden; }
    public final boolean getOtherHidden() { return this.otherCollapse; }
    public final void setOtherHidden(boolean hidden) { this.otherCollapse = hidden; }
    // The TextSize accessors read and write eventHeight, box1Height and box2Height, so a size set
    // through them is what the Height getters, equals and hashCode see.
    public final int getEventTextSize() { return this.eventHeight; }
    public final void setEventTextSize(int size) { this.eventHeight = size; }
    public final int getBox1TextSize() { return this.box1Height; }
    public final void setBox1TextSize(int size) { this.box1Height = size; }
    public final int getBox2TextSize() { return this.box2Height; }
    public final void setBox2TextSize(int size) { this.box2Height = size; }
    /** Which sections' data is downloaded (isActive). */
    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getDownloaded() { return this.isActive; }
}
