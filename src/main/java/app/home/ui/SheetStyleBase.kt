package app.home.ui

/** What the sheets' style holders (ui.compose.sheet.SheetStyles) share: they extend it. */
abstract class SheetStyleBase
