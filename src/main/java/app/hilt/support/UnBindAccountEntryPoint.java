/*
 * Contract that UnBindAccountInjector relies on when it casts the component and calls
 * injectUnBindAccount.
 */
package app.hilt.support;

public interface UnBindAccountEntryPoint {

    void injectUnBindAccount();
}
