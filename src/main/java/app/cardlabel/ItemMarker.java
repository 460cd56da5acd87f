/*
 * Empty marker type; ItemWrapper implements it and SliderItem accepts one.
 */
package app.cardlabel;

public interface ItemMarker {}
