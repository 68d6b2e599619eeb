/*
 * One-method hook that HiltLazyVmFragment calls once on first attach.
 */
package app.sort;

public interface ListFragmentInjector {
    void inject();
}
