package linkargs

/** What a linking launch opens with; the linking screen reads it when the launch is handed over. */
class LinkingArgs
