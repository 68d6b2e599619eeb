/*
 * Contract that BindAccountInjector relies on when it casts the component and calls
 * injectBindAccount.
 */
package app.hilt.support;

public interface BindAccountEntryPoint {
    void injectBindAccount();
}
