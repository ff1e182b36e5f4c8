/*
 * Stand-in for the offline search engine's native library ("native-lib"), which can't be had.
 * It does what the Java side of com.lorbezo.maps expects of it, over a small plain-text file of
 * places: "places.txt" in the offline search folder (the path MwmApplication hands to
 * nativeInitPlatform). One place a line, fields split by '|':
 *     name|lat|lon|feature type|region|rating[|popularity]
 * Empty lines and lines starting with '#' are skipped. A sample ships in src/main/assets/places.txt.
 * Searches run at once on the caller's thread and report through the SearchEngine's
 * NativeMapSearchListener methods: onResultsUpdate(results, timestamp), then onResultsEnd,
 * onResultById or onSugResults.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_LINE 2048
#define MAX_RESULTS 50
/* A search that is not world-wide keeps the places within this many metres of the point. */
#define LOCAL_RADIUS_M 100000.0
#define EARTH_RADIUS_M 6371000.0

typedef struct {
    char *name;
    double lat;
    double lon;
    char *type;
    char *region;
    float rating;
    int popularity;
} Place;

static char g_dir[4096];
static Place *g_places;
static int g_count;
static jobject g_engine;
static int g_has_viewport;
static double g_view_lat;
static double g_view_lon;

static char *dup_str(const char *s) {
    size_t n = strlen(s);
    char *r = malloc(n + 1);
    if (r != NULL) {
        memcpy(r, s, n + 1);
    }
    return r;
}

static void free_places(void) {
    for (int i = 0; i < g_count; i++) {
        free(g_places[i].name);
        free(g_places[i].type);
        free(g_places[i].region);
    }
    free(g_places);
    g_places = NULL;
    g_count = 0;
}

/* Splits s at '|' in place; returns the number of fields found (at most max). */
static int split_fields(char *s, char **fields, int max) {
    int n = 0;
    fields[n++] = s;
    for (char *p = s; *p != '\0' && n < max; p++) {
        if (*p == '|') {
            *p = '\0';
            fields[n++] = p + 1;
        }
    }
    return n;
}

static void load_places(void) {
    char path[4200];
    char line[MAX_LINE];
    int cap = 0;

    free_places();
    snprintf(path, sizeof(path), "%s%splaces.txt", g_dir,
             (g_dir[0] != '\0' && g_dir[strlen(g_dir) - 1] != '/') ? "/" : "");
    FILE *f = fopen(path, "r");
    if (f == NULL) {
        return;
    }
    while (fgets(line, sizeof(line), f) != NULL) {
        line[strcspn(line, "\r\n")] = '\0';
        if (line[0] == '\0' || line[0] == '#') {
            continue;
        }
        char *fields[7];
        int n = split_fields(line, fields, 7);
        if (n < 6 || fields[0][0] == '\0') {
            continue;
        }
        if (g_count == cap) {
            int ncap = cap == 0 ? 16 : cap * 2;
            Place *np = realloc(g_places, (size_t) ncap * sizeof(Place));
            if (np == NULL) {
                break;
            }
            g_places = np;
            cap = ncap;
        }
        Place *p = &g_places[g_count];
        p->name = dup_str(fields[0]);
        p->lat = atof(fields[1]);
        p->lon = atof(fields[2]);
        p->type = dup_str(fields[3]);
        p->region = dup_str(fields[4]);
        p->rating = (float) atof(fields[5]);
        p->popularity = n > 6 ? atoi(fields[6]) : 0;
        g_count++;
    }
    fclose(f);
}

static int lower_ascii(int c) {
    return (c >= 'A' && c <= 'Z') ? c + ('a' - 'A') : c;
}

/* Does text start with prefix, ASCII letters compared without case? */
static int starts_with(const char *text, const char *prefix, size_t n) {
    for (size_t i = 0; i < n; i++) {
        if (text[i] == '\0' || lower_ascii((unsigned char) text[i]) != lower_ascii((unsigned char) prefix[i])) {
            return 0;
        }
    }
    return 1;
}

