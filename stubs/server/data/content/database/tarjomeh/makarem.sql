-- A second translation sample served as database/tarjomeh/makarem (the reading settings download
-- it when it is chosen): the tarjomeh table's makarem column for the verses of the Quran sample.
CREATE TABLE tarjomeh (id INTEGER PRIMARY KEY, makarem TEXT);
INSERT INTO tarjomeh VALUES
 (1, 'به نام خداوند بخشنده بخشایشگر'),
 (2, 'ستایش مخصوص خداوندی است که پروردگار جهانیان است'),
 (3, 'خداوندی که بخشنده و بخشایشگر است'),
 (4, 'خداوندی که مالک روز جزاست'),
 (5, 'پروردگارا، تنها تو را می‌پرستیم و تنها از تو یاری می‌جوییم'),
 (6, 'ما را به راه راست هدایت کن'),
 (7, 'راه کسانی که آنان را مشمول نعمت خود ساختی، نه کسانی که بر آنان غضب کرده‌ای و نه گمراهان'),
 (6222, 'بگو: خداوند یکتا و یگانه است'),
 (6223, 'خداوندی است که همه نیازمندان قصد او می‌کنند'),
 (6224, 'هرگز نزاد و زاده نشد'),
 (6225, 'و برای او هیچ گاه شبیه و مانندی نبوده است');
