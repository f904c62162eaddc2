/*
 * Stands in for the JNI library "onigmo-binding" behind com.daltalin.util.onigmo.Regex and Region,
 * over Debian's libonig (Oniguruma). Build: stubs/onigmo/build.sh OUTPUT_DIR.
 *
 * Java strings are searched as UTF-16 in the host's byte order, so every offset that crosses the
 * JNI boundary is a char index: byte offsets are halved on the way out and doubled on the way in.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <oniguruma.h>

#if defined(__BYTE_ORDER__) && __BYTE_ORDER__ == __ORDER_BIG_ENDIAN__
#define UTF16_HOST ONIG_ENCODING_UTF16_BE
#else
#define UTF16_HOST ONIG_ENCODING_UTF16_LE
#endif

#define CHAR_BYTES ((int) sizeof(jchar))

/* A compiled pattern, and whether its source uses \G (which then needs the gpos handling). */
typedef struct {
    regex_t *reg;
    int uses_gpos;
} binding_regex;

static void throw_new(JNIEnv *env, const char *class_name, const char *message) {
    jclass cls = (*env)->FindClass(env, class_name);
    if (cls != NULL) {
        (*env)->ThrowNew(env, cls, message);
    }
}

static jint clamp(jint value, jint low, jint high) {
    return value < low ? low : (value > high ? high : value);
}

/* ---- com.daltalin.util.onigmo.Regex ---- */

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Regex_init(JNIEnv *env, jclass cls) {
    OnigEncoding encodings[1] = { UTF16_HOST };
    (void) cls;
    if (onig_initialize(encodings, 1) != ONIG_NORMAL) {
        throw_new(env, "java/lang/IllegalStateException", "onig_initialize failed");
    }
}

JNIEXPORT jlong JNICALL Java_com_daltalin_util_onigmo_Regex_open(JNIEnv *env, jclass cls, jstring pattern) {
    (void) cls;
    if (pattern == NULL) {
        throw_new(env, "java/lang/NullPointerException", "pattern");
        return 0;
    }
    jsize length = (*env)->GetStringLength(env, pattern);
    const jchar *chars = (*env)->GetStringChars(env, pattern, NULL);
    if (chars == NULL) {
        return 0; /* OutOfMemoryError is pending */
    }
    int uses_gpos = 0;
    for (jsize i = 0; i + 1 < length; i++) {
        if (chars[i] == '\\') {
            if (chars[i + 1] == 'G') {
                uses_gpos = 1;
            }
            i++; /* skip the escaped char, so "\\G" is not taken for \G */
        }
    }
    regex_t *reg = NULL;
    OnigErrorInfo einfo;
    /* Ruby syntax as Onigmo's default; numbered groups still capture beside named ones, as
       TextMate grammars expect. */
    int r = onig_new(&reg, (const OnigUChar *) chars, (const OnigUChar *) (chars + length),
                     ONIG_OPTION_CAPTURE_GROUP, UTF16_HOST, ONIG_SYNTAX_RUBY, &einfo);
    (*env)->ReleaseStringChars(env, pattern, chars);
    if (r != ONIG_NORMAL) {
        OnigUChar message[ONIG_MAX_ERROR_MESSAGE_LEN];
        onig_error_code_to_str(message, r, &einfo);
        throw_new(env, "java/lang/IllegalArgumentException", (const char *) message);
        return 0;
    }
    binding_regex *handle = malloc(sizeof(binding_regex));
    if (handle == NULL) {
        onig_free(reg);
        throw_new(env, "java/lang/OutOfMemoryError", "onigmo-binding");
        return 0;
    }
    handle->reg = reg;
    handle->uses_gpos = uses_gpos;
    return (jlong) (intptr_t) handle;
}

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Regex_close(JNIEnv *env, jclass cls, jlong address) {
    (void) env;
    (void) cls;
    binding_regex *handle = (binding_regex *) (intptr_t) address;
    if (handle != NULL) {
        onig_free(handle->reg);
        free(handle);
    }
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Regex_groupCount(JNIEnv *env, jclass cls, jlong address) {
    (void) env;
    (void) cls;
    binding_regex *handle = (binding_regex *) (intptr_t) address;
    /* Group 0, the whole match, is counted too. */
    return handle == NULL ? 0 : onig_number_of_captures(handle->reg) + 1;
}

typedef struct {
    JNIEnv *env;
    jobject regex;
    jmethodID add_group;
} group_walk;

static int report_name(const OnigUChar *name, const OnigUChar *name_end, int count, int *numbers,
                       regex_t *reg, void *arg) {
    group_walk *walk = arg;
    JNIEnv *env = walk->env;
    (void) reg;
    jstring jname = (*env)->NewString(env, (const jchar *) name, (jsize) ((name_end - name) / CHAR_BYTES));
    if (jname == NULL) {
        return -1;
    }
    for (int i = 0; i < count; i++) {
        (*env)->CallVoidMethod(env, walk->regex, walk->add_group, jname, (jint) numbers[i]);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->DeleteLocalRef(env, jname);
            return -1;
        }
    }
    (*env)->DeleteLocalRef(env, jname);
    return 0;
}

