/*
 * One-method hook that HiltVmFragment calls once on first attach.
 */
package app.sort;

public interface SortFragmentInjector {
    void inject();
}
