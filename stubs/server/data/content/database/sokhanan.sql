-- The sayings sample served as database/sokhanan: the elders and their sayings; a saying's
-- sokhan_id counts from 1 for each elder.
CREATE TABLE elders (id INTEGER PRIMARY KEY, elders TEXT NOT NULL, sokhan_count INTEGER NOT NULL);
INSERT INTO elders VALUES
 (1, 'فردوسی', 1),
 (2, 'سعدی', 2);
CREATE TABLE sokhanan (id INTEGER PRIMARY KEY, elders_id INTEGER NOT NULL, sokhan_id INTEGER NOT NULL, content TEXT NOT NULL);
INSERT INTO sokhanan VALUES
 (1, 1, 1, 'توانا بود هر که دانا بود'),
 (2, 2, 1, 'بنی آدم اعضای یکدیگرند که در آفرینش ز یک گوهرند'),
 (3, 2, 2, 'به جهان خرم از آنم که جهان خرم از اوست');
