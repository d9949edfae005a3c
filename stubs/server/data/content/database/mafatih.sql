-- The prayers sample served as database/mafatih, in the tables DataImporter builds: titles (a
-- title's code is its parent's code, ':' and its place; one with a mafatih_id opens that text),
-- the text rows (mafatih), the reciters (maddah) and their recordings (media).
CREATE TABLE titles (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT NOT NULL, title TEXT NOT NULL, child_count INTEGER, mafatih_id INTEGER);
INSERT INTO titles (code, title, child_count, mafatih_id) VALUES
 ('1', 'دعاها', 2, NULL),
 ('1:1', 'دعای فرج', 2, 1),
 ('1:2', 'صلوات', 1, 2);
CREATE TABLE mafatih (code TEXT PRIMARY KEY, mafatih_id INTEGER NOT NULL, arabic TEXT, persian TEXT, search TEXT);
INSERT INTO mafatih VALUES
 ('1:1:1', 1, 'إِلَهِي عَظُمَ الْبَلاءُ وَبَرِحَ الْخَفَاءُ', 'خدایا، بلا بزرگ شد و پنهان آشکار گشت', 'الهی عظم البلاء و برح الخفاء'),
 ('1:1:2', 1, 'وَانْكَشَفَ الْغِطَاءُ وَانْقَطَعَ الرَّجَاءُ', 'و پرده برافتاد و امید برید', 'و انکشف الغطاء و انقطع الرجاء'),
 ('1:2:1', 2, 'اللَّهُمَّ صَلِّ عَلَى مُحَمَّدٍ وَآلِ مُحَمَّدٍ', 'خدایا بر محمد و خاندان محمد درود فرست', 'اللهم صل علی محمد و آل محمد');
CREATE TABLE maddah (id INTEGER, name TEXT);
INSERT INTO maddah VALUES (1, 'قاری نمونه');
CREATE TABLE media (id INTEGER, maddah TEXT, media_part TEXT);
INSERT INTO media VALUES (1, '1', '1:1:1');
