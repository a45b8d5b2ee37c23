/*
 * Reports a decode outcome: either a ZXing result, or a failure type code and reason.
 */
package app.garderex.qrcodscanner.decode;

import com.google.zxing.Result;

public interface DecodeImageCallback {
    void decodeSucceed(Result result);

    void decodeFail(int type, String reason);
}
