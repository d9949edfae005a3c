-- The estekhareh sample served as database/estekhareh: one row for every number the page draws
-- (1 to 301), built from three plain answers in turn.
CREATE TABLE estekhareh (id INTEGER PRIMARY KEY, status TEXT NOT NULL, general TEXT NOT NULL, marriage TEXT NOT NULL, trade TEXT NOT NULL, surah_name TEXT NOT NULL, verse INTEGER NOT NULL, page INTEGER NOT NULL, tafseer TEXT NOT NULL);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 301)
INSERT INTO estekhareh SELECT i,
 CASE i % 3 WHEN 1 THEN 'خوب' WHEN 2 THEN 'میانه' ELSE 'بد' END,
 CASE i % 3 WHEN 1 THEN 'انجام این کار نیکوست و به سامان می‌رسد.' WHEN 2 THEN 'در این کار شتاب نکنید و بیشتر بیندیشید.' ELSE 'از این کار بپرهیزید.' END,
 CASE i % 3 WHEN 1 THEN 'ازدواج خوب است.' WHEN 2 THEN 'با مشورت پیش بروید.' ELSE 'اکنون به صلاح نیست.' END,
 CASE i % 3 WHEN 1 THEN 'معامله سودمند است.' WHEN 2 THEN 'با احتیاط معامله کنید.' ELSE 'معامله زیان دارد.' END,
 'فاتحه', (i - 1) % 7 + 1, 1,
 'تفسیر نمونه برای استخاره شماره ' || i
 FROM n;
