/*
 * Declares one method that injects dependencies into a given TestFragment.
 */
package au.gov.belvenor.baseui.view.test;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
