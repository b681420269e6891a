package com.hxb.library.base;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served).
 */
public final class BaseLazyLoadFragment_MembersInjector {

    public static void injectMUnused(BaseLazyLoadFragment<?> instance, Unused mUnused) {
        instance.mUnused = mUnused;
    }
}
