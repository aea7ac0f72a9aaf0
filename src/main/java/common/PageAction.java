/*
 * Declares a callback that receives one value of type T plus a string.
 */
package common;

public interface PageAction<T> {
    void call(T t, String str);
}
