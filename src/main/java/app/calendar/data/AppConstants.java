/*
 * Holds the app's shared string keys, Persian display texts, integer request codes and a colour
 * list as static constants, so callers share one spelling of each. The only behaviour is a static
 * block that fills COLORS and a getter that returns it. The String and int fields are compile-time
 * constants, which the Java compiler copies into each class that uses them. Several Persian
 * display texts are built to line up with each other, such as START_TEXT placed in front of a
 * period label.
 */
package app.calendar.data;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * INSTANCE gives Kotlin-style singleton access for the one instance method, getColors; every other
 * member is static and needs no instance.
 */
public final class AppConstants
{
    @NotNull
    public static final String ENCRYPTION_KEY = "ENCRYPTION";

    @NotNull
    public static final String SOKHANAN_KEY = "SOKHANAN";

    /**
     * Request codes are plain ints compared by value, so two codes with the same number cannot be
     * told apart where a result is matched; the name repeats the value and says nothing more.
     */
    public static final int REQUEST_CODE_21 = 21;

    @NotNull
    public static final String KEY_DATE = "KEY_DATE";

    @NotNull
    public static final String RUN_TIME_KEY = "RUN_TIME";

    @NotNull
    public static final String WEATHER_KEY = "WEATHER";

    public static final int REQUEST_CODE_22 = 22;

    @NotNull
    public static final String KEY_DATA = "KEY_DATA";

    @NotNull
    public static final String RUN_INTENT_KEY = "RUN_INTENT";

    @NotNull
    public static final String USER_KEY = "USER";

    public static final int REQUEST_CODE_30 = 30;

    @NotNull
    public static final String KEY_SETTING = "KEY_SETTING";

    @NotNull
    public static final String VALUE_KEY = "VALUE";

    @NotNull
    public static final String SERVER_ID_KEY = "SERVER_ID";

    public static final int REQUEST_CODE_31 = 31;

    @NotNull
    public static final String KEY_CANCEL = "KEY_CANCEL";

    @NotNull
    public static final String TODAY_KEY = "TODAY";

    @NotNull
    public static final String SUCCESS_KEY = "SUCCESS";

    public static final int REQUEST_CODE_60 = 60;

    @NotNull
    public static final String KEY_CULTURAL = "KEY_CULTURAL";

    @NotNull
    public static final String APP_KEY = "App";

    @NotNull
    public static final String MESSAGE_KEY = "MESSAGE";

    public static final int REQUEST_CODE_61 = 61;

    @NotNull
    public static final String KEY_GENERAL = "KEY_GENERAL";

    @NotNull
    public static final String TYPE_KEY = "TYPE";

    @NotNull
    public static final String DATA_KEY = "DATA";

    public static final int REQUEST_CODE_100 = 100;

    @NotNull
    public static final String NOT_DOWNLOAD_KEY = "NOT_DOWNLOAD";

    @NotNull
    public static final String ACTION_KEY = "ACTION";

    @NotNull
    public static final String UPDATE_TYPE_KEY = "UPDATE_TYPE";

    public static final int REQUEST_CODE_200 = 200;

    /**
     * The value of each CHANNEL_ID_* constant is the same as its name. Renaming the field in code
     * does not change the string, but editing the string changes the id that code receives.
     */
    @NotNull
    public static final String CHANNEL_ID_DAILY = "CHANNEL_ID_DAILY";

    @NotNull
    public static final String TYPE_PERMISSION_KEY = "TYPE_PERMISSION";

    @NotNull
    public static final String DELIVERY_TIME_KEY = "DELIVERY_TIME";

    /**
     * Persian text held as a literal rather than a resource lookup, like the other non-ASCII
     * strings here, so it does not change with the device locale.
     */
    @NotNull
    public static final String YES_TEXT = "بله";

    @NotNull
    public static final String CHANNEL_ID_EVENT = "CHANNEL_ID_EVENT";

    @NotNull
    public static final String TYPE_SETTING_KEY = "TYPE_SETTING";

    @NotNull
    public static final String LATEST_VERSION_KEY = "LATEST_VERSION";

    @NotNull
    public static final String NO_TEXT = "خیر";

    @NotNull
    public static final String CHANNEL_ID_GOAL = "CHANNEL_ID_GOAL";

    @NotNull
    public static final String TYPE_RATING_KEY = "TYPE_RATING";

    @NotNull
    public static final String CHANGES_IN_RELEASE_KEY = "CHANGES_IN_RELEASE";

