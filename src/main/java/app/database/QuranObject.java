package app.database;

import J8.L_2;

/**
 * Holder for one verse row and its surah fields. Every field may be null, and nothing here checks
 * ranges or consistency between surahId, verseId and versesCount.
 */
public final class QuranObject {

	@V9.m_2
	public Integer surahId;

	@V9.m_2
	public CharSequence surahName;

	@V9.m_2
	public CharSequence surahJoz;

	@V9.m_2
	public Integer verseId;

	@V9.m_2
	public Integer verseJoz;

	@V9.m_2
	public Integer versesCount;

	@V9.m_2
	public CharSequence description;

	@V9.m_2
	public CharSequence quran;

	@V9.m_2
	public CharSequence tarjomeh;

	@V9.m_2
	public CharSequence tafseer;


	/**
	 * References are stored as given and CharSequence arguments are not copied. Mutating a passed
	 * sequence later changes this object's hash and equality.
	 */
	public QuranObject(
			@V9.m_2 Integer surahId,
			@V9.m_2 CharSequence surahName,
			@V9.m_2 CharSequence surahJoz,
			@V9.m_2 Integer verseId,
			@V9.m_2 Integer verseJoz,
			@V9.m_2 Integer versesCount,
			@V9.m_2 CharSequence description,
			@V9.m_2 CharSequence quran,
			@V9.m_2 CharSequence tarjomeh,
			@V9.m_2 CharSequence tafseer
	) {
		this.surahId = surahId;
		this.surahName = surahName;
		this.surahJoz = surahJoz;
		this.verseId = verseId;
		this.verseJoz = verseJoz;
		this.versesCount = versesCount;
		this.description = description;
		this.quran = quran;
		this.tarjomeh = tarjomeh;
		this.tafseer = tafseer;
	}


	public QuranObject() {
		// 1023 is 2^10 − 1, so all ten mask bits are set and every field starts null. The other
		// arguments passed here are ignored.
		this(null, null, null, null, null, null, null, null, null, null, 1023, null);
	}


	// Each set bit in mask replaces the matching argument with its default (null).
	public QuranObject(
			Integer surahId,
			CharSequence surahName,
			CharSequence surahJoz,
			Integer verseId,
			Integer verseJoz,
			Integer versesCount,
			CharSequence description,
			CharSequence quran,
			CharSequence tarjomeh,
			CharSequence tafseer,
			int mask,
			J8.w_2 marker
	) {
		// Bits follow parameter order: 1 surahId, 2 surahName, 4 surahJoz, 8 verseId, 16 verseJoz,
		// 32 versesCount, 64 description, 128 quran, 256 tarjomeh, 512 tafseer. For example, mask
		// 6 nulls only surahName and surahJoz. The tafseer test uses == 0 with swapped branches,
		// which has the same effect.
		this(
				(mask & 1) != 0 ? null : surahId,
				(mask & 2) != 0 ? null : surahName,
				(mask & 4) != 0 ? null : surahJoz,
				(mask & 8) != 0 ? null : verseId,
				(mask & 16) != 0 ? null : verseJoz,
				(mask & 32) != 0 ? null : versesCount,
				(mask & 64) != 0 ? null : description,
				(mask & 128) != 0 ? null : quran,
				(mask & 256) != 0 ? null : tarjomeh,
				(mask & 512) == 0 ? tafseer : null
		);
	}


	@V9.m_2
	public final Integer getSurahId() {
		return this.surahId;
	}


	public final void setSurahId(@V9.m_2 Integer surahId) {
		this.surahId = surahId;
	}


	@V9.m_2
	public final CharSequence getSurahName() {
		return this.surahName;
	}


	public final void setSurahName(@V9.m_2 CharSequence surahName) {
		this.surahName = surahName;
	}


	@V9.m_2
	public final CharSequence getSurahJoz() {
		return this.surahJoz;
	}


