-- The fortunes sample served as database/falha: a fortune's code is "kind:number" (1 Hafez, 1 to
-- 494; 5 a tarot card, 1 to 77) and its texts are joined by U+9999 (char(39321)): the poem and its
-- reading for Hafez; the card's name, titles, meanings and advice for a tarot card.
CREATE TABLE falha (code TEXT PRIMARY KEY, content TEXT NOT NULL);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 494)
INSERT INTO falha SELECT '1:' || i,
 CASE i % 3
  WHEN 1 THEN 'الا یا ایها الساقی ادر کاسا و ناولها' || char(10) || 'که عشق آسان نمود اول ولی افتاد مشکل‌ها'
  WHEN 2 THEN 'دوش دیدم که ملائک در میخانه زدند' || char(10) || 'گل آدم بسرشتند و به پیمانه زدند'
  ELSE 'صبا به لطف بگو آن غزال رعنا را' || char(10) || 'که سر به کوه و بیابان تو داده‌ای ما را' END
 || char(39321) ||
 CASE i % 3
  WHEN 1 THEN 'کاری که آغاز کرده‌اید دشوار می‌نماید، اما با پایداری به سامان می‌رسد.'
  WHEN 2 THEN 'خبری خوش در راه است؛ دل به امید بسپارید.'
  ELSE 'از کسی که دوستش دارید خبری می‌رسد؛ صبور باشید.' END
 FROM n;
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 77)
INSERT INTO falha SELECT '5:' || i,
 'کارت شماره ' || i
 || char(39321) || CASE i % 3 WHEN 1 THEN 'آغاز، امید' WHEN 2 THEN 'آرامش، تعادل' ELSE 'دگرگونی، تلاش' END
 || char(39321) || CASE i % 3 WHEN 1 THEN 'فرصتی تازه پیش روی شماست.' WHEN 2 THEN 'روزهای آرامی در پیش است.' ELSE 'تغییری بزرگ در راه است.' END
 || char(39321) || CASE i % 3 WHEN 1 THEN 'با دلی روشن گام بردارید.' WHEN 2 THEN 'قدر آرامش را بدانید.' ELSE 'از تغییر نهراسید.' END
 FROM n;
