/*
 * Reports an outcome either as a typed result or as a throwable.
 */
package app.net;

public interface Callback<ResultType> {
    void onSuccess(ResultType resultData);

    void onError(Throwable throwable);
}
