/*
 * Loads road-name rules from the classpath resource template/roadName.json. Each entry of its
 * "roadName" array becomes a NameResolver keyed by its name, and the map is stored in RegexCache's
 * ruleCache. Each resolver is then refreshed, and its joinedNames is compiled into a
 * case-insensitive Pattern stored under the same key in patternCache. parseRoadNames must run
 * first, because compileRoadNamePatterns reads the rule map it sets.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class RoadNameLoader {
    private RoadNameLoader() {
    }

    public static void loadRoadNames() {
        StringBuffer roadNameJson = new StringBuffer();
        try (InputStream inputStream = RoadNameLoader.class.getClassLoader().getResourceAsStream("template/roadName.json")) {
            byte[] buf = new byte[200];
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads 200-byte chunks until read returns -1. The bytes are collected before
            // decoding, so a multi-byte UTF-8 character split across chunks still decodes
            // correctly.
            for (int len = inputStream.read(buf, 0, 200); len != -1; len = inputStream.read(buf, 0, 200)) {
                bytes.write(buf, 0, len);
            }
            roadNameJson.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            NavLogger.getInstance().warn(RoadNameLoader.class, "loadRoadNameResources error");
        }
        parseRoadNames(roadNameJson);
        compileRoadNamePatterns();
    }

    private static void parseRoadNames(StringBuffer sb) {
        JsonObject jsonObject = JsonUtils2.parseJsonObject(sb.toString());
        JsonArray alerts = jsonObject.get("roadName").getAsJsonArray();
        HashMap<String, NameResolver> roadNameMatch = new HashMap<>(64);
        Iterator<JsonElement> it = alerts.iterator();
        while (it.hasNext()) {
            JsonElement jsonElement = it.next();
            String json = jsonElement.getAsJsonObject().toString();
            NameResolver m = JsonUtils2.fromJson4(json, NameResolver.class);
            // Entries with the same name overwrite earlier ones, so the last one in the array
            // wins.
            roadNameMatch.put(m.name, m);
        }
        RegexCache.SingletonHolder.getInstance().ruleCache = roadNameMatch;
    }

    private static void compileRoadNamePatterns() {
        HashMap<String, NameResolver> cache = RegexCache.SingletonHolder.getInstance().ruleCache;
        HashMap<String, Pattern> patternMap = new HashMap<>(64);
        for (Map.Entry<String, NameResolver> entry : cache.entrySet()) {
            String key = entry.getKey();
            NameResolver roadNameMatch = entry.getValue();
            // refresh is called before joinedNames is read, because the pattern is compiled from
            // that field.
            roadNameMatch.refresh();
            Pattern pattern = Pattern.compile(roadNameMatch.joinedNames, Pattern.CASE_INSENSITIVE);
            patternMap.put(key, pattern);
        }
        RegexCache.SingletonHolder.getInstance().patternCache = patternMap;
    }
}
