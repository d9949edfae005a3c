/*
 * Holds one display row: text fields such as rank, symbol, both names and the price string, a
 * double price, a styled price, and h24, h1 and d7 texts, each paired with a ChangeStatus. It also
 * holds market, volume, circulate and two booleans. Every field is public and mutable, and each
 * has a getX and a readX accessor returning the same value, plus a setter. Rows come from the
 * checked full constructor, from the mask or no-argument constructors, which fill in defaults, or
 * from copy and copyDefault. equals, hashCode and toString all walk the nineteen fields in
 * declaration order.
 */
package app.calendar.di;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import android.text.SpannableString;

import app.calendar.data.ChangeStatus;

public final class RowData {
    /**
     * NotNull here is only an annotation: the constructors and copy check reference fields, but
     * setters and direct writes do not, and hashCode throws on any null reference field.
     */
    @org.jetbrains.annotations.NotNull
    public String rank;
    @org.jetbrains.annotations.NotNull
    public String symbol;
    @org.jetbrains.annotations.NotNull
    public String nameEn;
    /**
     * Defaults to "......." in the mask constructor, unlike the other strings, which default to
     * "".
     */
    @org.jetbrains.annotations.NotNull
    public String nameFa;
    public boolean setImage;
    @org.jetbrains.annotations.NotNull
    public String priceString;
    /**
     * Defaults to 0.0; equals compares it with Double.compare, not ==.
     */
    public double priceEn;
    /**
     * The default is a fresh empty SpannableString per instance, so default-built rows never share
     * one.
     */
    @org.jetbrains.annotations.NotNull
    public SpannableString priceFa;
    /**
     * This and the other three ChangeStatus fields default to ChangeStatus.NONE.
     */
    @org.jetbrains.annotations.NotNull
    public ChangeStatus priceStatus;
    @org.jetbrains.annotations.NotNull
    public String h24;
    @org.jetbrains.annotations.NotNull
    public ChangeStatus h24Status;
    @org.jetbrains.annotations.NotNull
    public String h1;
    @org.jetbrains.annotations.NotNull
    public ChangeStatus h1Status;
    @org.jetbrains.annotations.NotNull
    public String d7;
    @org.jetbrains.annotations.NotNull
    public ChangeStatus d7Status;
    @org.jetbrains.annotations.NotNull
    public String market;
    @org.jetbrains.annotations.NotNull
    public String volume;
    @org.jetbrains.annotations.NotNull
    public String circulate;
    public boolean setChart;

    /**
     * Each getX here has a readX twin below that returns the same field; editing one without the
     * other makes the two disagree.
     */
    @org.jetbrains.annotations.NotNull
    public final String getRank(){ return rank;

    }

