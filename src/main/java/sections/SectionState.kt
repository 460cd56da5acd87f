package sections

/** The state of the section that the account row is handed (AccountRow reads none of it). */
interface SectionState
