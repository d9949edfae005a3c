/*
 * Holds one contact's name, phone, email, numeric id, lookup key and Uri as an immutable value.
 * The constructor and copy reject null for any of the five reference arguments before storing
 * anything. copy$default fills chosen fields from an existing instance by mask and then calls
 * copy. equals and hashCode both cover all six fields, so equal contacts hash alike.
 */
package app.calendar.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.net.Uri;

/**
 * All fields are public but final, so none can be reassigned after construction. Each value has
 * two getters that return the same field.
 */
public final class MyContact {
    @NotNull
    public final String email;

    public final long contactId;

    @NotNull
    public final Uri contactUri;

    @NotNull
    public final String lookupKey;

    @NotNull
    public final String name;

    @NotNull
    public final String phone;

    /**
     * @param name        联系人姓名
     * @param phone       手机号
     * @param email       邮箱
     * @param contactId   联系人 id
     * @param lookupKey   查找键
     * @param contactUri  联系人 Uri
     */
    public MyContact(@NotNull String name, @NotNull String phone, @NotNull String email, long contactId, @NotNull String lookupKey, @NotNull Uri contactUri) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
        Intrinsics.checkNotNullParameter(contactUri, "contactUri");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.contactUri = contactUri;
    }

    /**
     * A set mask bit keeps the field from myContact and a clear bit takes the argument; the bits
     * run from 1 for name to 32 for contactUri. Example: mask 62 (2+4+8+16+32) keeps every field
     * except name, which gives the same contact under the passed name.
     */
    public static MyContact copy$default(MyContact myContact, String name, String phone, String email, long contactId, String lookupKey, Uri contactUri, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = myContact.name;
        }
        if ((mask & 2) != 0) {
            phone = myContact.phone;
        }
        if ((mask & 4) != 0) {
            email = myContact.email;
        }
        if ((mask & 8) != 0) {
            contactId = myContact.contactId;
        }
        if ((mask & 16) != 0) {
            lookupKey = myContact.lookupKey;
        }
        if ((mask & 32) != 0) {
            contactUri = myContact.contactUri;
        }
        return myContact.copy(name, phone, email, contactId, lookupKey, contactUri);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    public final long getContactId() {
        return this.contactId;
    }

    @NotNull
    public final String getLookupKey() {
        return this.lookupKey;
    }

    @NotNull
    public final Uri getContactUri() {
        return this.contactUri;
    }

    /**
     * Always builds a new instance, even when every argument equals the current fields.
     */
    @NotNull
    public final MyContact copy(@NotNull String name, @NotNull String phone, @NotNull String email, long contactId, @NotNull String lookupKey, @NotNull Uri contactUri) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
        Intrinsics.checkNotNullParameter(contactUri, "contactUri");
        return new MyContact(name, phone, email, contactId, lookupKey, contactUri);
    }

    @Override
    public int hashCode() {
        // Starts from name's hash and, for each following field in constructor order, multiplies
        // by 31 and adds that field's hash. Long.hashCode folds contactId's high and low 32 bits
        // together by XOR, and int overflow wraps silently.
        return (((((((((this.name.hashCode() * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + Long.hashCode(this.contactId)) * 31) + this.lookupKey.hashCode()) * 31) + this.contactUri.hashCode();
    }

    public final long getContactIdValue() {
        return this.contactId;
    }

    @NotNull
    public final Uri getContactUriValue() {
        return this.contactUri;
    }

    @NotNull
    public final String getEmailValue() {
        return this.email;
    }

    @NotNull
    public final String getLookupKeyValue() {
        return this.lookupKey;
    }

    @NotNull
    public final String getNameValue() {
        return this.name;
    }

    @NotNull
    public final String getPhoneValue() {
        return this.phone;
    }

    @Override
    @NotNull
    public String toString() {
        Uri uri = this.contactUri;
        // Prints all six fields in constructor order; the Uri appears through its own toString.
        return "MyContact(name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", contactId=" + this.contactId + ", lookupKey=" + this.lookupKey + ", contactUri=" + uri + ")";
    }

    /**
     * Compares the strings and the Uri through Intrinsics.areEqual, that is, their equals methods,
     * and contactId by value. Two contacts with the same id but a different lookup key or Uri are
     * therefore not equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyContact)) {
            return false;
        }
        MyContact myContact = (MyContact) other;
        if (!Intrinsics.areEqual(this.name, myContact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, myContact.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, myContact.email)) {
            return false;
        }
        if (this.contactId != myContact.contactId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookupKey, myContact.lookupKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.contactUri, myContact.contactUri);
    }
}
