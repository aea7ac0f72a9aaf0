/*
 * Declares a javax.inject scope annotation that is retained at runtime for scoped bindings.
 */
package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScope {
}