	public final void setSurahJoz(@V9.m_2 CharSequence surahJoz) {
		this.surahJoz = surahJoz;
	}


	@V9.m_2
	public final Integer getVerseId() {
		return this.verseId;
	}


	public final void setVerseId(@V9.m_2 Integer verseId) {
		this.verseId = verseId;
	}


	@V9.m_2
	public final Integer getVerseJoz() {
		return this.verseJoz;
	}


	public final void setVerseJoz(@V9.m_2 Integer verseJoz) {
		this.verseJoz = verseJoz;
	}


	@V9.m_2
	public final Integer getVersesCount() {
		return this.versesCount;
	}


	public final void setVersesCount(@V9.m_2 Integer versesCount) {
		this.versesCount = versesCount;
	}


	@V9.m_2
	public final CharSequence getDescription() {
		return this.description;
	}


	public final void setDescription(@V9.m_2 CharSequence description) {
		this.description = description;
	}


	@V9.m_2
	public final CharSequence getQuran() {
		return this.quran;
	}


	public final void setQuran(@V9.m_2 CharSequence quran) {
		this.quran = quran;
	}


	@V9.m_2
	public final CharSequence getTarjomeh() {
		return this.tarjomeh;
	}


	public final void setTarjomeh(@V9.m_2 CharSequence tarjomeh) {
		this.tarjomeh = tarjomeh;
	}


	@V9.m_2
	public final CharSequence getTafseer() {
		return this.tafseer;
	}


	public final void setTafseer(@V9.m_2 CharSequence tafseer) {
		this.tafseer = tafseer;
	}


	@V9.m_2
	public final Integer component1() {
		return this.surahId;
	}


	@V9.m_2
	public final CharSequence component2() {
		return this.surahName;
	}


	@V9.m_2
	public final CharSequence component3() {
		return this.surahJoz;
	}


	@V9.m_2
	public final Integer component4() {
		return this.verseId;
	}


	@V9.m_2
	public final Integer component5() {
		return this.verseJoz;
	}


	@V9.m_2
	public final Integer component6() {
		return this.versesCount;
	}


	@V9.m_2
	public final CharSequence component7() {
		return this.description;
	}


	@V9.m_2
	public final CharSequence component8() {
		return this.quran;
	}


	@V9.m_2
	public final CharSequence component9() {
		return this.tarjomeh;
	}


	@V9.m_2
	public final CharSequence component10() {
		return this.tafseer;
	}


	/**
	 * Builds a new instance from exactly the given arguments and takes nothing from this one. Use
	 * copy$default to keep existing values.
	 */
	@V9.l_2
	public final QuranObject copy(
			@V9.m_2 Integer surahId,
			@V9.m_2 CharSequence surahName,
			@V9.m_2 CharSequence surahJoz,
			@V9.m_2 Integer verseId,
			@V9.m_2 Integer verseJoz,
			@V9.m_2 Integer versesCount,
			@V9.m_2 CharSequence description,
			@V9.m_2 CharSequence quran,
			@V9.m_2 CharSequence tarjomeh,
			@V9.m_2 CharSequence tafseer
	) {
		return new QuranObject(
				surahId,
				surahName,
				surahJoz,
				verseId,
				verseJoz,
				versesCount,
				description,
				quran,
				tarjomeh,
				tafseer
		);
	}


