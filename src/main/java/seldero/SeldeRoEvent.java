/*
 * Marker interface for the actions that SeldeRoViewModel.onAction accepts.
 */
package seldero;

public interface SeldeRoEvent {
}
