/*
 * Declares the initialize() hook that HiltBaseApplication.onCreate calls on the component.
 */
package app.inject;

public interface ApplicationEntryPoint {
  void initialize();
}
