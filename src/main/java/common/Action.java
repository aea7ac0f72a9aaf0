/*
 * Declares a one-method callback that receives a single value of type T.
 */
package common;

public interface Action<T> {
    void call(T t);
}
