// Stands in for the framework.
package cz.tdp.mvc.freemarker;

import cz.tdp.mvc.spring.override.MapValue;

public record FreemarkerConfigOverride(MapValue.Entry[] entries) {
}
