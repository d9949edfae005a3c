-- A translation sample served as database/tarjomeh/maleki: the tarjomeh table's maleki column for
-- the verses of the Quran sample (the other translations' columns are not in this file).
CREATE TABLE tarjomeh (id INTEGER PRIMARY KEY, maleki TEXT);
INSERT INTO tarjomeh VALUES
 (1, 'به نام خداوند بخشنده مهربان'),
 (2, 'ستایش ویژه خداوند، پروردگار جهانیان است'),
 (3, 'که بخشنده و مهربان است'),
 (4, 'فرمانروای روز جزا'),
 (5, 'تنها تو را می‌پرستیم و تنها از تو یاری می‌جوییم'),
 (6, 'ما را به راه راست راهنمایی کن'),
 (7, 'راه کسانی که به آنان نعمت دادی، نه راه خشم‌گرفتگان و نه گمراهان'),
 (6222, 'بگو: او خداوند یگانه است'),
 (6223, 'خداوند بی‌نیاز است'),
 (6224, 'نه زاده است و نه زاییده شده است'),
 (6225, 'و هیچ کس همتای او نیست');
