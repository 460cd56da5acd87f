package options

/** An option that is switched on and off. */
interface Option
