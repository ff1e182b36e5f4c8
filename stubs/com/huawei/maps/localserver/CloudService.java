// Part of the stand-in for the app's servers (see LocalServer): the app's own cloud. Its key service (KDC) hands
// each user the key of his records through an ECDH key exchange with the KDC key, whose public half the API-key
// answer carries (kdcPublicKey); the user-asset service keeps each user's records as the sync requests send them,
// sealed (the data under a session key, which is sealed under the user key; AES-GCM, the 12-byte IV in front),
// answers the queries with what was synced since the given time, and keeps the user's cloud sync switch.
// The account service can't be had: an access token counts as the user's whose key exchange presented it.
package com.huawei.maps.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The user key (open-service/v1/app-access/getUserKey) and the user-asset service (user-asset-service/...: the
 * switch, and the query and sync of the collect folders, collect sites, common addresses and routes, and history).
 */
final class CloudService implements Service {
    /** The version of the KDC key that the API-key answer gives with it (kdcPublicKeyVersion). */
    static final String KDC_KEY_VERSION = "1";

    private static final KeyPair KDC = newKdcKeyPair();

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final String PREFIX = "/user-asset-service/";

    /** User id by access token. */
    private final Map<String, String> users = new HashMap<>();

    private final Map<String, byte[]> userKeys = new HashMap<>();

    /** The records by user and kind ("user/CollectSite", "user/CommonAndRoute/COMMON_ADDRESS", ...), by cloud id. */
    private final Map<String, Map<String, Stored>> records = new HashMap<>();

    /** The switch descriptions by user and switch code. */
    private final Map<String, JsonObject> switches = new HashMap<>();

    private long clock;

    /** The KDC's public key, X.509 in Base64: the API-key answer's kdcPublicKey. */
    static String kdcPublicKey() {
        return Base64.getEncoder().encodeToString(KDC.getPublic().getEncoded());
    }

    @Override
    public synchronized byte[] answer(String path, String query, byte[] body) {
        boolean keyRequest = path.endsWith("/open-service/v1/app-access/getUserKey");
        if (!keyRequest && !path.contains(PREFIX)) {
            return null;
        }
        JsonObject request = LocalServer.json(body);
        JsonObject answer;
        if (keyRequest) {
            answer = userKey(request);
        } else {
            String user = users.get(text(request, "accessToken"));
            String action = path.substring(path.lastIndexOf('/') + 1);
            if (user == null) {
                answer = failure("unknown access token");
            } else if (action.equals("querySwitch")) {
                answer = querySwitch(user, text(request, "switchCode"));
            } else if (action.equals("syncSwitch")) {
                for (JsonElement item : request.getAsJsonArray("switchList")) {
                    switches.put(user + "/" + text(item.getAsJsonObject(), "switchCode"), item.getAsJsonObject());
                }
                answer = success();
            } else {
                String name = action.substring(action.startsWith("query") ? "query".length() : "sync".length());
                String kind = user + "/" + name + (name.startsWith("Collect") ? "" : "/" + text(request, "dataType"));
                Map<String, Stored> kept = records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
                answer = action.startsWith("query") ? query(kept, request) : sync(kept, request, userKeys.get(user));
            }
        }
        return LocalServer.bytes(answer);
    }

