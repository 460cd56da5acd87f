/*
 * Lays out a full-width column whose first row is the header cells and whose other rows are
 * table.cells in chunks of seven. Every cell is a centred Text with equal weight in its row, and
 * tapping it passes the cell object to onCellClick.
 */
package app.table

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nk.TableData

/**
 * A table in the form the decompiled holder (app.map2.StepDispatcher kind 1) calls it: the header cells, then the
 * table's cells in rows of a week; a tap on a non-empty cell hands it to onCellClick.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object TableView {

    @JvmStatic
    fun render(
        table: TableData, headers: List<*>?, onCellClick: Function1<*, *>, first: Pair<*, *>?, second: Pair<*, *>?,
        third: Pair<*, *>?, fourth: Pair<*, *>?, rows: List<*>?, columns: List<*>?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                // A null headers list gives an empty first row. With 30 cells, chunked(7) yields
                // four rows of 7 and a last row of 2. Each of those 2 cells still gets weight 1,
                // so together they fill the width and each is wider than a cell in a full row.
                for (row in listOf(headers.orEmpty()) + table.cells.chunked(7)) {
                    Row(Modifier.fillMaxWidth()) {
                        for (cell in row) {
                            // A null cell shows as empty text, which also turns its click off.
                            val text = cell?.toString().orEmpty()
                            // Header cells are never clickable: the check is by identity, and the
                            // header row is the headers list itself. Blank cells are not clickable
                            // either. onCellClick receives the original cell, not its text.
                            Text(
                                text,
                                Modifier.weight(1f).clickable(enabled = text.isNotEmpty() && row !== headers) {
                                    (onCellClick as (Any?) -> Any?)(cell)
                                }.padding(8.dp),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
