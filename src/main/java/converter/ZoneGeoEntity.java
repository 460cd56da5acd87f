package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import tormevan.core.data.map.Coordinates;

/**
 * Stores a zone's location as "latitude,longitude". The database requires this converter, so it is
 * handed to the builder ready made.
 */
@ProvidedTypeConverter
public final class ZoneGeoEntity {

    @TypeConverter
    public final String fromCoordinates(Coordinates value) {
        return value == null ? null : value.latitude + "," + value.longitude;
    }

    @TypeConverter
    public final Coordinates toCoordinates(String text) {
        if (text == null) {
            return null;
        }
        int comma = text.indexOf(',');
        return new Coordinates(Double.parseDouble(text.substring(0, comma)), Double.parseDouble(text.substring(comma + 1)));
    }
}