    @NotNull
    public static final String ACTION_OK_KEY = "ACTION_OK";

    @NotNull
    public static final String CHANNEL_ID_BIRTH = "CHANNEL_ID_BIRTH";

    @NotNull
    public static final String TYPE_CONTACT_KEY = "TYPE_CONTACT";

    @NotNull
    public static final String ENCRYPTION_CODE_KEY = "ENCRYPTION_CODE";

    @NotNull
    public static final String ACTION_CANCEL_KEY = "ACTION_CANCEL";

    @NotNull
    public static final String CHANNEL_ID_REMINDER = "CHANNEL_ID_REMINDER";

    @NotNull
    public static final String TYPE_WOMEN_KEY = "TYPE_WOMEN";

    @NotNull
    public static final String UPDATE_ARABIC_YEAR_KEY = "UPDATE_ARABIC_YEAR";

    @NotNull
    public static final String USER_CANCEL_KEY = "USER_CANCEL";

    @NotNull
    public static final String CHANNEL_ID_WOMEN = "CHANNEL_ID_WOMEN";

    @NotNull
    public static final String TYPE_MENSES_KEY = "TYPE_MENSES";

    @NotNull
    public static final String FIXED_ARABIC_MONTHS_KEY = "FIXED_ARABIC_MONTHS";

    @NotNull
    public static final String DAILY_ALARMS_KEY = "DAILY_ALARMS";

    @NotNull
    public static final String CHANNEL_ID_LIFESTYLE = "CHANNEL_ID_LIFESTYLE";

    @NotNull
    public static final String TYPE_PREGNANCY_KEY = "TYPE_PREGNANCY";

    @NotNull
    public static final String PRICE_URLS_KEY = "PRICE_URLS";

    @NotNull
    public static final String RANDOM_CONNECTION_KEY = "RANDOM_CONNECTION";

    @NotNull
    public static final String CHANNEL_ID_RELIGIOUS = "CHANNEL_ID_RELIGIOUS";

    @NotNull
    public static final String TYPE_WHATSAPP_KEY = "TYPE_WHATSAPP";

    @NotNull
    public static final String AI_URLS_KEY = "AI_URLS";

    @NotNull
    public static final String RECEIVER_KEY = "RECEIVER";

    @NotNull
    public static final String CHANNEL_ID_AZAN = "CHANNEL_ID_AZAN";

    @NotNull
    public static final String TYPE_ACCESSIBILITY_KEY = "TYPE_ACCESSIBILITY";

    @NotNull
    public static final String GENERAL_URLS_KEY = "GENERAL_URLS";

    @NotNull
    public static final String KEY_WOMEN = "KEY_WOMEN";

    @NotNull
    public static final String CHANNEL_ID_EDUCATIONAL = "CHANNEL_ID_EDUCATIONAL";

    @NotNull
    public static final String TYPE_ACCOUNT_KEY = "TYPE_ACCOUNT";

    @NotNull
    public static final String URL_KEY = "URL";

    @NotNull
    public static final String WOMEN_EVENT_KEY = "WOMEN_EVENT";

    @NotNull
    public static final String CHANNEL_ID_OTHER = "CHANNEL_ID_OTHER";

    @NotNull
    public static final String TYPE_EVENT_KEY = "TYPE_EVENT";

    @NotNull
    public static final String WHERE_KEY = "WHERE";

    @NotNull
    public static final String LIFESTYLE_EVENT_KEY = "LIFESTYLE_EVENT";

    @NotNull
    public static final String CHANNEL_ID_FOREGROUND_SERVICE = "CHANNEL_ID_FOREGROUND_SERVICE";

    @NotNull
    public static final String TYPE_REMINDER_KEY = "TYPE_REMINDER";

    @NotNull
    public static final String WHICH_KEY = "WHICH";

    @NotNull
    public static final String RELIGIOUS_EVENT_KEY = "RELIGIOUS_EVENT";

    @NotNull
    public static final String CHANNEL_ID_FOREGROUND_WORKER = "CHANNEL_ID_FOREGROUND_WORKER";

    @NotNull
    public static final String TYPE_WEEKLY_KEY = "TYPE_WEEKLY";

    @NotNull
    public static final String INTERNAL_KEY = "INTERNAL";

    @NotNull
    public static final String WIDGET_SETTING_KEY = "WIDGET_SETTING";

