package regions;

import java.util.LinkedHashMap;
import java.util.Map;

import countries.Country;
import meta.TypeInfo;

/**
 * A phone number region: its label and its region code. byCode holds every region with a dial code
 * by its upper-case region code, from the app's own country list.
 */
public abstract class RegionRegistry {
    public static final TypeInfo typeInfo = new TypeInfo();
    public static final Map<String, RegionInfo> byCode = regions();

    public abstract String label();

    public abstract String code();

    private static Map<String, RegionInfo> regions() {
        Map<String, RegionInfo> map = new LinkedHashMap<>();
        for (Country country : Country.Companion.all()) {
            map.put(country.regionCode, new RegionInfo(country.dialCode));
        }
        return map;
    }
}
