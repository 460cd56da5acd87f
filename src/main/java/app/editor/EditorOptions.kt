package app.editor

/** The payment bubble's editor options as ComposeRenderer kind 5 hands them on; no member of them is read. */
interface EditorOptions
