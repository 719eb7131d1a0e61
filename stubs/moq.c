/*
 * Stand-in for the native moq library, which can't be had here. It exports only the functions
 * that the Kotlin bindings call: the RustBuffer allocator and the clone function of each object.
 * A clone returns the handle it is given, since a clone names the same native object.
 */
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

RustBuffer ffi_moq_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer buf = { size, 0, malloc(size) };
    return buf;
}

void ffi_moq_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    free(buf.data);
}

#define CLONE(name) \
    uint64_t uniffi_moq_fn_clone_##name(uint64_t handle, RustCallStatus *status) { return handle; }

CLONE(moqannounced)
CLONE(moqannouncedbroadcast)
CLONE(moqannouncement)
CLONE(moqaudioconsumer)
CLONE(moqaudioproducer)
CLONE(moqbroadcastconsumer)
CLONE(moqbroadcastdynamic)
CLONE(moqbroadcastproducer)
CLONE(moqcatalogconsumer)
CLONE(moqclient)
CLONE(moqgroupconsumer)
