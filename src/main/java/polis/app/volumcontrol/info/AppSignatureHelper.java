/*
 * Computes hex-encoded message digests of an installed package's signing certificates.
 * getSigningHashes chooses where to read certificates from, based on the API level and the number
 * of signers. It digests each certificate's encoded bytes with a fresh MessageDigest and passes
 * every digest to toHex, collecting the results in array order. The class holds no state and is
 * reached through INSTANCE. The encoded table supplies the text for every null-check message and
 * for the digest algorithm name, decoded through StringDecoderFive.xorChars.
 */
package polis.app.volumcontrol.info;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import polis.app.volumcontrol.StringDecoderFive;
import android.support.design.widget._u6e3u6e2u6e1u6e4;



import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so INSTANCE serves only as the receiver for toHex.
 */
public final class AppSignatureHelper {
    public static final AppSignatureHelper INSTANCE = new AppSignatureHelper();

    private AppSignatureHelper() {
    }

    /**
     * Character table shared by every xorChars call in this class; each call passes it with two
     * computed ints and the key assigned just before that call.
     */
    private static final short[] encoded = {1143, 1130, 1829, 1844, 1846, 1854, 1844, 1842, 1840, 1819, 1844, 1848, 1840, 3110, 3132, 3122, 1246, 1220, 1226, 1155, 1228, 1245, 1222, 1262, 1218, 1219, 1241, 1224, 1219, 1241, 1246, 1278, 1220, 1226, 1219, 1224, 1247, 1246, 1492, 1487, 1478, 3024, 3037, 3027, 3025, 3015, 3008, 2970, 3024, 3037, 3027, 3025, 3015, 3008, 2972, 2973, 881, 875, 869, 2428, 2406, 2408, 2337, 2428, 2406, 2408, 2401, 2406, 2401, 2408, 2380, 2410, 2429, 2427, 2406, 2409, 2406, 2412, 2414, 2427, 2410, 2375, 2406, 2428, 2427, 2400, 2429, 2422, 2571, 2576, 2585, 2792, 2789, 2795, 2793, 2815, 2808, 2722, 2792, 2789, 2795, 2793, 2815, 2808, 2724, 2725, 753, 747, 741, 1145, 1122, 1131, 1782, 1787, 1781, 1783, 1761, 1766, 1724, 1782, 1787, 1781, 1783, 1761, 1766, 1722, 1723, 1290, 1297, 1308, 1293, 1307};

