/*
 * Holds prayer-time settings as one mutable value object: an on/off flag, a province index, a
 * city-selection flag, coordinates, an address string, a visual flag, a volume and a list of
 * AzanData entries. Objects are built with the full constructor, with the no-argument constructor
 * or with copy and copy$default, which start from an existing object. The no-argument constructor
 * routes through the bitmask constructor so that every field takes its default. The default
 * province, coordinates and address all read entry 7 of IranGeoData. equals and hashCode cover all
 * nine fields in declaration order.
 */
package app.calendar.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension({"SMAP\nReligiousData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReligiousData.kt\ncom/example/app/calendar/data/ReligiousData\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,34:1\n1#2:35\n*E\n"})
public final class ReligiousData {
    // hashCode depends on every field, and the fields are public and have setters, so changing one
    // while the object is a HashMap key or in a HashSet leaves it under its old hash.
    public boolean enable;
    // Index into the IranGeoData lists; its default is 7, the same index that the default
    // coordinates and address read.
    public int provinces;
    public boolean citySelect;
    public double latitude;
    public double longitude;
    @NotNull
    public String address;
    public boolean visualAzan;
    public int volume;
    // The list is stored as given and is not copied, so changes made through another reference
    // show up here and alter equals and hashCode.
    @NotNull
    public List<AzanData> azanDataList;

