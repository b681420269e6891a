package com.hxb.library.base;

import java.io.Serializable;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the base of the data beans.
 */
public class BaseBean implements Serializable {
}
