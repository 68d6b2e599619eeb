/*
 * Contract the generated component is cast to, so the context listener can call inject.
 */
package app.member.inject;

public interface MemberAdDetailInjector {

	void inject();
}
