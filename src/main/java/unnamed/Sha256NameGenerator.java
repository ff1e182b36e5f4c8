/*
 * Names cache entries by the SHA-256 hash of the key, through the SHA helper.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.cache.file.naming.NameGenerator;
import com.huawei.secure.android.common.encrypt.hash.SHA;

public class Sha256NameGenerator implements NameGenerator {

    @Override
    public String generate(String key) {
        return SHA.sha256Encrypt(key);
    }
}
