/*
 * Holds one row of surah and verse data as ten nullable, publicly mutable fields, with value
 * semantics over all ten. The no-argument constructor goes through the mask constructor so that
 * every field starts null. The full constructor, copy and copy$default produce new instances, and
 * copy$default can carry chosen fields over from an existing one. equals, hashCode and toString
 * each walk the ten fields in the same declared order. Adding a field therefore means updating all
 * of them, plus the component accessors, both constructors and both copy methods.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class QuranObject {

	/**
	 * Every field is public and also has a getter and setter, so any of them can be null or change
	 * after construction; no value is checked anywhere.
	 */
	@org.jetbrains.annotations.Nullable
	public Integer surahId;

	@org.jetbrains.annotations.Nullable
	public CharSequence surahName;

	@org.jetbrains.annotations.Nullable
	public CharSequence surahJoz;

	@org.jetbrains.annotations.Nullable
	public Integer verseId;

	@org.jetbrains.annotations.Nullable
	public Integer verseJoz;

	@org.jetbrains.annotations.Nullable
	public Integer versesCount;

	@org.jetbrains.annotations.Nullable
	public CharSequence description;

	@org.jetbrains.annotations.Nullable
	public CharSequence quran;

	@org.jetbrains.annotations.Nullable
	public CharSequence tarjomeh;

	@org.jetbrains.annotations.Nullable
	public CharSequence tafseer;


	/**
	 * Assigns each argument exactly as given, null included; the mask constructor and copy both
	 * end up here.
	 */
	public QuranObject(
			@org.jetbrains.annotations.Nullable Integer surahId,
			@org.jetbrains.annotations.Nullable CharSequence surahName,
			@org.jetbrains.annotations.Nullable CharSequence surahJoz,
			@org.jetbrains.annotations.Nullable Integer verseId,
			@org.jetbrains.annotations.Nullable Integer verseJoz,
			@org.jetbrains.annotations.Nullable Integer versesCount,
			@org.jetbrains.annotations.Nullable CharSequence description,
			@org.jetbrains.annotations.Nullable CharSequence quran,
			@org.jetbrains.annotations.Nullable CharSequence tarjomeh,
			@org.jetbrains.annotations.Nullable CharSequence tafseer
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


	/**
	 * 1023 is 1+2+...+512, the low ten bits, so the mask constructor swaps every argument for null
	 * and the instance starts with all fields empty; the trailing null fills the marker parameter.
	 */
	public QuranObject() {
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
			kotlin.jvm.internal.DefaultConstructorMarker marker
	) {
		// Bit values double in parameter order. For example, mask 6 (2+4) nulls surahName and
		// surahJoz and keeps the other eight arguments. The tafseer test is phrased the other way
		// round but gives the same result: with bit 512 set, tafseer is null. The marker argument
		// is never read.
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


	@org.jetbrains.annotations.Nullable
	public final Integer getSurahId() {
		return this.surahId;
	}


	public final void setSurahId(@org.jetbrains.annotations.Nullable Integer surahId) {
		this.surahId = surahId;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getSurahName() {
		return this.surahName;
	}


	public final void setSurahName(@org.jetbrains.annotations.Nullable CharSequence surahName) {
		this.surahName = surahName;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getSurahJoz() {
		return this.surahJoz;
	}


	public final void setSurahJoz(@org.jetbrains.annotations.Nullable CharSequence surahJoz) {
		this.surahJoz = surahJoz;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer getVerseId() {
		return this.verseId;
	}


	public final void setVerseId(@org.jetbrains.annotations.Nullable Integer verseId) {
		this.verseId = verseId;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer getVerseJoz() {
		return this.verseJoz;
	}


	public final void setVerseJoz(@org.jetbrains.annotations.Nullable Integer verseJoz) {
		this.verseJoz = verseJoz;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer getVersesCount() {
		return this.versesCount;
	}


	public final void setVersesCount(@org.jetbrains.annotations.Nullable Integer versesCount) {
		this.versesCount = versesCount;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getDescription() {
		return this.description;
	}


	public final void setDescription(@org.jetbrains.annotations.Nullable CharSequence description) {
		this.description = description;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getQuran() {
		return this.quran;
	}


	public final void setQuran(@org.jetbrains.annotations.Nullable CharSequence quran) {
		this.quran = quran;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getTarjomeh() {
		return this.tarjomeh;
	}


	public final void setTarjomeh(@org.jetbrains.annotations.Nullable CharSequence tarjomeh) {
		this.tarjomeh = tarjomeh;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getTafseer() {
		return this.tafseer;
	}


	public final void setTafseer(@org.jetbrains.annotations.Nullable CharSequence tafseer) {
		this.tafseer = tafseer;
	}


	/**
	 * component1 to component10 return the fields in constructor order, so positional unpacking
	 * follows that order: component8 is quran and component10 is tafseer.
	 */
	@org.jetbrains.annotations.Nullable
	public final Integer component1() {
		return this.surahId;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component2() {
		return this.surahName;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component3() {
		return this.surahJoz;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer component4() {
		return this.verseId;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer component5() {
		return this.verseJoz;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer component6() {
		return this.versesCount;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component7() {
		return this.description;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component8() {
		return this.quran;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component9() {
		return this.tarjomeh;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component10() {
		return this.tafseer;
	}


	/**
	 * Builds a fresh instance from the given arguments only and never reads this instance's
	 * fields; only copy$default carries current values over.
	 */
	@org.jetbrains.annotations.NotNull
	public final QuranObject copy(
			@org.jetbrains.annotations.Nullable Integer surahId,
			@org.jetbrains.annotations.Nullable CharSequence surahName,
			@org.jetbrains.annotations.Nullable CharSequence surahJoz,
			@org.jetbrains.annotations.Nullable Integer verseId,
			@org.jetbrains.annotations.Nullable Integer verseJoz,
			@org.jetbrains.annotations.Nullable Integer versesCount,
			@org.jetbrains.annotations.Nullable CharSequence description,
			@org.jetbrains.annotations.Nullable CharSequence quran,
			@org.jetbrains.annotations.Nullable CharSequence tarjomeh,
			@org.jetbrains.annotations.Nullable CharSequence tafseer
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
		// Example: mask 1022 sets every bit except 1, so only surahId takes the passed argument
		// and the other nine fields come from quranObject; mask 0 uses every argument as passed.
		// quranObject must be non-null because copy is always invoked on it, and the trailing
		// Object parameter is ignored.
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

		// The result is always a new object, even when every bit is set and the values match.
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
	@org.jetbrains.annotations.NotNull
	public String toString() {
		// Prints every field by name in declared order; null prints as null, and CharSequence
		// fields print through their own toString.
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


	@Override
	public int hashCode() {
		// Folds the ten field hashes in declared order as result*31 plus the next hash, counting a
		// null field as 0. For example, an instance from the no-argument constructor hashes to 0.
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


	@Override
	public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
		// The same reference returns true at once; anything that is not a QuranObject, null
		// included, returns false.
		if (this == other) {
			return true;
		}

		if (!(other instanceof QuranObject)) {
			return false;
		}

		QuranObject that = (QuranObject) other;

		// Each field uses a null-safe equals, so two nulls match and the first differing field
		// ends the check. CharSequence fields rely on their runtime type's equals, so a String and
		// a StringBuilder with the same text do not match.
		if (!Intrinsics.areEqual(this.surahId, that.surahId)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.surahName, that.surahName)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.surahJoz, that.surahJoz)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.verseId, that.verseId)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.verseJoz, that.verseJoz)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.versesCount, that.versesCount)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.description, that.description)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.quran, that.quran)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.tarjomeh, that.tarjomeh)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.tafseer, that.tafseer)) {
			return false;
		}


		return true;

	}


}
