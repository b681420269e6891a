package com.hxb.library.mvp;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a model's contract.
 */
public interface IModel {

    void onDestroy();
}
