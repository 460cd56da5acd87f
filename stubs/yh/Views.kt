// The library's encoder and decoder under the faces yh.e_2 and yh.d_2 (stand-ins of Encoder and Decoder): every
// member hands on to the real one they hold.
package yh

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EncoderView(val real: Encoder) : e_2, Encoder by real

class DecoderView(val real: Decoder) : d_2, Decoder by real
