// Stands in for the framework.
package cz.tdp.mvc.spring.override;

import org.springframework.beans.factory.config.RuntimeBeanReference;

public class ReferenceValue extends RuntimeBeanReference {
    public ReferenceValue(String beanName) {
        super(beanName);
    }
}
