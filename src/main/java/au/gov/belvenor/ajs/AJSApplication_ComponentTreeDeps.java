/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package au.gov.belvenor.ajs;

public final class AJSApplication_ComponentTreeDeps {
}
