package uimodel

/** What the support chat's panel shows: the conversation's messages, oldest first. */
class ChatState(@JvmField val messages: List<String>)
