package com.brivotra.driver.di.module;

/**
 * Supplies the "obj_id" header name from NetworkModule.
 */
public final class ObjIdFactory implements a.b.c_2 {
    private final NetworkModule module;

    public ObjIdFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<String> create(NetworkModule module) {
        return new ObjIdFactory(module);
    }

    /**
     * A null name fails here with the given message.
     */
    public String provideObjId() {
        return a.b.f.a(
                module.objIdName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideObjId();
    }
}