    public ReligiousData() {
        // Mask 511 is binary 111111111, so all nine bits are set and every parameter takes its
        // default; the nulls and zeros passed here are ignored.
        this(false, 0, false, 0.0, 0.0, (String)null, false, 0, (List)null, 511, (DefaultConstructorMarker)null);
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final int getProvinces() {
        return this.provinces;
    }

    public final boolean getCitySelect() {
        return this.citySelect;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    public final boolean getVisualAzan() {
        return this.visualAzan;
    }

    public final int getVolume() {
        return this.volume;
    }

    @NotNull
    public final List<AzanData> getAzanDataList() {
        return this.azanDataList;
    }

    // Every other constructor and copy end in this constructor, so its two null checks guard
    // address and azanDataList on every construction path.
    public ReligiousData(boolean enable, int provinces, boolean citySelect, double latitude, double longitude,
                         @NotNull String address, boolean visualAzan, int volume,
                         @NotNull List<AzanData> azanDataList) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(azanDataList, "azanDataList");
        this.enable = enable;
        this.provinces = provinces;
        this.citySelect = citySelect;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.visualAzan = visualAzan;
        this.volume = volume;
        this.azanDataList = azanDataList;
    }

    // Uses the default value for every parameter whose bit is set in mask
    public ReligiousData(boolean enable, int provinces, boolean citySelect, double latitude, double longitude,
                         String address, boolean visualAzan, int volume, List azanDataList, int mask,
                         DefaultConstructorMarker marker) {
        // Bit k selects the default for parameter k+1. For example, mask 3 gives enable false and
        // provinces 7 and takes the other seven values from the arguments; when bit 32 is clear
        // the address argument must be non-null, or the primary constructor throws. The marker
        // argument is never read.
        this((mask & 1) != 0 ? false : enable,
                (mask & 2) != 0 ? 7 : provinces,
                (mask & 4) != 0 ? false : citySelect,
                (mask & 8) != 0 ? ((Number) IranGeoData.INSTANCE.getCapitalLatitudes().get(7)).doubleValue() : latitude,
                (mask & 16) != 0 ? ((Number) IranGeoData.INSTANCE.getCapitalLongitudes().get(7)).doubleValue() : longitude,
                (mask & 32) != 0 ? defaultAddress() : address,
                (mask & 64) != 0 ? false : visualAzan,
                (mask & 128) != 0 ? 0 : volume,
                (mask & 256) != 0 ? defaultAzanDataList() : azanDataList);
    }

    // Default address built from the province and capital city at index 7
    private static String defaultAddress() {
        // The names are joined by string concatenation with fixed label text around them, so a
        // null list entry would show up as the text null.
        IranGeoData geoData = IranGeoData.INSTANCE;
        Object province = geoData.getProvinceNames().get(7);
        Object city = geoData.getCapitalNames().get(7);
        return "استان " + province + " - شهر " + city;
    }

    // Nine empty azan entries
    private static List<AzanData> defaultAzanDataList() {
        // A new list and new entries are made on each call, so two default objects never share a
        // list.
        ArrayList<AzanData> list = new ArrayList<>(9);
        for (int index = 0; index < 9; index++) {
            // All nine entries are built with identical arguments: nulls, with 31 in the sixth
            // position.
            list.add(new AzanData(null, null, null, null, null, 31, null));
        }
        return list;
    }

    @NotNull
    public final String getAddressText() {
        return this.address;
    }

    @NotNull
    public final List<AzanData> getAzanDataListValue() {
        // Returns the same list object as getAzanDataList, and getAddressText likewise reads the
        // same field as getAddress.
        return this.azanDataList;
    }

    public final boolean getCitySelectValue() {
        return this.citySelect;
    }

    public final boolean isEnable() {
        return this.enable;
    }

    public final double getLatitudeValue() {
        return this.latitude;
    }

    public final double getLongitudeValue() {
        return this.longitude;
    }

    public final int getProvincesValue() {
        return this.provinces;
    }

    public final boolean getVisualAzanValue() {
        return this.visualAzan;
    }

    public final int getVolumeValue() {
        return this.volume;
    }

    // Setters write the fields with no range check, so a province index outside the IranGeoData
    // lists is accepted.
    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setProvinces(int provinces) {
        this.provinces = provinces;
    }

    public final void setCitySelect(boolean citySelect) {
        this.citySelect = citySelect;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setAddress(@NotNull String address) {
        // Rejects null before assigning it; the exception names the parameter <set-?> rather than
        // the field.
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setVisualAzan(boolean visualAzan) {
        this.visualAzan = visualAzan;
    }

    public final void setVolume(int volume) {
        this.volume = volume;
    }

    public final void setAzanDataList(@NotNull List<AzanData> azanDataList) {
        Intrinsics.checkNotNullParameter(azanDataList, "<set-?>");
        this.azanDataList = azanDataList;
    }

    @NotNull
    public final ReligiousData copy(boolean enable, int provinces, boolean citySelect, double latitude,
                                    double longitude, @NotNull String address, boolean visualAzan, int volume,
                                    @NotNull List<AzanData> azanDataList) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(azanDataList, "azanDataList");
        // The list passed in is stored as is, so a copy made with the original's list shares that
        // list with the original.
        return new ReligiousData(enable, provinces, citySelect, latitude, longitude, address, visualAzan, volume, azanDataList);
    }

    public static ReligiousData copy$default(ReligiousData data, boolean enable, int provinces, boolean citySelect,
                                             double latitude, double longitude, String address, boolean visualAzan,
                                             int volume, List azanDataList, int mask, Object marker) {
        // Here a set bit means keep data's value rather than a class default. For example, mask
        // 511 returns an object equal to data that shares its address and list, while mask 8 keeps
        // data's latitude and takes the rest from the arguments.
        if ((mask & 1) != 0) {
            enable = data.enable;
        }

        if ((mask & 2) != 0) {
            provinces = data.provinces;
        }

        if ((mask & 4) != 0) {
            citySelect = data.citySelect;
        }

        if ((mask & 8) != 0) {
            latitude = data.latitude;
        }

        if ((mask & 16) != 0) {
            longitude = data.longitude;
        }

        if ((mask & 32) != 0) {
            address = data.address;
        }

        if ((mask & 64) != 0) {
            visualAzan = data.visualAzan;
        }

        if ((mask & 128) != 0) {
            volume = data.volume;
        }

        if ((mask & 256) != 0) {
            azanDataList = data.azanDataList;
        }

        // Delegates to copy, so its null checks apply to whichever address and list were chosen.
        return data.copy(enable, provinces, citySelect, latitude, longitude, address, visualAzan, volume, azanDataList);
    }

    @Override
    @NotNull
    public String toString() {
        return "ReligiousData(enable=" + this.enable + ", provinces=" + this.provinces + ", citySelect=" + this.citySelect
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", address=" + this.address + ", visualAzan=" + this.visualAzan
                + ", volume=" + this.volume + ", azanDataList=" + this.azanDataList + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and booleans count as 1 or 0;
        // for example, enable true and provinces 7 give 1*31+7 = 38 to start.
        int result = (this.enable ? 1 : 0) * 31 + Integer.hashCode(this.provinces);
        result = (result * 31 + (this.citySelect ? 1 : 0)) * 31;
        // Double.hashCode uses the bit pattern, which matches the Double.compare test in equals,
        // so equal objects hash equally.
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        result = ((result + latitudeHash) * 31 + longitudeHash) * 31 + this.address.hashCode();
        result = (result * 31 + (this.visualAzan ? 1 : 0)) * 31 + Integer.hashCode(this.volume);
        return result * 31 + this.azanDataList.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReligiousData)) {
            return false;
        } else {
            ReligiousData data = (ReligiousData)other;
            if (this.enable != data.enable) {
                return false;
            } else if (this.provinces != data.provinces) {
                return false;
            } else if (this.citySelect != data.citySelect) {
                return false;
            } else if (Double.compare(this.latitude, data.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, data.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, data.address)) {
                return false;
            } else if (this.visualAzan != data.visualAzan) {
                return false;
            } else if (this.volume != data.volume) {
                return false;
            } else {
                // Lists compare element by element and in order, so the result depends on
                // AzanData.equals.
                return Intrinsics.areEqual(this.azanDataList, data.azanDataList);
            }
        }
    }
}