    @NotNull
    public static final String CHANNEL_ID_SERVER = "CHANNEL_ID_SERVER";

    @NotNull
    public static final String TYPE_EDIT_KEY = "TYPE_EDIT";

    @NotNull
    public static final String EXTERNAL_KEY = "EXTERNAL";

    @NotNull
    public static final String NAME_KEY = "NAME";

    @NotNull
    public static final String CHANNEL_ID_ALARM = "CHANNEL_ID_ALARM";

    @NotNull
    public static final String TYPE_CALENDAR_KEY = "TYPE_CALENDAR";

    /**
     * Ends with a space so that joining it in front of another label keeps a word gap. For
     * example, START_TEXT + PERIOD_TEXT gives exactly the PERIOD_START_TEXT value, and START_TEXT
     * + IRREGULAR_PERIOD_TEXT gives IRREGULAR_PERIOD_START_TEXT.
     */
    @NotNull
    public static final String START_TEXT = "شروع ";

    /**
     * Matches the "_id" column name that Android's BaseColumns._ID defines and that CursorAdapter
     * expects to find in a cursor.
     */
    @NotNull
    public static final String ID_COLUMN_KEY = "_id";

    @NotNull
    public static final String WHATSAPP_WARNING_MESSAGE = "برنامه واتس\u200cآپ روی گوشی شما نصب نیست برای نصب برنامه دکمه تایید را فشار دهید.";

    /**
     * Created during class initialisation, before the static block runs. getColors reads COLORS
     * only when it is called, and by then the list has been set.
     */
    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();

    /**
     * Assigned once in the static block below; being final, it cannot be reassigned afterwards.
     */
    @NotNull
    public static final List<String> COLORS;

    @NotNull
    public static final String TYPE_RELIGIOUS_KEY = "TYPE_RELIGIOUS";

    /**
     * Has a trailing space, like START_TEXT, so it can be joined in front of another label.
     */
    @NotNull
    public static final String END_TEXT = "پایان ";

    public static final int REQUEST_CODE_669933 = 669933;

    @NotNull
    public static final String ENABLE_SETTING_MESSAGE = "برای استفاده از این سرویس لازم است در تنظیمات تلفن یک گزینه را فعال نمایید.";

    @NotNull
    public static final String TYPE_PERSIA_KEY = "TYPE_PERSIA";

    /**
     * Equal in value to START_TEXT + PERIOD_TEXT, but written as a separate literal. If either
     * part changes, this string has to be edited by hand to match.
     */
    @NotNull
    public static final String PERIOD_START_TEXT = "شروع دوره پریودی";

    public static final int REQUEST_CODE_1234567 = 1234567;

    @NotNull
    public static final String CALENDAR_PERMISSION_MESSAGE = "برای استفاده از این گزینه لازم است اجازه دسترسی برای خواندن کانتکت\u200cها را پیدا کنیم.";

    @NotNull
    public static final String TYPE_COLOR_KEY = "TYPE_COLOR";

    @NotNull
    public static final String PERIOD_TEXT = "دوره پریودی";

    public static final int REQUEST_CODE_7654321 = 7654321;

    @NotNull
    public static final String ANDROID_CALENDAR_PERMISSION_MESSAGE = "برای استفاده از این گزینه لازم است اجازه دسترسی به تقویم اندروید را پیدا کنیم.";

    @NotNull
    public static final String TYPE_UPDATE_KEY = "TYPE_UPDATE";

    @NotNull
    public static final String LAST_PERIOD_DAY_TEXT = "آخرین روز دوره پریودی";

    public static final int REQUEST_CODE_666666 = 666666;

    @NotNull
    public static final String CONTROL_BEFORE_BUILD_KEY = "CONTROL_BEFORE_BUILD";

    @NotNull
    public static final String TYPE_BOOT_KEY = "TYPE_BOOT";

    /**
     * Base label for the IRREGULAR_PERIOD_* texts. The HYGIENE, HIGH and MEDIUM texts below each
     * begin with this exact value, followed by " - " and a suffix, and START_TEXT plus this value
     * gives IRREGULAR_PERIOD_START_TEXT.
     */
    @NotNull
    public static final String IRREGULAR_PERIOD_TEXT = "دوره باروری";

    public static final int REQUEST_CODE_15 = 15;

    public static final int REQUEST_CODE_3 = 3;

    @NotNull
    public static final String EMAIL_KEY = "EMAIL";

