-- A poet's sample served as database/poems/3_moulavi, as DataImporter builds it: the books and
-- poems (title; a poem has no status and child_count verses) and the verses (poems), each code the
-- parent's code, ':' and its place.
CREATE TABLE title (code TEXT PRIMARY KEY, title TEXT, child_count INTEGER, status TEXT, url TEXT);
INSERT INTO title VALUES
 ('3@moulavi:1', 'مثنوی', 1, 'oneBefore', NULL),
 ('3@moulavi:1:1', 'دفتر اول', 2, NULL, NULL);
CREATE TABLE poems (code TEXT PRIMARY KEY, verse TEXT);
INSERT INTO poems VALUES
 ('3@moulavi:1:1:1', 'بشنو این نی چون شکایت می‌کند'),
 ('3@moulavi:1:1:2', 'از جدایی‌ها حکایت می‌کند');
