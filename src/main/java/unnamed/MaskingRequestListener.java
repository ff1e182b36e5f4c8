/*
 * Logs failed Glide loads without exposing the requested model in full. maskObject leaves http and
 * https URLs untouched and hands other text to maskString, which replaces every second character
 * matching ALPHANUMERIC_PATTERN with '*'. maskErrorMessage puts that masked text in place of each
 * occurrence of the raw model text in the exception message.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * request listener
 */
public class MaskingRequestListener<TranscodeType> implements RequestListener<TranscodeType> {
    /**
     * Tried on one character at a time, so it matches a digit, a letter a–z or A–Z, '|', or a
     * character from U+4E00 to U+9FA5; anything else passes through unmasked.
     */
    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4E00-\u9FA5]*");

    /**
     * mask model as * str, urls are kept as they are
     */
    public static String maskObject(Object object) {
        if (object == null) {
            return "";
        }
        String text = object.toString();
        return URLUtil.isHttpsUrl(text) || URLUtil.isHttpUrl(text) ? text : maskString(text);
    }

    /**
     * mask every second matching character of a string with *
     *
     * @param originStr origin string
     * @return masked string
     */
    public static String maskString(String originStr) {
        if (TextUtils.isEmpty(originStr)) {
            return originStr;
        }
        int totalCount = originStr.length();
        // A single character is always masked, even one the pattern would not match.
        if (1 == totalCount) {
            return String.valueOf('*');
        }
        StringBuilder nickNameBuilder = new StringBuilder(totalCount);
        char atomChar;
        String atomCharStr;
        // Toggles only on matching characters, so others are neither masked nor shift the
        // alternation; e.g. "ab-cd" becomes "a*-c*".
        boolean withEven = false;
        Matcher matcher;
        for (int pos = 0; pos < totalCount; pos++) {
            atomChar = originStr.charAt(pos);
            atomCharStr = String.valueOf(atomChar);
            matcher = ALPHANUMERIC_PATTERN.matcher(atomCharStr);
            if (matcher.matches()) {
                if (withEven) {
                    atomChar = '*';
                }
                withEven = !withEven;
            }
            nickNameBuilder.append(atomChar);
        }
        return nickNameBuilder.toString();
    }

    /**
     * mask message
     */
    public static String maskErrorMessage(Object rawInfo, GlideException glideException) {
        if (null == glideException) {
            return "";
        }
        String message = glideException.getMessage();
        return rawInfo != null ? message.replace(rawInfo.toString(), maskObject(rawInfo)) : message;
    }

    @Override
    public boolean onLoadFailed(
            @SuppressWarnings("NullableProblems") @Nullable GlideException glideException, Object model,
            Target<TranscodeType> target, boolean isFirstResource) {
        MapLogger.reportError(
                "GlideRequestListener", "onLoadFailed:" + maskErrorMessage(model, glideException));
        // Returning false lets Glide carry on with its normal failure handling; this listener only
        // logs.
        return false;
    }

    @Override
    public boolean onResourceReady(
            TranscodeType resource, Object model,
            Target<TranscodeType> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
