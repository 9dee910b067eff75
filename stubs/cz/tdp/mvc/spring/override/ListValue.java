// Stands in for the framework.
package cz.tdp.mvc.spring.override;

import java.util.ArrayList;
import java.util.Collections;

public class ListValue extends ArrayList<Object> {
    public ListValue addValue(Object[] values) {
        Collections.addAll(this, values);
        return this;
    }
}
