// Stands in for the framework.
package cz.tdp.mvc.spring.override;

public class MapValue {
    public record Entry(String key, Object value) {
    }
}
