package pipeline

/** Told about a [Source]'s content; passed to CodecWrapper's four-argument constructor. */
interface SourceCallback
