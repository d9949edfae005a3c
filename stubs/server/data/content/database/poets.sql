-- The poets sample served as database/poets, as DataImporter builds it: a poet's code is
-- "n@name" (n its file number, as the poems files database/poems/n_name) and child_count the
-- number of its books.
CREATE TABLE poets (code TEXT PRIMARY KEY, name TEXT, child_count INTEGER, biography TEXT, reference TEXT, url TEXT);
INSERT INTO poets VALUES
 ('1@hafez', 'حافظ', 1, 'شاعر غزل‌سرای سده هشتم', NULL, NULL),
 ('2@saadi', 'سعدی', 1, 'شاعر و نویسنده سده هفتم', NULL, NULL),
 ('3@moulavi', 'مولوی', 1, 'شاعر و عارف سده هفتم', NULL, NULL),
 ('4@ferdousi', 'فردوسی', 1, 'سراینده شاهنامه', NULL, NULL),
 ('5@khayyam', 'خیام', 1, 'شاعر و ریاضی‌دان سده پنجم', NULL, NULL);