/* Calls this.addGroup(name, index) once for each number of each named group. */
JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Regex_groupData(JNIEnv *env, jobject self, jlong address) {
    binding_regex *handle = (binding_regex *) (intptr_t) address;
    if (handle == NULL) {
        return;
    }
    jclass cls = (*env)->GetObjectClass(env, self);
    jmethodID add_group = (*env)->GetMethodID(env, cls, "addGroup", "(Ljava/lang/String;I)V");
    if (add_group == NULL) {
        return; /* NoSuchMethodError is pending */
    }
    group_walk walk = { env, self, add_group };
    onig_foreach_name(handle->reg, report_name, &walk);
}

/*
 * Searches text[start, end) from searchStart towards searchEnd and fills the region; returns the
 * match position, or -1 when nothing matches. \G anchors at scanStart, as with Onigmo's global
 * position; libonig anchors \G at the search start, so a differing scanStart is tried apart.
 */
JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Regex_search(JNIEnv *env, jclass cls, jlong address,
        jlong region_address, jstring text, jint start, jint end, jint scan_start, jint search_start,
        jint search_end) {
    (void) cls;
    binding_regex *handle = (binding_regex *) (intptr_t) address;
    OnigRegion *region = (OnigRegion *) (intptr_t) region_address;
    if (handle == NULL || region == NULL) {
        throw_new(env, "java/lang/IllegalStateException", "closed");
        return -1;
    }
    if (text == NULL) {
        throw_new(env, "java/lang/NullPointerException", "text");
        return -1;
    }
    jsize length = (*env)->GetStringLength(env, text);
    start = clamp(start, 0, length);
    end = clamp(end, start, length);
    search_start = clamp(search_start, start, end);
    search_end = clamp(search_end, start, end);

    const jchar *chars = (*env)->GetStringCritical(env, text, NULL);
    if (chars == NULL) {
        return -1;
    }
    const OnigUChar *str = (const OnigUChar *) (chars + start);
    const OnigUChar *str_end = (const OnigUChar *) (chars + end);
    const OnigUChar *from = (const OnigUChar *) (chars + search_start);
    const OnigUChar *range = (const OnigUChar *) (chars + search_end);
    int r;
    if (!handle->uses_gpos || scan_start == search_start) {
        r = onig_search(handle->reg, str, str_end, from, range, region, ONIG_OPTION_NONE);
    } else {
        /* Matches where \G fails, then a match that begins at the global position itself. */
        r = onig_search(handle->reg, str, str_end, from, range, region, ONIG_OPTION_NOT_BEGIN_POSITION);
        int gpos_offset = (scan_start - start) * CHAR_BYTES;
        int in_range = scan_start >= search_start && scan_start <= search_end && scan_start <= end;
        if (in_range && (r == ONIG_MISMATCH || r >= gpos_offset)) {
            OnigRegion *at_gpos = onig_region_new();
            int m = onig_match(handle->reg, str, str_end, str + gpos_offset, at_gpos, ONIG_OPTION_NONE);
            if (m >= 0) {
                onig_region_copy(region, at_gpos);
                r = gpos_offset;
            }
            onig_region_free(at_gpos, 1);
        }
    }
    (*env)->ReleaseStringCritical(env, text, chars);
    if (r == ONIG_MISMATCH) {
        return -1;
    }
    if (r < 0) {
        OnigUChar message[ONIG_MAX_ERROR_MESSAGE_LEN];
        onig_error_code_to_str(message, r);
        throw_new(env, "java/lang/IllegalStateException", (const char *) message);
        return -1;
    }
    return r / CHAR_BYTES;
}

/* ---- com.daltalin.util.onigmo.Region ---- */

JNIEXPORT jlong JNICALL Java_com_daltalin_util_onigmo_Region_create(JNIEnv *env, jclass cls) {
    (void) cls;
    OnigRegion *region = onig_region_new();
    if (region == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "onigmo-binding");
    }
    return (jlong) (intptr_t) region;
}

JNIEXPORT jlong JNICALL Java_com_daltalin_util_onigmo_Region_copy(JNIEnv *env, jclass cls, jlong address) {
    (void) cls;
    OnigRegion *copy = onig_region_new();
    if (copy == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "onigmo-binding");
        return 0;
    }
    onig_region_copy(copy, (OnigRegion *) (intptr_t) address);
    return (jlong) (intptr_t) copy;
}

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Region_free(JNIEnv *env, jclass cls, jlong address) {
    (void) env;
    (void) cls;
    onig_region_free((OnigRegion *) (intptr_t) address, 1);
}

/* -1 for a group that took no part in the match, or one the region does not hold. */
JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Region_start(JNIEnv *env, jclass cls, jlong address, jint group) {
    (void) env;
    (void) cls;
    OnigRegion *region = (OnigRegion *) (intptr_t) address;
    if (region == NULL || group < 0 || group >= region->num_regs || region->beg[group] < 0) {
        return -1;
    }
    return region->beg[group] / CHAR_BYTES;
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Region_end(JNIEnv *env, jclass cls, jlong address, jint group) {
    (void) env;
    (void) cls;
    OnigRegion *region = (OnigRegion *) (intptr_t) address;
    if (region == NULL || group < 0 || group >= region->num_regs || region->end[group] < 0) {
        return -1;
    }
    return region->end[group] / CHAR_BYTES;
}
