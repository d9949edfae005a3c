-- The hadith sample served as database/ahadis: narrators (mohades) and their sayings (ahadis); a
-- saying's hadith_id counts from 1 for each narrator.
CREATE TABLE mohades (id INTEGER PRIMARY KEY, mohades TEXT NOT NULL, hadith_count INTEGER NOT NULL);
INSERT INTO mohades VALUES
 (1, 'پیامبر اکرم (ص)', 2),
 (2, 'امام علی (ع)', 1);
CREATE TABLE ahadis (id INTEGER PRIMARY KEY, mohades_id INTEGER NOT NULL, hadith_id INTEGER NOT NULL, arabic TEXT NOT NULL, persian TEXT NOT NULL, search TEXT NOT NULL, reference TEXT NOT NULL);
INSERT INTO ahadis VALUES
 (1, 1, 1, 'إِنَّمَا الْأَعْمَالُ بِالنِّيَّاتِ', 'ارزش کارها به نیت‌هاست.', 'انما الاعمال بالنیات', 'حدیث نبوی'),
 (2, 1, 2, 'طَلَبُ الْعِلْمِ فَرِيضَةٌ عَلَى كُلِّ مُسْلِمٍ', 'دانش‌جویی بر هر مسلمانی واجب است.', 'طلب العلم فریضه علی کل مسلم', 'حدیث نبوی'),
 (3, 2, 1, 'قِيمَةُ كُلِّ امْرِئٍ مَا يُحْسِنُهُ', 'ارزش هر کس به کاری است که آن را نیکو انجام می‌دهد.', 'قیمه کل امری ما یحسنه', 'نهج البلاغه');
