// Stands in for the framework.
package cz.tdp.mvc.spring.override;

public record SpringConfigOverride(BeanOverride[] beans) {
}
