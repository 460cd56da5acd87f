package content

/** One item of a content list; the list hands the clicked one to its callback as it is. */
class ContentItem