    /**
     * The key exchange: the transfer key is the app's EC public key and, sealed under the secret that it shares with
     * the KDC key, a random key; the answer is the user's key sealed under that random key.
     */
    private JsonObject userKey(JsonObject request) {
        String[] transfer = text(request, "transferKey").split(":");
        String userId = text(request, "userId");
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(KDC.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("EC")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(transfer[0]))), true);
            byte[] randomKey = open(Base64.getDecoder().decode(transfer[1]), agreement.generateSecret());
            byte[] userKey = userKeys.computeIfAbsent(userId, id -> randomBytes(16));
            users.put(URLDecoder.decode(text(request, "accessToken"), StandardCharsets.UTF_8), userId);
            JsonObject answer = success();
            answer.addProperty("userKey", Base64.getEncoder().encodeToString(seal(userKey, randomKey)));
            return answer;
        } catch (GeneralSecurityException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return failure("invalid transfer key");
        }
    }

    private JsonObject querySwitch(String user, String code) {
        JsonArray list = new JsonArray();
        JsonObject desc = switches.get(user + "/" + code);
        if (desc != null) {
            JsonObject entry = new JsonObject();
            entry.add(text(desc, "switchDesc"), desc);
            list.add(entry);
        }
        JsonObject answer = success();
        answer.add("switchList", list);
        return answer;
    }

    /**
     * Adds, replaces and deletes the records; a record that is not sealed under the user's key, or an unknown one,
     * is refused by its local id. The answer maps each new cloud id to its local id.
     */
    private JsonObject sync(Map<String, Stored> kept, JsonObject request, byte[] userKey) {
        long time = tick();
        JsonObject ids = new JsonObject();
        JsonArray addErrors = new JsonArray();
        JsonArray modifyErrors = new JsonArray();
        JsonArray deleteErrors = new JsonArray();
        for (JsonElement element : list(request, "addList")) {
            JsonObject item = element.getAsJsonObject();
            if (sealed(item, userKey)) {
                String cloudId = UUID.randomUUID().toString();
                item.addProperty("cloudId", cloudId);
                kept.put(cloudId, new Stored(item, time));
                ids.addProperty(cloudId, text(item, "localId"));
            } else {
                addErrors.add(text(item, "localId"));
            }
        }
        for (JsonElement element : list(request, "modifyList")) {
            JsonObject item = element.getAsJsonObject();
            if (kept.containsKey(text(item, "cloudId")) && sealed(item, userKey)) {
                kept.put(text(item, "cloudId"), new Stored(item, time));
            } else {
                modifyErrors.add(text(item, "localId"));
            }
        }
        for (JsonElement element : list(request, "deleteList")) {
            JsonObject item = element.getAsJsonObject();
            if (kept.remove(text(item, "cloudId")) == null) {
                deleteErrors.add(text(item, "localId"));
            }
        }
        JsonObject answer = success();
        answer.add("data", ids);
        answer.addProperty("lastSyncTime", time);
        answer.add("addErrorList", addErrors);
        answer.add("modifyErrorList", modifyErrors);
        answer.add("deleteErrorList", deleteErrors);
        answer.addProperty("sum", kept.size());
        return answer;
    }

    /** The records synced after the given time, the asked cloud ids that are gone, and the count of all. */
    private JsonObject query(Map<String, Stored> kept, JsonObject request) {
        long since = request.has("lastSyncTime") ? request.get("lastSyncTime").getAsLong() : 0L;
        JsonArray data = new JsonArray();
        for (Stored stored : kept.values()) {
            if (stored.time > since) {
                data.add(stored.record);
            }
        }
        JsonArray gone = new JsonArray();
        for (JsonElement cloudId : list(request, "cloudIdList")) {
            if (!kept.containsKey(cloudId.getAsString())) {
                gone.add(cloudId);
            }
        }
        JsonObject answer = success();
        answer.add("data", data);
        answer.add("deleteData", gone);
        answer.addProperty("sum", kept.size());
        answer.addProperty("hasMore", false);
        answer.addProperty("lastSyncTime", clock);
        return answer;
    }

    /** Whether the record's secret opens under the user key, and its data (hex) under that secret. */
    private static boolean sealed(JsonObject item, byte[] userKey) {
        try {
            JsonArray secret = item.getAsJsonArray("dataSecret");
            byte[] sealedKey = new byte[secret.size()];
            for (int i = 0; i < sealedKey.length; i++) {
                sealedKey[i] = secret.get(i).getAsByte();
            }
            open(HexFormat.of().parseHex(text(item, "data")), open(sealedKey, userKey));
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    private static byte[] seal(byte[] plain, byte[] key) throws GeneralSecurityException {
        byte[] iv = randomBytes(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    private static byte[] open(byte[] sealed, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }

    /** The server's time of a change: the clock, strictly later than the change before. */
    private long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnCode", "0");
        return answer;
    }

    private static JsonObject failure(String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnCode", "1");
        answer.addProperty("returnDesc", description);
        return answer;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray list(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonArray() ? new JsonArray() : value.getAsJsonArray();
    }

    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static KeyPair newKdcKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A record as the sync request sent it, with the time of its change. */
    private static final class Stored {
        final JsonObject record;

        final long time;

        Stored(JsonObject record, long time) {
            this.record = record;
            this.time = time;
        }
    }
}
