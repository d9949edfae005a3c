-- A poet's sample served as database/poems/5_khayyam, as DataImporter builds it: the books and
-- poems (title; a poem has no status and child_count verses) and the verses (poems), each code the
-- parent's code, ':' and its place.
CREATE TABLE title (code TEXT PRIMARY KEY, title TEXT, child_count INTEGER, status TEXT, url TEXT);
INSERT INTO title VALUES
 ('5@khayyam:1', 'رباعیات', 1, 'oneBefore', NULL),
 ('5@khayyam:1:1', 'رباعی ۱', 2, NULL, NULL);
CREATE TABLE poems (code TEXT PRIMARY KEY, verse TEXT);
INSERT INTO poems VALUES
 ('5@khayyam:1:1:1', 'این قافله عمر عجب می‌گذرد'),
 ('5@khayyam:1:1:2', 'دریاب دمی که با طرب می‌گذرد');
