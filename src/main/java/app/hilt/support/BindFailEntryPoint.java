/*
 * Contract that BindFailInjector relies on when it casts the component and calls injectBindFail.
 */
package app.hilt.support;

public interface BindFailEntryPoint {
    void injectBindFail();
}