static int contains(const char *text, const char *query, size_t n) {
    for (const char *p = text; *p != '\0'; p++) {
        if (starts_with(p, query, n)) {
            return 1;
        }
    }
    return n == 0;
}

/* Does a word of text (the start, or after a space, ',' or '-') start with query? */
static int word_starts_with(const char *text, const char *query, size_t n) {
    for (const char *p = text; *p != '\0'; p++) {
        if ((p == text || p[-1] == ' ' || p[-1] == ',' || p[-1] == '-') && starts_with(p, query, n)) {
            return 1;
        }
    }
    return 0;
}

static double distance_m(double lat1, double lon1, double lat2, double lon2) {
    double r = 3.14159265358979323846 / 180.0;
    double dlat = (lat2 - lat1) * r;
    double dlon = (lon2 - lon1) * r;
    double a = sin(dlat / 2) * sin(dlat / 2) + cos(lat1 * r) * cos(lat2 * r) * sin(dlon / 2) * sin(dlon / 2);
    return 2 * EARTH_RADIUS_M * atan2(sqrt(a), sqrt(1 - a));
}

typedef struct {
    int index;
    double dist;
} Hit;

static int by_distance(const void *a, const void *b) {
    double d = ((const Hit *) a)->dist - ((const Hit *) b)->dist;
    return d < 0 ? -1 : (d > 0 ? 1 : 0);
}

/* A Java string from UTF-8 bytes (NewStringUTF wants modified UTF-8, so decode here). */
static jstring new_string(JNIEnv *env, const char *s) {
    size_t n = strlen(s);
    jchar *buf = malloc((n + 1) * 2 * sizeof(jchar));
    jsize len = 0;
    if (buf == NULL) {
        return NULL;
    }
    for (size_t i = 0; i < n;) {
        unsigned char c = (unsigned char) s[i];
        unsigned int cp;
        int extra;
        if (c < 0x80) {
            cp = c;
            extra = 0;
        } else if ((c & 0xE0) == 0xC0) {
            cp = c & 0x1F;
            extra = 1;
        } else if ((c & 0xF0) == 0xE0) {
            cp = c & 0x0F;
            extra = 2;
        } else {
            cp = c & 0x07;
            extra = 3;
        }
        i++;
        for (int k = 0; k < extra && i < n; k++, i++) {
            cp = (cp << 6) | ((unsigned char) s[i] & 0x3F);
        }
        if (cp >= 0x10000) {
            cp -= 0x10000;
            buf[len++] = (jchar) (0xD800 + (cp >> 10));
            buf[len++] = (jchar) (0xDC00 + (cp & 0x3FF));
        } else {
            buf[len++] = (jchar) cp;
        }
    }
    jstring r = (*env)->NewString(env, buf, len);
    free(buf);
    return r;
}

/* Copies the query bytes into a NUL-terminated string, trimmed of spaces at both ends. */
static char *query_string(JNIEnv *env, jbyteArray bytes) {
    jsize n = bytes == NULL ? 0 : (*env)->GetArrayLength(env, bytes);
    char *q = malloc((size_t) n + 1);
    if (q == NULL) {
        return NULL;
    }
    if (n > 0) {
        (*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *) q);
    }
    q[n] = '\0';
    char *start = q;
    while (*start == ' ') {
        start++;
    }
    size_t len = strlen(start);
    while (len > 0 && start[len - 1] == ' ') {
        start[--len] = '\0';
    }
    memmove(q, start, len + 1);
    return q;
}

