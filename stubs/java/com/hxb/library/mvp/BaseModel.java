package com.hxb.library.mvp;

import com.hxb.library.integration.RepositoryManager;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a model reaches its Retrofit services
 * through the repository manager.
 */
public class BaseModel implements IModel {
    protected RepositoryManager mRepositoryManager;

    public BaseModel(RepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
