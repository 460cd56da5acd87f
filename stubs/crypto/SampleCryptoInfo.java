// Stand-in for media3's androidx.media3.decoder.CryptoInfo (not served): the encryption data of one sample,
// with the framework MediaCodec.CryptoInfo it fills.
package crypto;

import android.media.MediaCodec;

public final class SampleCryptoInfo {
    private final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();

    /** getFrameworkCryptoInfo in media3. */
    public MediaCodec.CryptoInfo getFrameworkInfo() {
        return frameworkInfo;
    }
}