/* Builds the SearchResult[] for the hits; the suggestion is the place's name when asked for. */
static jobjectArray make_results(JNIEnv *env, const Hit *hits, int n, int with_distance, int suggest) {
    jclass resultClass = (*env)->FindClass(env, "com/lorbezo/maps/search/SearchResult");
    jclass descClass = (*env)->FindClass(env, "com/lorbezo/maps/search/SearchResult$Description");
    if (resultClass == NULL || descClass == NULL) {
        return NULL;
    }
    jmethodID descInit = (*env)->GetMethodID(env, descClass, "<init>",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;F)V");
    jmethodID resultInit = (*env)->GetMethodID(env, resultClass, "<init>",
            "(Ljava/lang/String;Ljava/lang/String;DDLcom/lorbezo/maps/search/SearchResult$Description;I)V");
    if (descInit == NULL || resultInit == NULL) {
        return NULL;
    }
    jobjectArray array = (*env)->NewObjectArray(env, n, resultClass, NULL);
    for (int i = 0; array != NULL && i < n; i++) {
        const Place *p = &g_places[hits[i].index];
        char dist[32] = "";
        if (with_distance) {
            snprintf(dist, sizeof(dist), "%.0f", hits[i].dist);
        }
        jstring name = new_string(env, p->name);
        jstring type = new_string(env, p->type);
        jstring region = new_string(env, p->region);
        jstring distance = new_string(env, dist);
        jstring suggestion = suggest ? new_string(env, p->name) : NULL;
        jobject desc = (*env)->NewObject(env, descClass, descInit, type, region, distance, (jfloat) p->rating);
        jobject result = (*env)->NewObject(env, resultClass, resultInit, name, suggestion,
                (jdouble) p->lat, (jdouble) p->lon, desc, (jint) p->popularity);
        if ((*env)->ExceptionCheck(env)) {
            return NULL;
        }
        (*env)->SetObjectArrayElement(env, array, i, result);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, type);
        (*env)->DeleteLocalRef(env, region);
        (*env)->DeleteLocalRef(env, distance);
        if (suggestion != NULL) {
            (*env)->DeleteLocalRef(env, suggestion);
        }
        (*env)->DeleteLocalRef(env, desc);
        (*env)->DeleteLocalRef(env, result);
    }
    return array;
}

