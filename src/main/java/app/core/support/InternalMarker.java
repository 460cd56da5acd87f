/*
 * Annotation with no elements; with no Retention given it keeps the default class retention.
 */
package app.core.support;

public @interface InternalMarker {
}
