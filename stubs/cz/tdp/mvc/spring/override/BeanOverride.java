// Stands in for the framework.
package cz.tdp.mvc.spring.override;

public record BeanOverride(String beanName, PropertyOverride[] properties) {
}
