package model

import app.calendar.data.ReferenceData

/**
 * The choices of the reading settings. In tarjomehList and tafseerList row 0 holds the names shown
 * and row 1 the column of the tarjomeh / tafseer table, which is also the file name the choice is
 * downloaded under (database/tarjomeh/<name>, database/tafseer/<name>); a position is the number
 * the Quran queries take (QuranDao's CASE order), so the order must not change. ghariList and
 * ghariTarjomehList hold [folder of the recitations under media_quran, name shown].
 */
object QuranData {
    val tarjomehList: List<List<String>> = listOf(
        listOf(
            "آیتی", "ابوالمعالی", "احسن الکلام", "نور", "الهی قمشه\u200cای", "انصاریان", "برزی", "بهرام\u200cپور",
            "بر اساس المیزان", "تشکری", "تفسیری", "حلبی", "خرمشاهی", "خواجوی", "رضایی", "رهنما", "سراج",
            "صادقی تهرانی", "طاهری", "فتح الرحمن", "فولادوند", "مجتبوی", "طبع و نشر", "مسعود انصاری", "معزی",
            "ملکی", "مکارم شیرازی", "مشکینی", "پاینده", "پورجوادی", "کاویان\u200cپور", "گمشادزهی",
            "انگلیسی - ایروینگ", "انگلیسی - شاکر", "انگلیسی - صحیح", "فرانسوی - حمیدالله", "آلمانی - احمدیه",
            "ایتالیایی - پیکاردو", "روسی - کولیف", "اسپانیایی - کورتز"
        ),
        listOf(
            "ayati", "abolmaali", "ahsanul_kalam", "nour", "elahi_qomsheei", "ansarian", "barzi", "bahram_pour",
            "base_almizan", "tashakori", "tafseeri", "halabi", "khorramshahi", "khajouei", "rezaei", "rahnama", "seraj",
            "sadeghi", "taheri", "fathul_rahman", "fouladvand", "mojtabavi", "tab_o_nashr", "masuod_ansari", "moazi",
            "maleki", "makarem", "meshkini", "payande", "pour_javadi", "kavianpour", "gomshad_zehi",
            "english_eirving", "english_shaker", "english_sahih", "france_hamidollah", "german_ahmadia",
            "italian_picardo", "russia_kolinof", "spanish_kortez"
        )
    )

    val tafseerList: List<List<String>> = listOf(
        listOf(
            "قرائتی", "المیزان", "انوار درخشان", "اثنی عشری", "البرهان", "مهر", "جامع", "راستین", "روان جاوید",
            "مجمع البیان", "مختصر", "میسر قرنی", "میسر", "نمونه", "نور خرمدل", "نور طبرسی", "هدایت",
            "المختصر", "المیسر"
        ),
        listOf(
            "qaraati", "al_mizan", "anvar", "esna_ashari", "borhan", "mehr", "jameh", "rastin", "ravan_javid",
            "majmaolbaian", "mokhtasar", "muyassar_qharni", "muyassar", "nemune", "noor_kh", "nour_t", "hedayat",
            "almokhtasar", "almuyassar"
        )
    )

    val ghariList: List<List<String>> = listOf(
        listOf("abdulbasit", "عبدالباسط عبدالصمد"), listOf("minshawi", "محمد صدیق منشاوی"),
        listOf("husary", "محمود خلیل حصری"), listOf("alafasy", "مشاری العفاسی"), listOf("ghamdi", "سعد الغامدی"),
        listOf("muaiqly", "ماهر المعیقلی"), listOf("sudais", "عبدالرحمن السدیس"), listOf("shuraym", "سعود الشریم"),
        listOf("ajamy", "احمد العجمی"), listOf("shatri", "ابوبکر الشاطری"), listOf("rifai", "هانی الرفاعی"),
        listOf("hudhaify", "علی الحذیفی"), listOf("ayyoub", "محمد ایوب"), listOf("jibreel", "محمد جبریل"),
        listOf("banna", "محمود علی البنا"), listOf("mustafa_ismail", "مصطفی اسماعیل"), listOf("parhizgar", "شهریار پرهیزگار")
    )

    val ghariTarjomehList: List<List<String>> = listOf(
        listOf("fouladvand_hedayatfar", "فولادوند - هدایت\u200cفر"), listOf("makarem_kabiri", "مکارم شیرازی - کبیری"),
        listOf("ansarian_kazemi", "انصاریان - کاظمی"), listOf("maleki_mohammadi", "ملکی - محمدی")
    )

    /** The reading fonts: [0] the names shown, [1] the font files (without ".ttf"). */
    val fontList: List<List<String>> get() = ReferenceData.getFonts()
}
