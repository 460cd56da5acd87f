package host

/** What shows the prompt that CodecWrapper.startPrompt starts (a fragment result listener). */
interface PromptHost