	// Each set bit in mask keeps the current value of the matching field.
	public static QuranObject copy$default(
			QuranObject quranObject,
			Integer surahId,
			CharSequence surahName,
			CharSequence surahJoz,
			Integer verseId,
			Integer verseJoz,
			Integer versesCount,
			CharSequence description,
			CharSequence quran,
			CharSequence tarjomeh,
			CharSequence tafseer,
			int mask,
			Object unused
	) {
		// Mask 895 (1023 minus 128) keeps every current field except quran, which takes the passed
		// argument.
		if ((mask & 1) != 0) {
			surahId = quranObject.surahId;
		}

		if ((mask & 2) != 0) {
			surahName = quranObject.surahName;
		}

		if ((mask & 4) != 0) {
			surahJoz = quranObject.surahJoz;
		}

		if ((mask & 8) != 0) {
			verseId = quranObject.verseId;
		}

		if ((mask & 16) != 0) {
			verseJoz = quranObject.verseJoz;
		}

		if ((mask & 32) != 0) {
			versesCount = quranObject.versesCount;
		}

		if ((mask & 64) != 0) {
			description = quranObject.description;
		}

		if ((mask & 128) != 0) {
			quran = quranObject.quran;
		}

		if ((mask & 256) != 0) {
			tarjomeh = quranObject.tarjomeh;
		}

		if ((mask & 512) != 0) {
			tafseer = quranObject.tafseer;
		}

		// Goes through copy, so a null argument whose bit is clear stays null rather than falling
		// back to the current value.
		return quranObject.copy(
				surahId,
				surahName,
				surahJoz,
				verseId,
				verseJoz,
				versesCount,
				description,
				quran,
				tarjomeh,
				tafseer
		);
	}


	@Override
	@V9.l_2
	public String toString() {
		return "QuranObject(surahId=" + this.surahId
				+ ", surahName=" + this.surahName
				+ ", surahJoz=" + this.surahJoz
				+ ", verseId=" + this.verseId
				+ ", verseJoz=" + this.verseJoz
				+ ", versesCount=" + this.versesCount
				+ ", description=" + this.description
				+ ", quran=" + this.quran
				+ ", tarjomeh=" + this.tarjomeh
				+ ", tafseer=" + this.tafseer + ")";
	}


	/**
	 * A null field contributes 0, and each step multiplies by 31 in field order, so reordering
	 * fields changes every hash. int overflow wraps. CharSequence fields hash by their own class:
	 * a String hashes by content, a StringBuilder by identity.
	 */
	@Override
	public int hashCode() {
		int result = 0;
		if (surahId != null) {
			result = surahId.hashCode();
		}

		result = result * 31
				+ (surahName != null ? surahName.hashCode() : 0);
		result = result * 31
				+ (surahJoz != null ? surahJoz.hashCode() : 0);
		result = result * 31
				+ (verseId != null ? verseId.hashCode() : 0);
		result = result * 31
				+ (verseJoz != null ? verseJoz.hashCode() : 0);
		result = result * 31
				+ (versesCount != null ? versesCount.hashCode() : 0);
		result = result * 31
				+ (description != null ? description.hashCode() : 0);
		result = result * 31
				+ (quran != null ? quran.hashCode() : 0);
		result = result * 31
				+ (tarjomeh != null ? tarjomeh.hashCode() : 0);
		return result * 31 + (tafseer != null ? tafseer.hashCode() : 0);
	}


	/**
	 * Compares the same ten fields hashCode uses and stops at the first mismatch. Keep both lists
	 * in step when adding a field.
	 */
	@Override
	public boolean equals(@V9.m_2 Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof QuranObject)) {
			return false;
		}

		QuranObject that = (QuranObject) other;

		if (!L_2.g(this.surahId, that.surahId)) {
			return false;
		}

		if (!L_2.g(this.surahName, that.surahName)) {
			return false;
		}

		if (!L_2.g(this.surahJoz, that.surahJoz)) {
			return false;
		}

		if (!L_2.g(this.verseId, that.verseId)) {
			return false;
		}

		if (!L_2.g(this.verseJoz, that.verseJoz)) {
			return false;
		}

		if (!L_2.g(this.versesCount, that.versesCount)) {
			return false;
		}

		if (!L_2.g(this.description, that.description)) {
			return false;
		}

		if (!L_2.g(this.quran, that.quran)) {
			return false;
		}

		if (!L_2.g(this.tarjomeh, that.tarjomeh)) {
			return false;
		}

		if (!L_2.g(this.tafseer, that.tafseer)) {
			return false;
		}


		return true;

	}


}
