/*
 * Lets code in this package use app.events.ScreenEvent by its short name.
 */
package events

typealias ScreenEvent = app.events.ScreenEvent
