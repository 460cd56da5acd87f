package notice

/** A notice the payment sheet shows: its text. */
class NoticeState(@JvmField val text: String)
