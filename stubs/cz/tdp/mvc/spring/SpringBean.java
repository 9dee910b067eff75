// Stands in for the framework.
package cz.tdp.mvc.spring;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SpringBean {
}
