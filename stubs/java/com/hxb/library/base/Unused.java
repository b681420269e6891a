package com.hxb.library.base;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the placeholder a lazy fragment is
 * injected with.
 */
public final class Unused {
}
