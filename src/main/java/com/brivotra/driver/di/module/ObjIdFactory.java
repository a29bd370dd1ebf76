/*
 * Supplies the header name "obj_id" from NetworkModule.objIdName and throws if it is null.
 */
package com.brivotra.driver.di.module;

public final class ObjIdFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public ObjIdFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(NetworkModule module) {
        return new ObjIdFactory(module);
    }

    /**
     * The result is the constant from objIdName, and no session data is read here.
     */
    public String provideObjId() {
        return dagger.internal.Preconditions.checkNotNull(
                module.objIdName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideObjId();
    }
}
