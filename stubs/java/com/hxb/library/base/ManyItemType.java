package com.hxb.library.base;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a list item that picks its own view type.
 */
public interface ManyItemType {

    int getItemViewType();
}
