-- A poet's sample served as database/poems/1_hafez, as DataImporter builds it: the books and
-- poems (title; a poem has no status and child_count verses) and the verses (poems), each code the
-- parent's code, ':' and its place.
CREATE TABLE title (code TEXT PRIMARY KEY, title TEXT, child_count INTEGER, status TEXT, url TEXT);
INSERT INTO title VALUES
 ('1@hafez:1', 'غزلیات', 1, 'oneBefore', NULL),
 ('1@hafez:1:1', 'غزل ۱', 2, NULL, NULL);
CREATE TABLE poems (code TEXT PRIMARY KEY, verse TEXT);
INSERT INTO poems VALUES
 ('1@hafez:1:1:1', 'الا یا ایها الساقی ادر کاسا و ناولها'),
 ('1@hafez:1:1:2', 'که عشق آسان نمود اول ولی افتاد مشکل‌ها');
