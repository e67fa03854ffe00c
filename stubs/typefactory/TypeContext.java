// Stand-in for the settings object kotlin-reflect's Java type enhancement is made with (internal there).
package typefactory;

public interface TypeContext {
}