    @NotNull
    public static final String IRREGULAR_PERIOD_START_TEXT = "شروع دوره باروری";

    @NotNull
    public static final String CJK_SYMBOL_9999 = "香";

    public static final int REQUEST_CODE_14030127 = 14030127;

    @NotNull
    public static final String REGISTER_KEY = "REGISTER";

    @NotNull
    public static final String IRREGULAR_PERIOD_HYGIENE_TEXT = "دوره باروری - تخمک گذاری";

    @NotNull
    public static final String CJK_SYMBOL_9996 = "首";

    @NotNull
    public static final String THEME_KEY = "THEME";

    @NotNull
    public static final String CODE_KEY = "CODE";

    @NotNull
    public static final String IRREGULAR_PERIOD_HIGH_TEXT = "دوره باروری - شانس بالا";

    /**
     * HOLIDAY_TAG below starts with this same character but is its own literal, not built from
     * AT_SIGN.
     */
    @NotNull
    public static final String AT_SIGN = "@";

    public static final int REQUEST_CODE_72000 = 72000;

    @NotNull
    public static final String EXCHANGE_KEY = "EXCHANGE";

    @NotNull
    public static final String IRREGULAR_PERIOD_MEDIUM_TEXT = "دوره باروری - شانس متوسط";

    @NotNull
    public static final String COLON = ":";

    public static final int REQUEST_CODE_9600 = 9600;

    @NotNull
    public static final String TOKEN_KEY = "TOKEN";

    @NotNull
    public static final String BACKUP_PERIOD_TEXT = "دوره احتیاط";

    @NotNull
    public static final String CJK_SYMBOL_9990 = "\u9990";

    public static final int REQUEST_CODE_2400 = 2400;

    @NotNull
    public static final String TOPIC_KEY = "TOPIC";

    @NotNull
    public static final String NORMAL_DAY_TEXT = "روز عادی";

    @NotNull
    public static final String CJK_SYMBOL_9991 = "\u9991";

    @NotNull
    public static final String IRAN_ARABIC_KEY = "IRAN_ARABIC";

    @NotNull
    public static final String IP_KEY = "IP";

    @NotNull
    public static final String PMS_TEXT = "سندروم پیش از پریود 'PMS'";

    @NotNull
    public static final String CJK_SYMBOL_9992 = "\u9992";

    @NotNull
    public static final String FIRST_LAUNCH_KEY = "FIRST_LAUNCH";

    @NotNull
    public static final String MOBILE_INFORMATION_KEY = "MOBILE_INFORMATION";

    public static final int REQUEST_CODE_1 = 1;

    @NotNull
    public static final String CJK_SYMBOL_9993 = "\u9993";

    @NotNull
    public static final String NEW_LAUNCH_KEY = "NEW_LAUNCH";

    @NotNull
    public static final String PUSH_DATE_KEY = "PUSH_DATE";

    public static final int REQUEST_CODE_2 = 2;

    @NotNull
    public static final String CJK_SYMBOL_9994 = "\u9994";

    @NotNull
    public static final String POSITION_KEY = "POSITION";

    @NotNull
    public static final String LAST_DATE_FAL_KEY = "LAST_DATE_FAL";

    /**
     * Holds the same value as REQUEST_CODE_3, so the two compare equal wherever an int code is
     * matched.
     */
    public static final int REQUEST_CODE_3_ALT = 3;

    @NotNull
    public static final String PAGER_POS_KEY = "PAGER_POS";

    @NotNull
    public static final String OPTIMIZE_OFF_KEY = "OPTIMIZE_OFF";

    public static final int REQUEST_CODE_4 = 4;

    @NotNull
    public static final String HINT_KEY = "HINT";

    @NotNull
    public static final String PAGE_POS_KEY = "PAGE_POS";

    @NotNull
    public static final String SETTING_DATA_KEY = "SETTING_DATA";

    public static final int REQUEST_CODE_5 = 5;

    @NotNull
    public static final String SHARE_KEY = "SHARE";

    @NotNull
    public static final String DAY_POS_KEY = "DAY_POS";

    @NotNull
    public static final String VIEW_KEY = "VIEW";

    public static final int REQUEST_CODE_6 = 6;

    @NotNull
    public static final String SMS_KEY = "SMS";

    @NotNull
    public static final String NEW_POS_KEY = "NEW_POS";

    @NotNull
    public static final String VIEW_INTRO_SLIDER_KEY = "VIEW_INTRO_SLIDER";

