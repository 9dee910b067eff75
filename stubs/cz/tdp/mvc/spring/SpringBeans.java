// Stands in for the framework.
package cz.tdp.mvc.spring;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpringBeans {
}
