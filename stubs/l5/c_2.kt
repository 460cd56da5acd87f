// Stand-in for the minified name l5.c_2: Coil's animation callback (coil-gif's, not served) made of the functions
// run when an animated image starts and ends.
package l5

class c_2(@JvmField val onStart: (() -> Unit)?, @JvmField val onEnd: (() -> Unit)?)
