-- Source of src/main/assets/databases/dhikr.db (built by build/resources.sh with sqlite3).
-- Schema, version and identity hash as DhikrDatabase_Impl / l2.OpenHelperDelegate give them.
-- Rows are short plain placeholders written for this project. Categories: 1 pagi, 2 petang, 3 shalat.
-- Every dhikr row names the one placeholder sound res/raw/dzikir_tone.
PRAGMA user_version = 2;
BEGIN TRANSACTION;
CREATE TABLE IF NOT EXISTS `dhikr` (`id` INTEGER NOT NULL, `category` INTEGER NOT NULL, `title` TEXT, `repeatCount` INTEGER NOT NULL, `arabic` TEXT, `latin` TEXT, `translation` TEXT, `fadilah` TEXT, `source` TEXT, `resId` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `mukadimah` (`id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '403153bc5ca394d660cab1f9380987eb');

INSERT INTO `category` (`id`, `title`) VALUES
  (1, 'Dzikir Pagi'),
  (2, 'Dzikir Petang'),
  (3, 'Dzikir Shalat');

INSERT INTO `dhikr` (`id`, `category`, `title`, `repeatCount`, `arabic`, `latin`, `translation`, `fadilah`, `source`, `resId`) VALUES
  (1, 1, 'Pagi 1: Tasbih', 3, 'سبحان الله', 'Subhanallah', 'Maha Suci Allah.', 'Teks contoh untuk bacaan pagi pertama.', 'Contoh', 'dzikir_tone'),
  (2, 2, 'Petang 1: Tasbih', 3, 'سبحان الله', 'Subhanallah', 'Maha Suci Allah.', 'Teks contoh untuk bacaan petang pertama.', 'Contoh', 'dzikir_tone'),
  (3, 3, 'Shalat 1: Tasbih', 33, 'سبحان الله', 'Subhanallah', 'Maha Suci Allah.', 'Teks contoh untuk bacaan setelah shalat.', 'Contoh', 'dzikir_tone'),
  (4, 1, 'Pagi 2: Tahmid', 1, 'الحمد لله', 'Alhamdulillah', 'Segala puji bagi Allah.', 'Teks contoh untuk bacaan pagi kedua.', 'Contoh', 'dzikir_tone'),
  (5, 2, 'Petang 2: Tahmid', 1, 'الحمد لله', 'Alhamdulillah', 'Segala puji bagi Allah.', 'Teks contoh untuk bacaan petang kedua.', 'Contoh', 'dzikir_tone'),
  (6, 3, 'Shalat 2: Tahmid', 33, 'الحمد لله', 'Alhamdulillah', 'Segala puji bagi Allah.', 'Teks contoh untuk bacaan setelah shalat.', 'Contoh', 'dzikir_tone'),
  (7, 1, 'Pagi 3: Takbir', 7, 'الله أكبر', 'Allahu akbar', 'Allah Maha Besar.', 'Teks contoh untuk bacaan pagi ketiga.', 'Contoh', 'dzikir_tone'),
  (8, 2, 'Petang 3: Takbir', 7, 'الله أكبر', 'Allahu akbar', 'Allah Maha Besar.', 'Teks contoh untuk bacaan petang ketiga.', 'Contoh', 'dzikir_tone'),
  (9, 3, 'Shalat 3: Takbir', 33, 'الله أكبر', 'Allahu akbar', 'Allah Maha Besar.', 'Teks contoh untuk bacaan setelah shalat.', 'Contoh', 'dzikir_tone');

INSERT INTO `mukadimah` (`id`, `text`) VALUES
  (1, '<b>Dzikir pagi</b> dibaca di waktu pagi, dari selesai subuh sampai matahari naik.'),
  (2, '<b>Dzikir petang</b> dibaca di waktu sore, dari selesai ashar sampai matahari terbenam.'),
  (3, 'Bacalah dengan <i>tenang</i>; tombol hitung membantu menghitung jumlah bacaan.'),
  (4, 'Isi aplikasi ini adalah <b>teks contoh</b>, bukan bacaan yang lengkap.');
COMMIT;