/* Hands the results to the engine, then calls its end callback (a "(J)V" method). */
static void report(JNIEnv *env, jobjectArray results, jlong timestamp, const char *endMethod) {
    jclass cls = (*env)->GetObjectClass(env, g_engine);
    jmethodID update = (*env)->GetMethodID(env, cls, "onResultsUpdate",
            "([Lcom/lorbezo/maps/search/SearchResult;J)V");
    jmethodID end = (*env)->GetMethodID(env, cls, endMethod, "(J)V");
    if (update == NULL || end == NULL) {
        return;
    }
    (*env)->CallVoidMethod(env, g_engine, update, results, timestamp);
    if ((*env)->ExceptionCheck(env)) {
        return;
    }
    (*env)->CallVoidMethod(env, g_engine, end, timestamp);
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_MwmApplication_nativeInitPlatform(JNIEnv *env, jobject thiz, jstring apkPath,
                                                        jstring storagePath, jstring privatePath) {
    (void) thiz;
    (void) storagePath;
    (void) privatePath;
    const char *dir = apkPath == NULL ? NULL : (*env)->GetStringUTFChars(env, apkPath, NULL);
    snprintf(g_dir, sizeof(g_dir), "%s", dir == NULL ? "" : dir);
    if (dir != NULL) {
        (*env)->ReleaseStringUTFChars(env, apkPath, dir);
    }
    load_places();
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_MwmApplication_nativeInitFramework(JNIEnv *env, jclass clazz) {
    (void) env;
    (void) clazz;
    g_has_viewport = 0;
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_Framework_nativeRegisterMaps(JNIEnv *env, jclass clazz) {
    (void) env;
    (void) clazz;
    load_places();
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_Framework_nativeDeregisterMaps(JNIEnv *env, jclass clazz) {
    (void) env;
    (void) clazz;
    free_places();
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_Framework_nativeSetSearchViewport(JNIEnv *env, jclass clazz, jdouble lat, jdouble lon,
                                                        jint zoom) {
    (void) env;
    (void) clazz;
    (void) zoom;
    g_view_lat = lat;
    g_view_lon = lon;
    g_has_viewport = 1;
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_search_SearchEngine_nativeInit(JNIEnv *env, jobject thiz) {
    if (g_engine != NULL) {
        (*env)->DeleteGlobalRef(env, g_engine);
    }
    g_engine = (*env)->NewGlobalRef(env, thiz);
}

JNIEXPORT void JNICALL
Java_com_lorbezo_maps_search_SearchEngine_nativeCancelAllSearches(JNIEnv *env, jclass clazz) {
    /* Searches finish before their native call returns, so none is ever pending. */
    (void) env;
    (void) clazz;
}

/*
 * Text search: places whose name or feature type contains the query, nearest to the point first.
 * A search by id (isMapSearch) ends with onResultById, any other with onResultsEnd.
 */
JNIEXPORT jboolean JNICALL
Java_com_lorbezo_maps_search_SearchEngine_nativeRunSearch(JNIEnv *env, jclass clazz, jbyteArray query,
                                                          jstring language, jlong timestamp,
                                                          jboolean isWorldSearch, jdouble lat, jdouble lon,
                                                          jboolean isMapSearch) {
    (void) clazz;
    (void) language;
    if (g_engine == NULL) {
        return JNI_FALSE;
    }
    char *q = query_string(env, query);
    if (q == NULL) {
        return JNI_FALSE;
    }
    size_t qn = strlen(q);
    Hit *hits = malloc(((size_t) g_count + 1) * sizeof(Hit));
    int n = 0;
    for (int i = 0; hits != NULL && qn > 0 && i < g_count; i++) {
        const Place *p = &g_places[i];
        if (!contains(p->name, q, qn) && !contains(p->type, q, qn)) {
            continue;
        }
        double d = distance_m(lat, lon, p->lat, p->lon);
        if (!isWorldSearch && d > LOCAL_RADIUS_M) {
            continue;
        }
        hits[n].index = i;
        hits[n].dist = d;
        n++;
    }
    free(q);
    if (hits == NULL) {
        return JNI_FALSE;
    }
    qsort(hits, (size_t) n, sizeof(Hit), by_distance);
    jobjectArray results = make_results(env, hits, n > MAX_RESULTS ? MAX_RESULTS : n, 1, 0);
    free(hits);
    if (results == NULL) {
        return JNI_FALSE;
    }
    report(env, results, timestamp, isMapSearch ? "onResultById" : "onResultsEnd");
    return JNI_TRUE;
}

/*
 * Suggestions: places with a word of the name starting with the query, nearest to the viewport
 * first when one is set; ends with onSugResults.
 */
JNIEXPORT void JNICALL
Java_com_lorbezo_maps_search_SearchEngine_nativeRunInteractiveSearch(JNIEnv *env, jclass clazz,
                                                                     jbyteArray rawQuery, jstring language,
                                                                     jlong timestamp, jboolean isMapSearch) {
    (void) clazz;
    (void) language;
    (void) isMapSearch;
    if (g_engine == NULL) {
        return;
    }
    char *q = query_string(env, rawQuery);
    if (q == NULL) {
        return;
    }
    size_t qn = strlen(q);
    Hit *hits = malloc(((size_t) g_count + 1) * sizeof(Hit));
    int n = 0;
    for (int i = 0; hits != NULL && qn > 0 && i < g_count; i++) {
        const Place *p = &g_places[i];
        if (!word_starts_with(p->name, q, qn)) {
            continue;
        }
        hits[n].index = i;
        hits[n].dist = g_has_viewport ? distance_m(g_view_lat, g_view_lon, p->lat, p->lon) : 0;
        n++;
    }
    free(q);
    if (hits == NULL) {
        return;
    }
    qsort(hits, (size_t) n, sizeof(Hit), by_distance);
    jobjectArray results = make_results(env, hits, n > MAX_RESULTS ? MAX_RESULTS : n, g_has_viewport, 1);
    free(hits);
    if (results != NULL) {
        report(env, results, timestamp, "onSugResults");
    }
}