    public static final int REQUEST_CODE_7 = 7;

    @NotNull
    public static final String GROUP_KEY = "GROUP";

    @NotNull
    public static final String UNIQUE_WORKER_KEY = "UNIQUE_WORKER";

    @NotNull
    public static final String VIEW_PAGE_GENERAL_KEY = "VIEW_PAGE_GENERAL";

    public static final int REQUEST_CODE_8 = 8;

    @NotNull
    public static final String HOLIDAY_TAG = "@HOLIDAY";

    @NotNull
    public static final String ALARM_TYPE_KEY = "ALARM_TYPE";

    @NotNull
    public static final String DISPLAY_KEY = "DISPLAY";

    public static final int REQUEST_CODE_9 = 9;

    @NotNull
    public static final String KEY_0 = "KEY_0";

    @NotNull
    public static final String ALARM_IMPORTANCE_KEY = "ALARM_IMPORTANCE";

    @NotNull
    public static final String PERSIA_KEY = "PERSIA";

    public static final int REQUEST_CODE_10 = 10;

    @NotNull
    public static final String KEY_1 = "KEY_1";

    @NotNull
    public static final String ALARM_VERY_IMPORTANCE_KEY = "ALARM_VERY_IMPORTANCE";

    @NotNull
    public static final String RELIGIOUS_KEY = "RELIGIOUS";

    public static final int REQUEST_CODE_11 = 11;

    @NotNull
    public static final String KEY_2 = "KEY_2";

    @NotNull
    public static final String ALARM_USER_KEY = "ALARM_USER";

    @NotNull
    public static final String QURAN_KEY = "QURAN";

    public static final int REQUEST_CODE_12 = 12;

    @NotNull
    public static final String KEY_3 = "KEY_3";

    @NotNull
    public static final String ALARM_GENERAL_KEY = "ALARM_GENERAL";

    @NotNull
    public static final String AHADIS_KEY = "AHADIS";

    public static final int REQUEST_CODE_13 = 13;

    @NotNull
    public static final String KEY_4 = "KEY_4";

    @NotNull
    public static final String ANY_KEY = "ANY";

    @NotNull
    public static final String MAFATIH_KEY = "MAFATIH";

    public static final int REQUEST_CODE_17 = 17;

    @NotNull
    public static final String KEY_5 = "KEY_5";

    @NotNull
    public static final String TEXT_KEY = "TEXT";

    @NotNull
    public static final String ESTEKHAREH_KEY = "ESTEKHAREH";

    public static final int REQUEST_CODE_18 = 18;

    @NotNull
    public static final String KEY_DOWNLOAD = "KEY_DOWNLOAD";

    @NotNull
    public static final String EDIT_TEXT_KEY = "EDIT_TEXT";

    @NotNull
    public static final String POEMS_KEY = "POEMS";

    public static final int REQUEST_CODE_19 = 19;

    @NotNull
    public static final String KEY_SHOW = "KEY_SHOW";

    @NotNull
    public static final String DECRYPTION_KEY = "DECRYPTION";

    @NotNull
    public static final String FALHA_KEY = "FALHA";

    public static final int REQUEST_CODE_20 = 20;

    @NotNull
    public static final String KEY_COLOR = "KEY_COLOR";

    /**
     * Returns the shared static list itself, the same reference on every call. It reads no
     * instance state, so any instance, INSTANCE included, gives the same result.
     */
    @NotNull
    public final List<String> getColors() {
        return COLORS;
    }

    static {
        // Builds a 30-entry list of "#RRGGBB" strings, indexed 0 to 29. Some entries repeat, such
        // as "#4285F4" at 6 to 8 and "#FFFFFF" at 0, 13 to 16 and 23 to 29. Some differ only in
        // letter case, such as "#FE28A2" at 5 and "#fe28a2" at 18, so plain string comparison
        // treats them as different. A caller reading by index gets a different colour at every
        // later position if an entry is inserted or removed.
        List<String> colorList = CollectionsKt.listOf(new String[]{"#FFFFFF", "#319F4F", "#D99058", "#F3D01E", "#00A693", "#FE28A2", "#4285F4", "#4285F4", "#4285F4", "#32127A", "#32127A", "#F77FBE", "#F77FBE", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#c81d11", "#fe28a2", "#f3d01e", "#00a693", "#0067a5", "#00a693", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF"});
        COLORS = colorList;
    }
}
