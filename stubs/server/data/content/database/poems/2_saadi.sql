-- A poet's sample served as database/poems/2_saadi, as DataImporter builds it: the books and
-- poems (title; a poem has no status and child_count verses) and the verses (poems), each code the
-- parent's code, ':' and its place.
CREATE TABLE title (code TEXT PRIMARY KEY, title TEXT, child_count INTEGER, status TEXT, url TEXT);
INSERT INTO title VALUES
 ('2@saadi:1', 'گلستان', 1, 'oneBefore', NULL),
 ('2@saadi:1:1', 'دیباچه', 2, NULL, NULL);
CREATE TABLE poems (code TEXT PRIMARY KEY, verse TEXT);
INSERT INTO poems VALUES
 ('2@saadi:1:1:1', 'بنی آدم اعضای یکدیگرند'),
 ('2@saadi:1:1:2', 'که در آفرینش ز یک گوهرند');
