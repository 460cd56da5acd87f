/*
 * Three route phases; PlaceSelectionCallback passes one to PlaceMarker.
 */
package brivenia;

public enum RoutePhase {
    Start,
    Mid,
    End
}
