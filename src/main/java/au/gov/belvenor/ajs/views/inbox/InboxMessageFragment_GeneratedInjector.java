/*
 * Declares the single call that injects dependencies into an InboxMessageFragment.
 */
package au.gov.belvenor.ajs.views.inbox;

public interface InboxMessageFragment_GeneratedInjector {
  void injectInboxMessageFragment(InboxMessageFragment inboxMessageFragment);
}
