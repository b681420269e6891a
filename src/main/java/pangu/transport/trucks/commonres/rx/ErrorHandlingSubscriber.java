/*
 * Thin adapter over ResultSubscriber that forwards each successful payload to the abstract
 * onResult, so subclasses implement onResult rather than onSuccess.
 */
package pangu.transport.trucks.commonres.rx;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;

/**
 * A {@link ResultSubscriber} whose payload handler is named onResult: code 200 hands the data to
 * onResult, every other code goes to onError.
 */
public abstract class ErrorHandlingSubscriber<T> extends ResultSubscriber<T> {

    public ErrorHandlingSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    public abstract void onResult(T t);

    @Override
    public void onSuccess(T t) {
        onResult(t);
    }
}