    /** Returns the hex digests of the package's signing certificates, or an empty list on failure. */
    public static final List<String> getSigningHashes(PackageManager packageManager, String packageName) {
        // Every decode in this class gets its own key, assigned immediately before the xorChars
        // call that uses it.
        int key = 0x1ab75a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e3");
        // Both parameter checks run before the try, so a null argument throws to the caller
        // instead of producing the empty list.
        Intrinsics.checkParameterIsNotNull(packageManager, StringDecoderFive.xorChars(encoded,
                0xdbe9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e8"),
                0xdc04 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e6"), key));
        key = 0x1ace7f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e4");
        Intrinsics.checkParameterIsNotNull(packageName, StringDecoderFive.xorChars(encoded,
                0x1aa7a3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e6"),
                0xdc8f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8"), key));
        // Any exception inside, such as an unknown package name or an unavailable digest
        // algorithm, ends in an empty list, so callers cannot tell a failure from a package with
        // no signatures.
        try {
            // SigningInfo exists only from API 28. The signingInfo field needs
            // PackageManager.GET_SIGNING_CERTIFICATES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                // With several signers the APK contents signers are hashed; with a single signer
                // the signing certificate history is hashed instead, which can hold more than one
                // certificate when the key was rotated.
                if (signingInfo.hasMultipleSigners()) {
                    key = 0x1aabea ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e5\u06e5");
                    Intrinsics.checkExpressionValueIsNotNull(signingInfo, StringDecoderFive.xorChars(encoded,
                            0x1aa7f7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06e2"),
                            0x1ac9ab ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e6"), key));
                    Signature[] contentsSigners = signingInfo.getApkContentsSigners();
                    key = 0x1aab89 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e7");
                    Intrinsics.checkExpressionValueIsNotNull(contentsSigners, StringDecoderFive.xorChars(encoded,
                            0x1ab34a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e0"),
                            0x1aaad0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e5"), key));
                    // Presized to the signer count; one hex string is added per signature in array
                    // order, and duplicate certificates give duplicate entries.
                    List<String> contentsHashes = new ArrayList<>(contentsSigners.length);
                    int count = contentsSigners.length;
                    for (int index = 0; index < count; ++index) {
                        Signature signature = contentsSigners[index];
                        key = 0x1ac7a4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e3");
                        // A new digest instance per signature means each hash covers exactly one
                        // certificate's bytes.
                        MessageDigest digest = MessageDigest.getInstance(StringDecoderFive.xorChars(encoded,
                                0x1aafb9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e6"),
                                0x1aaf9d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e5"), key));
                        digest.update(signature.toByteArray());
                        byte[] hash = digest.digest();
                        key = 0x1ab88a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e3");
                        Intrinsics.checkExpressionValueIsNotNull(hash, StringDecoderFive.xorChars(encoded,
                                0x1ab9e1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06e3"),
                                0x1ab6ef ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e6\u06e3"), key));
                        contentsHashes.add(INSTANCE.toHex(hash));
                    }
                    return contentsHashes;
                }
                key = 0x1aa863 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e4\u06e5");
                Intrinsics.checkExpressionValueIsNotNull(signingInfo, StringDecoderFive.xorChars(encoded,
                        0x1ab6b8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e3\u06e0"),
                        0x1aba42 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e3\u06e0"), key));
                // Single-signer path; the result follows the order of this history array.
                Signature[] certificateHistory = signingInfo.getSigningCertificateHistory();
                key = 0x1acb6d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e4");
                Intrinsics.checkExpressionValueIsNotNull(certificateHistory, StringDecoderFive.xorChars(encoded,
                        0x1ac213 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e8"),
                        0x1abab9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e6"), key));
                // Same per-certificate hashing as the multi-signer loop, one entry per history
                // element.
                List<String> historyHashes = new ArrayList<>(certificateHistory.length);
                int count = certificateHistory.length;
                for (int index = 0; index < count; ++index) {
                    Signature signature = certificateHistory[index];
                    key = 0x1ab3be ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0\u06e2");
                    MessageDigest digest = MessageDigest.getInstance(StringDecoderFive.xorChars(encoded,
                            0x1abae7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e2"),
                            0x1aab42 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e3\u06e4"), key));
                    digest.update(signature.toByteArray());
                    byte[] hash = digest.digest();
                    key = 0x1aa1f3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e5\u06e4");
                    Intrinsics.checkExpressionValueIsNotNull(hash, StringDecoderFive.xorChars(encoded,
                            0x1ac67f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e8\u06e5"),
                            0x1abaca ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e8"), key));
                    historyHashes.add(INSTANCE.toHex(hash));
                }
                return historyHashes;
            }
            // Below API 28, signatures is read directly.
            Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            key = 0x1ab0e4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e0\u06e4");
            Intrinsics.checkExpressionValueIsNotNull(signatures, StringDecoderFive.xorChars(encoded,
                    0x1aab4a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e2\u06e2"),
                    0x1aa819 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e8\u06e3"), key));
            // One hex digest per entry of the legacy signatures array, in array order.
            List<String> signatureHashes = new ArrayList<>(signatures.length);
            int count = signatures.length;
            for (int index = 0; index < count; ++index) {
                Signature signature = signatures[index];
                key = 0xd8b0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df");
                MessageDigest digest = MessageDigest.getInstance(StringDecoderFive.xorChars(encoded,
                        0x1abac8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e7"),
                        0x1aaf7c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e7\u06e5"), key));
                digest.update(signature.toByteArray());
                byte[] hash = digest.digest();
                key = 0x1abb58 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e1\u06e6");
                Intrinsics.checkExpressionValueIsNotNull(hash, StringDecoderFive.xorChars(encoded,
                        0x1ac5b6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e5\u06e4"),
                        0x1aaf10 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e2"), key));
                signatureHashes.add(INSTANCE.toHex(hash));
            }
            return signatureHashes;
        } catch (Exception exception) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Converts bytes to uppercase hexadecimal, two characters per byte, with no separators.
     */
    public final String toHex(byte[] byteArray) {
        int key = 0x1aaa28 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5\u06e4");
        Intrinsics.checkParameterIsNotNull(byteArray, StringDecoderFive.xorChars(encoded,
                0x1aa784 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06e3"),
                0xdcb8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3"), key));
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // The output is exactly twice the input length; an empty array gives an empty string.
        char[] arrayOfChar = new char[byteArray.length * 2];
        int i = 0;
        int length = byteArray.length;
        while (i < length) {
            byte value = byteArray[i];
            // Masking with 255 maps the signed byte into 0..255 so both nibble indexes stay within
            // 0..15; for example, -85 & 255 = 171 = 0xAB, whose high nibble 10 gives 'A' and low
            // nibble 11 gives 'B', producing "AB".
            int b = value & 255;
            // Byte i fills characters 2i and 2i+1.
            arrayOfChar[(i * 2)] = hexDigits[(b >>> 4)];
            arrayOfChar[(i * 2 + 1)] = hexDigits[(b & 15)];
            i += 1;
        }
        return new String(arrayOfChar);
    }

}
