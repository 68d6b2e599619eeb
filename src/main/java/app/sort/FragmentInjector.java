/*
 * Single-method hook that HiltLazyFragment casts its generated component to, then calls on first
 * attach.
 */
package app.sort;

public interface FragmentInjector {
    void inject();
}
