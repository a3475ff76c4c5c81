/*
 * Declares the single call that injects dependencies into an InboxFragment.
 */
package au.gov.belvenor.ajs.views.inbox;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
