package sheetcontent

/**
 * A sheet's content, as the decompiled composable lambda (composer, changed) that app.ui.ActionInvoker
 * (case 19) wraps and hands to the sheet. Mode 1 carries the sheet's onClick; no file shows what it draws,
 * so it composes nothing.
 */
class SheetContent(val mode: Int, val onClick: Function0<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
