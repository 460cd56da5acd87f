package pipeline

/** The source CodecWrapper's four-argument constructor keeps as its primary value. */
interface Source
