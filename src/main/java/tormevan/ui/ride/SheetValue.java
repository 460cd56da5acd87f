/*
 * Two sheet positions; SheetController.hide animates to Closed.
 */
package tormevan.ui.ride;

public enum SheetValue { Closed, Open }
