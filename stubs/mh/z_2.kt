// Stand-in for the minified name mh.z_2: kotlinx.coroutines.channels.SendChannel as the decompiled code names
// it (the channel stand-in mh.i_2 is one).
package mh

import kotlinx.coroutines.channels.SendChannel

interface z_2 : SendChannel<Any?>
