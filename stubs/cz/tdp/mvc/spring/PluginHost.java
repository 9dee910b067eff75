// Stands in for the framework, loading a plug-in.
package cz.tdp.mvc.spring;

import cz.tdp.mvc.freemarker.FreemarkerConfigOverride;
import cz.tdp.mvc.spring.override.*;
import java.lang.reflect.*;
import java.util.*;
import org.springframework.context.support.*;

public class PluginHost {
    public static class SystemConfig extends PropertySourcesPlaceholderConfigurer {
        public List<String> forced;

        public void setForced(List<String> forced) {
            this.forced = forced;
        }
    }

    public static GenericApplicationContext load(Class<?> plugin) throws Exception {
        var context = new GenericApplicationContext();
        context.registerBean("systemConfig", SystemConfig.class,
                d -> d.getPropertyValues().add("location", "classpath:drevosrot.properties"));
        context.registerBean("parentMessageSource", ResourceBundleMessageSource.class);
        context.registerBean("messageSource", StaticMessageSource.class);
        context.registerBean("freemarkerConfig", freemarker.template.Configuration.class);
        for (Field field : plugin.getDeclaredFields()) {
            if (field.isAnnotationPresent(SpringBean.class)) {
                context.registerBean(field.getName(), field.getType());
            }
        }
        Object instance = plugin.getDeclaredConstructor().newInstance();
        for (Method method : plugin.getDeclaredMethods()) {
            method.setAccessible(true);
            Object result = method.isAnnotationPresent(SpringFactory.class) ? method.invoke(instance) : null;
            if (result instanceof SpringConfigOverride override) {
                for (BeanOverride bean : override.beans()) {
                    for (PropertyOverride property : bean.properties()) {
                        context.getBeanDefinition(bean.beanName()).getPropertyValues()
                                .add(property.name(), property.value());
                    }
                }
            } else if (result instanceof FreemarkerConfigOverride override) {
                Map<String, Object> variables = new HashMap<>();
                for (MapValue.Entry entry : override.entries()) {
                    variables.put(entry.key(), entry.value());
                }
                context.getBeanDefinition("freemarkerConfig").getPropertyValues()
                        .add("sharedVariables", variables);
            }
        }
        context.refresh();
        return context;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(Arrays.asList(load(Class.forName(args[0])).getBeanDefinitionNames()));
    }
}
