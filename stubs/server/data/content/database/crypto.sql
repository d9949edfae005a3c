-- The crypto database the prices page downloads (GENERAL_URLS[0] + "database/crypto"): a coin a
-- row, looked up by symbol and English name; nameFa is the Persian name shown under the coin.
-- Built into the file "crypto" with: sqlite3 crypto < crypto.sql
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE crypto (id INTEGER PRIMARY KEY AUTOINCREMENT, symbol TEXT NOT NULL, nameEn TEXT NOT NULL, nameFa TEXT, hasImage INTEGER NOT NULL DEFAULT 0);
INSERT INTO crypto (symbol, nameEn, nameFa, hasImage) VALUES
 ('BTC', 'Bitcoin', 'بیت کوین', 1),
 ('ETH', 'Ethereum', 'اتریوم', 1),
 ('USDT', 'Tether', 'تتر', 1),
 ('BNB', 'BNB', 'بی ان بی', 1),
 ('SOL', 'Solana', 'سولانا', 1),
 ('XRP', 'XRP', 'ریپل', 1),
 ('USDC', 'USD Coin', 'یو اس دی کوین', 1),
 ('DOGE', 'Dogecoin', 'دوج کوین', 1),
 ('TON', 'Toncoin', 'تون کوین', 1),
 ('ADA', 'Cardano', 'کاردانو', 1),
 ('TRX', 'TRON', 'ترون', 1),
 ('AVAX', 'Avalanche', 'آوالانچ', 1);
