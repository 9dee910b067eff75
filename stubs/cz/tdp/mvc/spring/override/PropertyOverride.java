// Stands in for the framework.
package cz.tdp.mvc.spring.override;

public record PropertyOverride(String name, Object value) {
}
