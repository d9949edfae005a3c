/*
 * Holds five nullable, publicly mutable values, two ids, a count and two texts, with value
 * semantics over all five. The no-argument constructor goes through the mask constructor, which
 * fills sokhanCount with 0 rather than null. copy and copy$default derive new instances, and
 * equals, hashCode and toString each walk the fields in declared order.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class SokhananObject {

	/**
	 * All five fields are public and also settable through setters, so any of them may be null or
	 * change at any time; nothing is validated.
	 */
	@org.jetbrains.annotations.Nullable
	public Integer eldersId;

	@org.jetbrains.annotations.Nullable
	public Integer sokhanId;

	@org.jetbrains.annotations.Nullable
	public Integer sokhanCount;

	@org.jetbrains.annotations.Nullable
	public CharSequence elders;

	@org.jetbrains.annotations.Nullable
	public CharSequence content;


	/**
	 * Stores every argument as given; a null sokhanCount is kept here, because only the mask
	 * constructor supplies 0.
	 */
	public SokhananObject(
			@org.jetbrains.annotations.Nullable Integer eldersId,
			@org.jetbrains.annotations.Nullable Integer sokhanId,
			@org.jetbrains.annotations.Nullable Integer sokhanCount,
			@org.jetbrains.annotations.Nullable CharSequence elders,
			@org.jetbrains.annotations.Nullable CharSequence content
	) {
		this.eldersId = eldersId;
		this.sokhanId = sokhanId;
		this.sokhanCount = sokhanCount;
		this.elders = elders;
		this.content = content;
	}


	// Each set bit in mask replaces the matching argument with its default (null, or 0 for sokhanCount).
	public SokhananObject(
			Integer eldersId,
			Integer sokhanId,
			Integer sokhanCount,
			CharSequence elders,
			CharSequence content,
			int mask,
			kotlin.jvm.internal.DefaultConstructorMarker marker
	) {
		// Example: mask 4 alone keeps eldersId, sokhanId, elders and content as passed and sets
		// sokhanCount to 0. The marker argument is never read.
		this(
				(mask & 1) != 0 ? null : eldersId,
				(mask & 2) != 0 ? null : sokhanId,
				(mask & 4) != 0 ? Integer.valueOf(0) : sokhanCount,
				(mask & 8) != 0 ? null : elders,
				(mask & 16) != 0 ? null : content
		);
	}


	@org.jetbrains.annotations.Nullable
	public final Integer getEldersId() {
		return this.eldersId;
	}


	public final void setEldersId(@org.jetbrains.annotations.Nullable Integer eldersId) {
		this.eldersId = eldersId;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer getSokhanId() {
		return this.sokhanId;
	}


	public final void setSokhanId(@org.jetbrains.annotations.Nullable Integer sokhanId) {
		this.sokhanId = sokhanId;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer getSokhanCount() {
		return this.sokhanCount;
	}


	public final void setSokhanCount(@org.jetbrains.annotations.Nullable Integer sokhanCount) {
		this.sokhanCount = sokhanCount;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getElders() {
		return this.elders;
	}


	public final void setElders(@org.jetbrains.annotations.Nullable CharSequence elders) {
		this.elders = elders;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence getContent() {
		return this.content;
	}


	public final void setContent(@org.jetbrains.annotations.Nullable CharSequence content) {
		this.content = content;
	}


	/**
	 * component1 to component5 follow constructor order: eldersId, sokhanId, sokhanCount, elders,
	 * content.
	 */
	@org.jetbrains.annotations.Nullable
	public final Integer component1() {
		return this.eldersId;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer component2() {
		return this.sokhanId;
	}


	@org.jetbrains.annotations.Nullable
	public final Integer component3() {
		return this.sokhanCount;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component4() {
		return this.elders;
	}


	@org.jetbrains.annotations.Nullable
	public final CharSequence component5() {
		return this.content;
	}


	@org.jetbrains.annotations.NotNull
	public final SokhananObject copy(
			@org.jetbrains.annotations.Nullable Integer eldersId,
			@org.jetbrains.annotations.Nullable Integer sokhanId,
			@org.jetbrains.annotations.Nullable Integer sokhanCount,
			@org.jetbrains.annotations.Nullable CharSequence elders,
			@org.jetbrains.annotations.Nullable CharSequence content
	) {
		// Builds purely from the arguments; this instance's fields are not read.
		return new SokhananObject(
				eldersId,
				sokhanId,
				sokhanCount,
				elders,
				content
		);
	}


	// Each set bit in mask keeps the current value of the matching field.
	public static SokhananObject copy$default(
			SokhananObject sokhananObject,
			Integer eldersId,
			Integer sokhanId,
			Integer sokhanCount,
			CharSequence elders,
			CharSequence content,
			int mask,
			Object unused
	) {
		// Example: mask 30 (2+4+8+16) takes only the new eldersId and keeps the other four fields.
		// sokhananObject must be non-null because copy is always called on it, and the last
		// parameter is ignored.
		if ((mask & 1) != 0) {
			eldersId = sokhananObject.eldersId;
		}

		if ((mask & 2) != 0) {
			sokhanId = sokhananObject.sokhanId;
		}

		if ((mask & 4) != 0) {
			sokhanCount = sokhananObject.sokhanCount;
		}

		if ((mask & 8) != 0) {
			elders = sokhananObject.elders;
		}

		if ((mask & 16) != 0) {
			content = sokhananObject.content;
		}

		return sokhananObject.copy(
				eldersId,
				sokhanId,
				sokhanCount,
				elders,
				content
		);
	}


	@Override
	public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SokhananObject)) {
			return false;
		}

		SokhananObject that = (SokhananObject) other;

		// Fields are compared null-safely in declared order, so two nulls match and the first
		// mismatch returns false.
		if (!Intrinsics.areEqual(this.eldersId, that.eldersId)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.sokhanId, that.sokhanId)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.sokhanCount, that.sokhanCount)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.elders, that.elders)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.content, that.content)) {
			return false;
		}

		return true;
	}


	public SokhananObject() {
		// 31 sets the low five bits, so the new instance has sokhanCount 0 and the other four
		// fields null. Under equals it therefore differs from an instance built with five nulls
		// through the full constructor.
		this(null, null, null, null, null, 31, null);
	}

	@Override
	@org.jetbrains.annotations.NotNull
	public String toString() {
		return "SokhananObject(eldersId=" + this.eldersId
				+ ", sokhanId=" + this.sokhanId
				+ ", sokhanCount=" + this.sokhanCount
				+ ", elders=" + this.elders
				+ ", content=" + this.content + ")";
	}


	@Override
	public int hashCode() {
		// Same 31-based fold in declared order, with a null field counting as 0. Because Integer 0
		// also hashes to 0, the no-argument instance and an all-null instance both hash to 0 while
		// still being unequal.
		int result = 0;
		if (eldersId != null) {
			result = eldersId.hashCode();
		}

		result = result * 31
				+ (sokhanId != null ? sokhanId.hashCode() : 0);
		result = result * 31
				+ (sokhanCount != null ? sokhanCount.hashCode() : 0);
		result = result * 31
				+ (elders != null ? elders.hashCode() : 0);
		return result * 31 + (content != null ? content.hashCode() : 0);
	}

}
