/*
 * Pairs a title string with a ToolbarAppearance, compared by value.
 */
package app.payment.view

import appearance.ToolbarAppearance

data class ToolbarTitleData(val text: String, val toolbarCustomization: ToolbarAppearance)
