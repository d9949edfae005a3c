-- A poet's sample served as database/poems/4_ferdousi, as DataImporter builds it: the books and
-- poems (title; a poem has no status and child_count verses) and the verses (poems), each code the
-- parent's code, ':' and its place.
CREATE TABLE title (code TEXT PRIMARY KEY, title TEXT, child_count INTEGER, status TEXT, url TEXT);
INSERT INTO title VALUES
 ('4@ferdousi:1', 'شاهنامه', 1, 'oneBefore', NULL),
 ('4@ferdousi:1:1', 'آغاز کتاب', 2, NULL, NULL);
CREATE TABLE poems (code TEXT PRIMARY KEY, verse TEXT);
INSERT INTO poems VALUES
 ('4@ferdousi:1:1:1', 'به نام خداوند جان و خرد'),
 ('4@ferdousi:1:1:2', 'کزین برتر اندیشه برنگذرد');