    @org.jetbrains.annotations.NotNull
    public final String getH24() {
        return h24;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus getH24Status(){ return h24Status;

    }

    @org.jetbrains.annotations.NotNull
    public final String getH1() {
        return h1;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus getH1Status(){ return h1Status;

    }

    @org.jetbrains.annotations.NotNull
    public final String getD7() {
        return d7;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus getD7Status(){ return d7Status;

    }

    @org.jetbrains.annotations.NotNull
    public final String getMarket() {
        return market;
    }

    @org.jetbrains.annotations.NotNull
    public final String getVolume() {
        return volume;
    }

    @org.jetbrains.annotations.NotNull
    public final String getCirculate() {
        return circulate;
    }

    public final boolean getSetChart() {
        return setChart;
    }

    public RowData() {
        // All 19 mask bits are set (1 + 2 + ... + 262144 = 524287), so every null here is
        // replaced: strings become "", nameFa becomes ".......", numbers become 0.0, booleans
        // false, priceFa an empty SpannableString, and statuses NONE.
        this((String)null, (String)null, (String)null, (String)null, false, (String)null, 0.0, (SpannableString)null, (ChangeStatus)null, (String)null, (ChangeStatus)null, (String)null, (ChangeStatus)null, (String)null, (ChangeStatus)null, (String)null, (String)null, (String)null, false, 524287, (kotlin.jvm.internal.DefaultConstructorMarker)null);
    }

    @org.jetbrains.annotations.NotNull
    public final String getSymbol() {
        return symbol;
    }

    @org.jetbrains.annotations.NotNull
    public final String getNameEn() {
        return nameEn;
    }

    @org.jetbrains.annotations.NotNull
    public final String getNameFa() {
        return nameFa;
    }

    public final boolean getSetImage() {
        return setImage;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPriceString() {
        return priceString;
    }

    public final double getPriceEn() {
        return priceEn;
    }

    @org.jetbrains.annotations.NotNull
    public final SpannableString getPriceFa() {
        return priceFa;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus getPriceStatus() {
        return this.priceStatus;
    }

    /**
     * Same values as the getX accessors; callers may use either set.
     */
    @org.jetbrains.annotations.NotNull
    public final String readCirculate() {
        return this.circulate;
    }

    @org.jetbrains.annotations.NotNull
    public final String readD7() {
        return this.d7;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus readD7Status() {
        return this.d7Status;
    }

    @org.jetbrains.annotations.NotNull
    public final String readH1() {
        return this.h1;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus readH1Status() {
        return this.h1Status;
    }

    @org.jetbrains.annotations.NotNull
    public final String readH24() {
        return this.h24;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus readH24Status() {
        return this.h24Status;
    }

    @org.jetbrains.annotations.NotNull
    public final String readMarket() {
        return this.market;
    }

    @org.jetbrains.annotations.NotNull
    public final String readNameEn() {
        return this.nameEn;
    }

    @org.jetbrains.annotations.NotNull
    public final String readNameFa() {
        return this.nameFa;
    }

    public final double readPriceEn() {
        return this.priceEn;
    }

    @org.jetbrains.annotations.NotNull
    public final SpannableString readPriceFa() {
        return this.priceFa;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeStatus readPriceStatus() {
        return this.priceStatus;
    }

    @org.jetbrains.annotations.NotNull
    public final String readPriceString() {
        return this.priceString;
    }

    @org.jetbrains.annotations.NotNull
    public final String readRank() {
        return this.rank;
    }

    public final boolean readSetChart() {
        return this.setChart;
    }

    public final boolean readSetImage() {
        return this.setImage;
    }

    @org.jetbrains.annotations.NotNull
    public final String readSymbol() {
        return this.symbol;
    }

    @org.jetbrains.annotations.NotNull
    public final String readVolume() {
        return this.volume;
    }

    /**
     * Setters store the value without a null check, and since equals and hashCode read every
     * field, changing a row while it sits in a hash-based collection makes it unfindable there.
     */
    public final void setCirculate(@org.jetbrains.annotations.NotNull String value) {
        this.circulate = value;
    }

    public final void setD7(@org.jetbrains.annotations.NotNull String value) {
        this.d7 = value;
    }

    public final void setD7Status(@org.jetbrains.annotations.NotNull ChangeStatus value) {
        this.d7Status = value;
    }

    public final void setH1(@org.jetbrains.annotations.NotNull String value) {
        this.h1 = value;
    }

    public final void setH1Status(@org.jetbrains.annotations.NotNull ChangeStatus value) {
        this.h1Status = value;
    }

    public final void setH24(@org.jetbrains.annotations.NotNull String value) {
        this.h24 = value;
    }

    public final void setH24Status(@org.jetbrains.annotations.NotNull ChangeStatus value) {
        this.h24Status = value;
    }

    public final void setMarket(@org.jetbrains.annotations.NotNull String value) {
        this.market = value;
    }

    public final void setNameEn(@org.jetbrains.annotations.NotNull String value) {
        this.nameEn = value;
    }

    public final void setNameFa(@org.jetbrains.annotations.NotNull String value) {
        this.nameFa = value;
    }

    /**
     * Any double is stored, NaN included; two rows with NaN prices still compare equal, because
     * equals uses Double.compare.
     */
    public final void setPriceEn(double value) {
        this.priceEn = value;
    }

    public final void setPriceFa(@org.jetbrains.annotations.NotNull SpannableString value) {
        this.priceFa = value;
    }

    public final void setPriceStatus(@org.jetbrains.annotations.NotNull ChangeStatus value) {
        this.priceStatus = value;
    }

    public final void setPriceString(@org.jetbrains.annotations.NotNull String value) {
        this.priceString = value;
    }

    public final void setRank(@org.jetbrains.annotations.NotNull String value) {
        this.rank = value;
    }

    public final void setSetChart(boolean value) {
        this.setChart = value;
    }

    public final void setSetImage(boolean value) {
        this.setImage = value;
    }

    public final void setSymbol(@org.jetbrains.annotations.NotNull String value) {
        this.symbol = value;
    }

    public final void setVolume(@org.jetbrains.annotations.NotNull String value) {
        this.volume = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(other instanceof RowData)) {
            return false;
        }
        RowData that = (RowData) other;
        // Intrinsics.areEqual tolerates nulls on either side, so equals never throws, unlike
        // hashCode.
        if (!Intrinsics.areEqual(this.rank, that.rank)) return false;
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) return false;
        if (!Intrinsics.areEqual(this.nameEn, that.nameEn)) return false;
        if (!Intrinsics.areEqual(this.nameFa, that.nameFa)) return false;
        if (this.setImage != that.setImage) return false;
        if (!Intrinsics.areEqual(this.priceString, that.priceString)) return false;
        // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.priceEn, that.priceEn) != 0) return false;
        // Uses SpannableString's own equals, so whether span markup counts depends on that class.
        if (!Intrinsics.areEqual(this.priceFa, that.priceFa)) return false;
        // ChangeStatus values are compared by identity, which is exact for enum constants.
        if (this.priceStatus != that.priceStatus) return false;
        if (!Intrinsics.areEqual(this.h24, that.h24)) return false;
        if (this.h24Status != that.h24Status) return false;
        if (!Intrinsics.areEqual(this.h1, that.h1)) return false;
        if (this.h1Status != that.h1Status) return false;
        if (!Intrinsics.areEqual(this.d7, that.d7)) return false;
        if (this.d7Status != that.d7Status) return false;
        if (!Intrinsics.areEqual(this.market, that.market)) return false;
        if (!Intrinsics.areEqual(this.volume, that.volume)) return false;
        if (!Intrinsics.areEqual(this.circulate, that.circulate)) return false;
        return this.setChart == that.setChart;
    }

    @Override
    public int hashCode() {
        // Starts from rank's hash with no null guard, so a null rank throws here.
        int result = this.rank.hashCode();
        // Standard 31-multiplier fold: if rank hashed to 1 and symbol to 2, result would be 31 * 1
        // + 2 = 33 after this line.
        result = 31 * result + this.symbol.hashCode();
        result = 31 * result + this.nameEn.hashCode();
        result = 31 * result + this.nameFa.hashCode();
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (this.setImage ? 1 : 0);
        result = 31 * result + this.priceString.hashCode();
        // Double.hashCode separates the same values that Double.compare does, so rows equal under
        // equals always hash alike.
        result = 31 * result + Double.hashCode(this.priceEn);
        result = 31 * result + this.priceFa.hashCode();
        result = 31 * result + this.priceStatus.hashCode();
        result = 31 * result + this.h24.hashCode();
        result = 31 * result + this.h24Status.hashCode();
        result = 31 * result + this.h1.hashCode();
        result = 31 * result + this.h1Status.hashCode();
        result = 31 * result + this.d7.hashCode();
        result = 31 * result + this.d7Status.hashCode();
        result = 31 * result + this.market.hashCode();
        result = 31 * result + this.volume.hashCode();
        result = 31 * result + this.circulate.hashCode();
        result = 31 * result + (this.setChart ? 1 : 0);
        return result;
    }

    /**
     * Builds a new instance from the arguments alone. Nothing is read from this, and this instance
     * is left unchanged. The arguments pass through the same Intrinsics.checkNotNullParameter calls as the full constructor.
     */
    @org.jetbrains.annotations.NotNull
    public final RowData copy(@org.jetbrains.annotations.NotNull String rank, @org.jetbrains.annotations.NotNull String symbol, @org.jetbrains.annotations.NotNull String nameEn, @org.jetbrains.annotations.NotNull String nameFa, boolean setImage, @org.jetbrains.annotations.NotNull String priceString, double priceEn, @org.jetbrains.annotations.NotNull SpannableString priceFa, @org.jetbrains.annotations.NotNull ChangeStatus priceStatus, @org.jetbrains.annotations.NotNull String h24, @org.jetbrains.annotations.NotNull ChangeStatus h24Status, @org.jetbrains.annotations.NotNull String h1, @org.jetbrains.annotations.NotNull ChangeStatus h1Status, @org.jetbrains.annotations.NotNull String d7, @org.jetbrains.annotations.NotNull ChangeStatus d7Status, @org.jetbrains.annotations.NotNull String market, @org.jetbrains.annotations.NotNull String volume, @org.jetbrains.annotations.NotNull String circulate, boolean setChart) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(nameFa, "nameFa");
        Intrinsics.checkNotNullParameter(priceString, "priceString");
        Intrinsics.checkNotNullParameter(priceFa, "priceFa");
        Intrinsics.checkNotNullParameter(priceStatus, "priceStatus");
        Intrinsics.checkNotNullParameter(h24, "h24");
        Intrinsics.checkNotNullParameter(h24Status, "h24Status");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h1Status, "h1Status");
        Intrinsics.checkNotNullParameter(d7, "d7");
        Intrinsics.checkNotNullParameter(d7Status, "d7Status");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(circulate, "circulate");
        // The three primitives need no check; the constructor called here repeats all sixteen
        // reference checks.
        return new RowData(rank, symbol, nameEn, nameFa, setImage, priceString, priceEn, priceFa, priceStatus, h24, h24Status, h1, h1Status, d7, d7Status, market, volume, circulate, setChart);
    }

    // Each bit set in mask takes that argument from source instead.
    public static RowData copyDefault(RowData source, String rank, String symbol, String nameEn, String nameFa, boolean setImage, String priceString, double priceEn, SpannableString priceFa, ChangeStatus priceStatus, String h24, ChangeStatus h24Status, String h1, ChangeStatus h1Status, String d7, ChangeStatus d7Status, String market, String volume, String circulate, boolean setChart, int mask, Object marker) {
        // Bits follow parameter order, from 1 for rank up to 262144 for setChart. Example: mask 65
        // (1 + 64) takes rank and priceEn from source and all other values from the arguments. The
        // marker is never read.
        if ((mask & 1) != 0) {
            rank = source.rank;
        }

        if ((mask & 2) != 0) {
            symbol = source.symbol;
        }

        if ((mask & 4) != 0) {
            nameEn = source.nameEn;
        }

        if ((mask & 8) != 0) {
            nameFa = source.nameFa;
        }

        if ((mask & 16) != 0) {
            setImage = source.setImage;
        }

        if ((mask & 32) != 0) {
            priceString = source.priceString;
        }

        if ((mask & 64) != 0) {
            priceEn = source.priceEn;
        }

        if ((mask & 128) != 0) {
            priceFa = source.priceFa;
        }

        if ((mask & 256) != 0) {
            priceStatus = source.priceStatus;
        }

        if ((mask & 512) != 0) {
            h24 = source.h24;
        }

        if ((mask & 1024) != 0) {
            h24Status = source.h24Status;
        }

        if ((mask & 2048) != 0) {
            h1 = source.h1;
        }

        if ((mask & 4096) != 0) {
            h1Status = source.h1Status;
        }

        if ((mask & 8192) != 0) {
            d7 = source.d7;
        }

        if ((mask & 16384) != 0) {
            d7Status = source.d7Status;
        }

        if ((mask & 32768) != 0) {
            market = source.market;
        }

        if ((mask & 65536) != 0) {
            volume = source.volume;
        }

        if ((mask & 131072) != 0) {
            circulate = source.circulate;
        }

        if ((mask & 262144) != 0) {
            setChart = source.setChart;
        }

        // copy ignores source's state, so a reference argument still null after the mask step
        // throws here. Source is dereferenced even with mask 0, so it must never be null.
        return source.copy(rank, symbol, nameEn, nameFa, setImage, priceString, priceEn, priceFa, priceStatus, h24, h24Status, h1, h1Status, d7, d7Status, market, volume, circulate, setChart);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // priceFa prints as its plain text, since SpannableString's toString returns the
        // characters only.
        return "RowData(rank=" + this.rank + ", symbol=" + this.symbol + ", nameEn=" + this.nameEn + ", nameFa=" + this.nameFa + ", setImage=" + this.setImage + ", priceString=" + this.priceString + ", priceEn=" + this.priceEn + ", priceFa=" + this.priceFa + ", priceStatus=" + this.priceStatus + ", h24=" + this.h24 + ", h24Status=" + this.h24Status + ", h1=" + this.h1 + ", h1Status=" + this.h1Status + ", d7=" + this.d7 + ", d7Status=" + this.d7Status + ", market=" + this.market + ", volume=" + this.volume + ", circulate=" + this.circulate + ", setChart=" + this.setChart + ')';
    }

    /**
     * Each of the sixteen reference arguments goes through Intrinsics.p with its parameter name before
     * any field is assigned. The double and both booleans are stored as given.
     */
    public RowData(@org.jetbrains.annotations.NotNull String rank, @org.jetbrains.annotations.NotNull String symbol, @org.jetbrains.annotations.NotNull String nameEn, @org.jetbrains.annotations.NotNull String nameFa, boolean setImage, @org.jetbrains.annotations.NotNull String priceString, double priceEn, @org.jetbrains.annotations.NotNull SpannableString priceFa, @org.jetbrains.annotations.NotNull ChangeStatus priceStatus, @org.jetbrains.annotations.NotNull String h24, @org.jetbrains.annotations.NotNull ChangeStatus h24Status, @org.jetbrains.annotations.NotNull String h1, @org.jetbrains.annotations.NotNull ChangeStatus h1Status, @org.jetbrains.annotations.NotNull String d7, @org.jetbrains.annotations.NotNull ChangeStatus d7Status, @org.jetbrains.annotations.NotNull String market, @org.jetbrains.annotations.NotNull String volume, @org.jetbrains.annotations.NotNull String circulate, boolean setChart) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(nameFa, "nameFa");
        Intrinsics.checkNotNullParameter(priceString, "priceString");
        Intrinsics.checkNotNullParameter(priceFa, "priceFa");
        Intrinsics.checkNotNullParameter(priceStatus, "priceStatus");
        Intrinsics.checkNotNullParameter(h24, "h24");
        Intrinsics.checkNotNullParameter(h24Status, "h24Status");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h1Status, "h1Status");
        Intrinsics.checkNotNullParameter(d7, "d7");
        Intrinsics.checkNotNullParameter(d7Status, "d7Status");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(circulate, "circulate");
        // Every check runs before the first assignment and in parameter order, so the first null
        // parameter is the one reported.
        this.rank = rank;
        this.symbol = symbol;
        this.nameEn = nameEn;
        this.nameFa = nameFa;
        this.setImage = setImage;
        this.priceString = priceString;
        this.priceEn = priceEn;
        this.priceFa = priceFa;
        this.priceStatus = priceStatus;
        this.h24 = h24;
        this.h24Status = h24Status;
        this.h1 = h1;
        this.h1Status = h1Status;
        this.d7 = d7;
        this.d7Status = d7Status;
        this.market = market;
        this.volume = volume;
        this.circulate = circulate;
        this.setChart = setChart;
    }

    // Each bit set in mask replaces that argument with its default value.
    public RowData(String rank, String symbol, String nameEn, String nameFa, boolean setImage, String priceString, double priceEn, SpannableString priceFa, ChangeStatus priceStatus, String h24, ChangeStatus h24Status, String h1, ChangeStatus h1Status, String d7, ChangeStatus d7Status, String market, String volume, String circulate, boolean setChart, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 264 (8 + 256) sets nameFa to "......." and priceStatus to NONE and passes
        // the rest through. A masked argument may be null because it is replaced, but an unmasked
        // null still fails the full constructor's checks. The marker is ignored.
        this((mask & 1) != 0 ? "" : rank, (mask & 2) != 0 ? "" : symbol, (mask & 4) != 0 ? "" : nameEn,
                (mask & 8) != 0 ? "......." : nameFa, (mask & 16) != 0 ? false : setImage,
                (mask & 32) != 0 ? "" : priceString, (mask & 64) != 0 ? 0.0 : priceEn,
                (mask & 128) != 0 ? new SpannableString("") : priceFa,
                (mask & 256) != 0 ? ChangeStatus.NONE : priceStatus, (mask & 512) != 0 ? "" : h24,
                (mask & 1024) != 0 ? ChangeStatus.NONE : h24Status, (mask & 2048) != 0 ? "" : h1,
                (mask & 4096) != 0 ? ChangeStatus.NONE : h1Status, (mask & 8192) != 0 ? "" : d7,
                (mask & 16384) != 0 ? ChangeStatus.NONE : d7Status, (mask & 32768) != 0 ? "" : market,
                (mask & 65536) != 0 ? "" : volume, (mask & 131072) != 0 ? "" : circulate,
                (mask & 262144) != 0 ? false : setChart);
    }
}
