/*
 * Comparator for ZoneEntity objects that orders them by badge label, lower-cased before Y2_2.g
 * compares them, so labels differing only in case compare as equal strings.
 */
package app.rent;

import O7.Y2_2;

import java.util.Comparator;
import java.util.Locale;

import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneBadgeComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    ZoneBadge firstBadge = ((ZoneEntity)first).getBadge();
    // Locale.ROOT keeps lower-casing independent of the device locale.
    Locale locale = Locale.ROOT;
    String firstLabel = firstBadge.label.toLowerCase(locale);
    String secondLabel = ((ZoneEntity)second).getBadge().label.toLowerCase(locale);
    return Y2_2.g(firstLabel, secondLabel);
  }
}
