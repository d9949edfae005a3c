-- The Quran sample served as database/quran: two surahs (al-Fatiha and al-Ikhlas) in the columns of
-- the quran and surah tables. Verse ids are the verses' numbers in the whole Quran; "search" is the
-- text without marks, as the search queries match it. Plain text (the content cipher is not rebuilt).
CREATE TABLE quran (id INTEGER PRIMARY KEY, surah INTEGER NOT NULL, verse INTEGER NOT NULL, joz INTEGER NOT NULL, page INTEGER NOT NULL, arabic TEXT NOT NULL, ottoman TEXT NOT NULL, search TEXT NOT NULL);
INSERT INTO quran VALUES
 (1, 1, 1, 1, 1, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', 'بسم الله الرحمن الرحیم'),
 (2, 1, 2, 1, 1, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', 'الحمد لله رب العالمین'),
 (3, 1, 3, 1, 1, 'الرَّحْمَٰنِ الرَّحِيمِ', 'الرَّحْمَٰنِ الرَّحِيمِ', 'الرحمن الرحیم'),
 (4, 1, 4, 1, 1, 'مَالِكِ يَوْمِ الدِّينِ', 'مَالِكِ يَوْمِ الدِّينِ', 'مالک یوم الدین'),
 (5, 1, 5, 1, 1, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', 'ایاک نعبد و ایاک نستعین'),
 (6, 1, 6, 1, 1, 'اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ', 'اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ', 'اهدنا الصراط المستقیم'),
 (7, 1, 7, 1, 1, 'صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ', 'صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ', 'صراط الذین انعمت علیهم غیر المغضوب علیهم و لا الضالین'),
 (6222, 112, 1, 30, 604, 'قُلْ هُوَ اللَّهُ أَحَدٌ', 'قُلْ هُوَ اللَّهُ أَحَدٌ', 'قل هو الله احد'),
 (6223, 112, 2, 30, 604, 'اللَّهُ الصَّمَدُ', 'اللَّهُ الصَّمَدُ', 'الله الصمد'),
 (6224, 112, 3, 30, 604, 'لَمْ يَلِدْ وَلَمْ يُولَدْ', 'لَمْ يَلِدْ وَلَمْ يُولَدْ', 'لم یلد و لم یولد'),
 (6225, 112, 4, 30, 604, 'وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ', 'وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ', 'و لم یکن له کفوا احد');
CREATE TABLE surah (id INTEGER PRIMARY KEY, name_persian TEXT NOT NULL, name_arabic TEXT NOT NULL, name_latin TEXT NOT NULL, is_mecca INTEGER NOT NULL, description TEXT NOT NULL, header_persian TEXT NOT NULL, header_arabic TEXT NOT NULL, verses_count INTEGER NOT NULL, descending_order INTEGER NOT NULL, joz TEXT NOT NULL, hezb INTEGER NOT NULL);
INSERT INTO surah VALUES
 (1, 'فاتحه', 'الفاتحة', 'Al-Fatihah', 1, 'سوره آغازین قرآن که در هر نماز خوانده می‌شود.', 'سوره فاتحه', 'سورة الفاتحة', 7, 5, '1', 1),
 (112, 'اخلاص', 'الإخلاص', 'Al-Ikhlas', 1, 'سوره یگانگی خداوند.', 'سوره اخلاص', 'سورة الإخلاص', 4, 22, '30', 60);
