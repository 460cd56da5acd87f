package fields

/** A field of a form whose typed text its form takes. */
interface Field
