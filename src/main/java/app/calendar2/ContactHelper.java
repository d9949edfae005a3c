/*
 * Wraps the Android contacts provider for the rest of the app. Read helpers look up contact ids,
 * names, phone and email rows and display names, and write helpers insert a contact with its phone
 * rows and group membership, or create and delete contact groups. Provider calls are wrapped so
 * that a failure is logged through AppUtils and the method returns an empty or fallback value
 * instead of throwing. Group titles link the parts: createGroups makes groups by title,
 * getGroupIdMap maps titles to row ids, and addContact uses that map to resolve its groupName.
 * sendWhatsAppMessage chains getContactIdByPhone and isWhatsAppContact to choose between a direct
 * send intent and a link-based chat.
 */
package app.calendar2;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactHelper {

    /**
     * Single shared holder for the helpers; the class keeps no other state, so every result comes
     * straight from the contacts provider.
     */
    @NotNull
    public static final ContactHelper INSTANCE = new ContactHelper();

    private ContactHelper() {
    }

    /**
     * Returns the contact id whose stored number matches mobile under the provider's phone-number
     * comparison, or null for null or empty input, no match or a failed query.
     */
    public final String getContactIdByPhone(String mobile, Context context) {
        String str = null;
        if (mobile == null || mobile.length() == 0) {
            return null;
        }
        try {
            // Uri.encode escapes characters such as "+" or spaces so the number survives as one
            // path segment of the filter URI.
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobile));
            String[] projection = {"_id"};
            Cursor cursorQuery = context.getContentResolver().query(lookupUri, projection, null, null, null);
            if (cursorQuery != null) {
                // Every row overwrites str, so when several contacts match, the id from the last
                // row read is returned.
                while (cursorQuery.moveToNext()) {
                    str = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_id"));
                }
                cursorQuery.close();
            }
        } catch (Exception e) {
            AppUtils.Companion.logException(context, e, this);
        }
        return str;
    }

    /**
     * Collects contact_id for every data row whose data1 equals phone exactly, with no number
     * normalisation and no mimetype filter. A contact holding the value in several rows appears
     * once per row. Null or empty input returns an empty list without querying.
     */
    @NotNull
    public final ArrayList<String> getContactIdsByNumber(@Nullable String phone, @NotNull Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (phone == null || phone.length() == 0) {
            return arrayList;
        }
        try {
            String[] projection = {"_id", "contact_id"};
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, "data1=?", new String[]{phone}, null);
            if (cursorQuery != null) {
                if (cursorQuery.moveToFirst()) {
                    do {
                        // Column 1 is contact_id in the projection; column 0, the data row id, is
                        // not used.
                        arrayList.add(cursorQuery.getString(1));
                    } while (cursorQuery.moveToNext());
                }
                cursorQuery.close();
            }
        } catch (Exception e) {
            AppUtils.Companion.logException(context, e, this);
        }
        return arrayList;
    }

    /**
     * True only when the contact has at least one raw contact whose account type is the WhatsApp
     * account. Null or empty ids, no such row, a blank id and any query exception all give false.
     */
    public final boolean isWhatsAppContact(String contactId, Context context) {
        String rawContactId = null;
        if (contactId != null && contactId.length() != 0) {
            try {
                String[] projection = {"_id"};
                String[] selectionArgs = {contactId, "com.whatsapp"};
                Cursor cursorQuery = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection, "contact_id = ? AND account_type = ?", selectionArgs, null);
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        rawContactId = cursorQuery.getString(0);
                    }
                    cursorQuery.close();
                }
            } catch (Exception e) {
                // A failed lookup counts as no WhatsApp account for the contact.
            }
        }
        // Only the first matching raw contact is read, so its non-blank id is enough to answer
        // true.
        return !(rawContactId == null || StringsKt.isBlank(rawContactId));
    }

    /**
     * Returns the structured-name row of a contact as four strings in the order given name, family
     * name, suffix, display name, with nulls turned into "". The list is empty when the id is null
     * or empty, the contact has no name row, or the query fails.
     */
    public final ArrayList<String> getNameInfo(String contactId, Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!(contactId == null || contactId.length() == 0)) {
            try {
                String[] selectionArgs = {"vnd.android.cursor.item/name", contactId};
                // Sorting by data2, the given name, makes the first row the one with the
                // alphabetically smallest given name when a contact has several name rows.
                Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND contact_id = ?", selectionArgs, "data2");
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        String str = "";
                        String givenName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data2"));
                        if (givenName == null) {
                            givenName = "";
                        }
                        arrayList.add(givenName);
                        String familyName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data3"));
                        if (familyName == null) {
                            familyName = "";
                        }
                        arrayList.add(familyName);
                        String suffix = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data6"));
                        if (suffix == null) {
                            suffix = "";
                        }
                        arrayList.add(suffix);
                        String displayName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1"));
                        if (displayName != null) {
                            str = displayName;
                        }
                        // str starts as "" so a null display name is stored as "" like the other
                        // three fields.
                        arrayList.add(str);
                    }
                    cursorQuery.close();
                }
            } catch (Exception e) {
                AppUtils.Companion.logException(context, e, this);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first mobile-type phone row of a contact as display name, number and type, with
     * nulls as "". Rows of other types are ignored, so a contact with only home or work numbers
     * gives an empty list.
     */
    @NotNull
    public final ArrayList<String> getPhoneInfo(@Nullable String contactId, @NotNull Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!(contactId == null || contactId.length() == 0)) {
            try {
                // "2" is the platform's mobile phone type, matching the value addContact writes
                // for mobileNumber; the returned type is therefore always "2" when the list is
                // filled.
                String[] selectionArgs = {"vnd.android.cursor.item/phone_v2", contactId, "2"};
                Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND contact_id = ? AND data2 = ?", selectionArgs, null);
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        String str = "";
                        String displayName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("display_name"));
                        if (displayName == null) {
                            displayName = "";
                        }
                        arrayList.add(displayName);
                        String number = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1"));
                        if (number == null) {
                            number = "";
                        }
                        arrayList.add(number);
                        String type = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data2"));
                        if (type != null) {
                            str = type;
                        }
                        arrayList.add(str);
                    }
                    cursorQuery.close();
                }
            } catch (Exception e) {
                AppUtils.Companion.logException(context, e, this);
            }
        }
        return arrayList;
    }

    /**
     * Same shape as getPhoneInfo for email rows: display name, address and type of the first email
     * row in provider order, with no filter on the email type.
     */
    @NotNull
    public final ArrayList<String> getEmailInfo(@Nullable String contactId, @NotNull Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!(contactId == null || contactId.length() == 0)) {
            try {
                String[] selectionArgs = {"vnd.android.cursor.item/email_v2", contactId};
                Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND contact_id = ?", selectionArgs, null);
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        String str = "";
                        String displayName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("display_name"));
                        if (displayName == null) {
                            displayName = "";
                        }
                        arrayList.add(displayName);
                        String address = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1"));
                        if (address == null) {
                            address = "";
                        }
                        arrayList.add(address);
                        String type = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data2"));
                        if (type != null) {
                            str = type;
                        }
                        arrayList.add(str);
                    }
                    cursorQuery.close();
                }
            } catch (Exception e) {
                AppUtils.Companion.logException(context, e, this);
            }
        }
        return arrayList;
    }

    /**
     * Finds the display name of the first phone row whose number contains the digits of mobile in
     * order, with anything in between. Falls back to mobile itself, or "" when mobile is null, if
     * nothing is found, the name is blank or the query fails.
     */
    @NotNull
    public final String getDisplayNameByPhone(@Nullable String mobile, @NotNull Context context) {
        String str = "";
        if (!(mobile == null || mobile.length() == 0)) {
            try {
                // "%" around every character, so the number matches whatever separators are stored between its digits
                String[] selectionArgs = {"vnd.android.cursor.item/phone_v2", kotlin.collections.ArraysKt.joinToString(mobile.toCharArray(), "%", "%", "%", -1, "...", null)};
                // Example: "0912" becomes "%0%9%1%2%", which matches a stored "0 912" or "(0)912"
                // as well as "0912". Any "%" or "_" inside mobile also acts as a wildcard.
                Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND data1 LIKE ?", selectionArgs, null);
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        String displayName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("display_name"));
                        str = displayName == null ? "" : displayName;
                    }
                    cursorQuery.close();
                }
            } catch (Exception e) {
                AppUtils.Companion.logException(context, e, this);
            }
        }
        // A blank name and a missing row are treated alike, so a contact saved with a
        // whitespace-only name still shows as its number.
        return StringsKt.isBlank(str) ? mobile == null ? "" : mobile : str;
    }

    /**
     * Email version of getDisplayNameByPhone with the same per-character LIKE pattern, for example
     * "a@b" to "%a%@%b%"; the fallback is the address lowercased with Locale.ROOT so the result
     * does not depend on the device locale.
     */
    @NotNull
    public final String getDisplayNameByEmail(@Nullable String email, @NotNull Context context) {
        String str = "";
        if (!(email == null || email.length() == 0)) {
            try {
                String[] selectionArgs = {"vnd.android.cursor.item/email_v2", kotlin.collections.ArraysKt.joinToString(email.toCharArray(), "%", "%", "%", -1, "...", null)};
                Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND data1 LIKE ?", selectionArgs, null);
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        String displayName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("display_name"));
                        str = displayName == null ? "" : displayName;
                    }
                    cursorQuery.close();
                }
            } catch (Exception e) {
                AppUtils.Companion.logException(context, e, this);
            }
        }
        if (StringsKt.isBlank(str)) {
            String lowerCase = email != null ? email.toLowerCase(Locale.ROOT) : null;
            return lowerCase == null ? "" : lowerCase;
        }
        return str;
    }

    /**
     * Builds one batch that creates a raw contact under the given account and attaches its name,
     * phone rows and optional group membership. A failure is only logged, so callers get no signal
     * that nothing was saved.
     */
    public final void addContact(@NotNull Context mContext, @NotNull String firstName, @NotNull String familyName, @NotNull String mobileNumber, @NotNull String middleName, @NotNull String prefix, @NotNull String suffix, @NotNull String homeNumber, @NotNull String workNumber, @Nullable String accountType, @Nullable String accountName, @Nullable String groupName) {
        ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
        // This insert must stay first in the list: each later operation takes its raw_contact_id
        // from the result at index 0 through the back reference.
        ContentProviderOperation.Builder rawContactBuilder = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", accountType).withValue("account_name", accountName);
        arrayList.add(rawContactBuilder.build());
        ContentProviderOperation.Builder nameBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name");
        // Name columns follow the structured-name layout: data4 prefix, data2 given, data3 family,
        // data5 middle, data6 suffix.
        nameBuilder.withValue("data4", prefix);
        nameBuilder.withValue("data2", firstName);
        nameBuilder.withValue("data3", familyName);
        nameBuilder.withValue("data5", middleName);
        nameBuilder.withValue("data6", suffix);
        arrayList.add(nameBuilder.build());
        // The mobile row is always added, even for an empty mobileNumber; type 2 is mobile, while
        // the home and work rows below use types 1 and 3.
        ContentProviderOperation.Builder mobileBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", mobileNumber).withValue("data2", 2);
        arrayList.add(mobileBuilder.build());
        // An empty home or work number is skipped, so callers must pass "" rather than a blank or
        // null string to leave the row out.
        if (!"".equals(homeNumber)) {
            ContentProviderOperation.Builder homeBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", homeNumber).withValue("data2", 1);
            arrayList.add(homeBuilder.build());
        }
        if (!"".equals(workNumber)) {
            ContentProviderOperation.Builder workBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", workNumber).withValue("data2", 3);
            arrayList.add(workBuilder.build());
        }
        if (groupName != null) {
            // The group id comes from getGroupIdMap, which queries every group on each call; a
            // title absent from that map yields a null id for data1.
            ContentProviderOperation.Builder groupBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/group_membership").withValue("data1", INSTANCE.getGroupIdMap(mContext).get(groupName));
            arrayList.add(groupBuilder.build());
        }
        try {
            mContext.getContentResolver().applyBatch("com.android.contacts", arrayList);
        } catch (Exception e) {
            AppUtils.Companion.logException(mContext, e, this);
        }
    }

    /**
     * Inserts one group per title in the fixed list under the given account. Only the titles are
     * written; the integers paired with them are never read.
     */
    public final void createGroups(@NotNull Context mContext, @Nullable String accountType, @Nullable String accountName) {
        for (Map.Entry<String, Integer> entry : kotlin.collections.MapsKt.mapOf(TuplesKt.to("پاکدشت", 9899900), TuplesKt.to("پرند", 9899901), TuplesKt.to("جامع", 9899902), TuplesKt.to("خانواده", 9899903), TuplesKt.to("دانشگاه تهران", 9899904), TuplesKt.to("دناوار", 9899905), TuplesKt.to("سایر", 9899906), TuplesKt.to("شهرساز", 9899907), TuplesKt.to("قرچک", 9899908), TuplesKt.to("کار", 9899909), TuplesKt.to("کار قرچک", 9899910), TuplesKt.to("مسابقات", 9899911), TuplesKt.to("معمار", 9899912), TuplesKt.to("مکانیک", 9899913), TuplesKt.to("نظام", 9899914), TuplesKt.to("نقشه بردار", 9899915), TuplesKt.to("ورامین", 9899916)).entrySet()) {
            ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
            ContentProviderOperation.Builder builderWithValue = ContentProviderOperation.newInsert(ContactsContract.Groups.CONTENT_URI).withValue("account_type", accountType).withValue("account_name", accountName).withValue("title", entry.getKey());
            arrayList.add(builderWithValue.build());
            // Each title gets its own batch, so titles inserted before a failure stay, and the
            // return on the first failure leaves every later title uncreated.
            try {
                mContext.getContentResolver().applyBatch("com.android.contacts", arrayList);
            } catch (Exception e) {
                AppUtils.Companion.logException(mContext, e, this);
                return;
            }
        }
    }

    /**
     * Deletes every group the provider returns, across all accounts, in a single batch. With no
     * groups the batch is empty.
     */
    public final void deleteAllGroups(@NotNull Context context) {
        try {
            String[] projection = {"_id", "title", "_id"};
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Groups.CONTENT_URI, projection, null, null, null);
            if (cursorQuery != null) {
              try {
                ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
                if (cursorQuery.moveToFirst()) {
                    do {
                        // Only column 0, the group id, drives the delete; the two string reads do
                        // not affect the batch.
                        final long groupId = cursorQuery.getLong(0);
                        cursorQuery.getString(1);
                        cursorQuery.getString(2);
                        // Deleting as sync adapter removes the group rows instead of only flagging them as deleted
                        Uri groupUri = ContentUris.withAppendedId(ContactsContract.Groups.CONTENT_URI, groupId).buildUpon().appendQueryParameter("caller_is_syncadapter", "true").build();
                        ContentProviderOperation.Builder builderNewDelete = ContentProviderOperation.newDelete(groupUri);
                        arrayList.add(builderNewDelete.build());
                    } while (cursorQuery.moveToNext());
                }
                context.getContentResolver().applyBatch("com.android.contacts", arrayList);
              } finally {
                cursorQuery.close();
              }
            }
        } catch (Exception e) {
            AppUtils.Companion.logException(context, e, this);
        }
    }

    /**
     * Maps each group title to its row id in the order the provider returns groups. When several
     * groups share a title, the id from the last row read replaces the earlier ones. An empty map
     * means no groups or a failed query.
     */
    @NotNull
    public final Map<String, Integer> getGroupIdMap(@NotNull Context context) {
        Map<String, Integer> groupIdMap = new LinkedHashMap<>();
        try {
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Groups.CONTENT_URI, null, null, null, null);
            if (cursorQuery != null) {
                while (cursorQuery.moveToNext()) {
                    String title = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("title"));
                    groupIdMap.put(title, Integer.valueOf(cursorQuery.getInt(cursorQuery.getColumnIndexOrThrow("_id"))));
                }
                cursorQuery.close();
            }
        } catch (Exception e) {
            AppUtils.Companion.logException(context, e, this);
        }
        return groupIdMap;
    }

    /**
     * Opens WhatsApp for mobile with mMessage prefilled. A blank or null number only shows a
     * toast. A number whose contact is a WhatsApp contact gets a SEND intent that can carry a
     * file; any other number, including one with no contact at all, gets a link-based chat in
     * which fileAddress is ignored.
     */
    public final void sendWhatsAppMessage(@NotNull Context mContext, @Nullable String mobile, @NotNull String mMessage, @Nullable Uri fileAddress) {
        try {
            boolean z = false;
            if (mobile == null || StringsKt.isBlank(mobile)) {
                z = true;
            }
            if (z) {
                AppUtils.Companion.showToast(mContext, "لطفا شماره تلفن را وارد کنید.");
                return;
            }
            // getContactIdByPhone returns null for an unknown number, and isWhatsAppContact treats
            // null as false, so unknown numbers take the link path.
            if (!INSTANCE.isWhatsAppContact(INSTANCE.getContactIdByPhone(mobile, mContext), mContext)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                // "98" is prefixed to mobile exactly as typed, so the caller's number must already
                // be in the form that follows that prefix. The message is URL-encoded so spaces
                // and non-ASCII text survive in the query string.
                intent.setData(Uri.parse("https://wa.me/98" + mobile + "?text=" + URLEncoder.encode(mMessage, "UTF-8")));
                intent.setPackage("com.whatsapp");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setFlags(268435456);
                AppUtils.Companion.startActivitySafely(intent, mContext, "واتس\u200cآپ");
                return;
            }
            Intent intent2 = new Intent("android.intent.action.SEND");
            // The jid extra names the chat as "98" plus the number at the WhatsApp user domain,
            // the same number form as the link path.
            intent2.putExtra("jid", "98" + mobile + "@s.whatsapp.net");
            intent2.putExtra("android.intent.extra.TEXT", mMessage);
            intent2.setPackage("com.whatsapp");
            if (fileAddress == null) {
                intent2.setType("text/plain");
            } else {
                intent2.setType("*/*");
                intent2.putExtra("android.intent.extra.STREAM", fileAddress);
            }
            intent2.addCategory("android.intent.category.DEFAULT");
            intent2.setFlags(268435456);
            AppUtils.Companion.startActivitySafely(intent2, mContext, "واتس\u200cآپ");
        } catch (UnsupportedEncodingException e) {
            // Only URLEncoder.encode with "UTF-8" throws this, and UTF-8 is always supported by
            // Java, so the rethrow exists to satisfy the checked-exception rule.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows a checked Throwable without declaring it: T is inferred as RuntimeException at the
     * call site and the unchecked cast is erased, so the original exception object propagates
     * unchanged. The return type lets callers write throw sneakyThrow(e) to end a code path,
     * though the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
