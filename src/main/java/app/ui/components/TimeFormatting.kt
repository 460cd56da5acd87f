package app.ui.components

/** The template (a server text with one %s) with the seconds put in as minutes and seconds, e.g. "1:05". */
fun formatSeconds(template: String, seconds: Int): String =
    template.format("%d:%02d".format(seconds / 60, seconds % 60))
