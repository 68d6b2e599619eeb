/*
 * Empty marker interface typing the factory that ViewPagerStateCreator holds.
 */
package app.executor;

@Deprecated
public interface StateCreatorFactory<T> {
}
