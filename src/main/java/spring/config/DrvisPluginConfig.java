package spring.config;

import cz.tdp.drevosrot.DrvisErrorPageHandler;
import cz.tdp.drevosrot.DrvisServer;
import cz.tdp.mvc.freemarker.FreemarkerConfigOverride;
import cz.tdp.mvc.spring.SpringBean;
import cz.tdp.mvc.spring.SpringBeans;
import cz.tdp.mvc.spring.SpringFactory;
import cz.tdp.mvc.spring.override.BeanOverride;
import cz.tdp.mvc.spring.override.ListValue;
import cz.tdp.mvc.spring.override.MapValue;
import cz.tdp.mvc.spring.override.PropertyOverride;
import cz.tdp.mvc.spring.override.ReferenceValue;
import cz.tdp.mvc.spring.override.SpringConfigOverride;

/**
 * The fields and factory methods here are picked up through their annotations; this class never
 * assigns the fields or calls the methods itself.
 */
@SpringBeans
public class DrvisPluginConfig {
    @SpringBean
    DrvisServer drvisServer; //Makes DrvisServer available for Spring
    @SpringBean
    DrvisErrorPageHandler drvisErrorPageHandler; //Makes DrvisErrorPageHandler available for Spring

    //Override Freemarker configuration
    @SpringFactory
    FreemarkerConfigOverride drvisFreemarkerConfigOverride() {
        // Entry keys are the variable names templates read, so renaming one means changing every
        // template that uses it. Each value is a ${...} placeholder naming a drevosrot key.
        return new FreemarkerConfigOverride(new MapValue.Entry[]{
                //Saves some variables to the Freemarker model that is later used by Freemarker templates
                new MapValue.Entry("adresky", "${drevosrot.adresky}"),
                new MapValue.Entry("kurzy", "${drevosrot.kurzy}"),
                new MapValue.Entry("dochazka", "${drevosrot.dochazka}"),
                new MapValue.Entry("saldo", "${drevosrot.saldo}"),
                new MapValue.Entry("zakazky", "${drevosrot.zakazky}"),
                new MapValue.Entry("provoz", "${drevosrot.provoz}"),
                new MapValue.Entry("ciselniky", "${drevosrot.ciselniky}"),
                new MapValue.Entry("mapa", "${drevosrot.mapa}"),
                //List of Ftl templates available in the Freemarker model as the "logoutMenu" variable
                new MapValue.Entry("logoutMenu",
                        new ListValue()
                                .addValue(new String[]{"menu-help.ftl"})
                )
        });
    }

    //Override Spring configuration
    @SpringFactory
    SpringConfigOverride drvisConfigOverride() {
        // Beans are matched by name as strings, so systemConfig, parentMessageSource and
        // messageSource must match the bean names defined elsewhere. The ReferenceValue also
        // relies on a bean called parentMessageSource existing.
        return new SpringConfigOverride(new BeanOverride[]{
                new BeanOverride("systemConfig", new PropertyOverride[]{
                        new PropertyOverride("forced",
                                //Forces the skin.name setting in systemConfig
                                new ListValue().addValue(new String[]{"skin.name"})
                        )
                }),
                new BeanOverride("parentMessageSource", new PropertyOverride[]{
                        new PropertyOverride("basenames",
                                //Sets the basename of the localization messages
                                new ListValue().addValue(new String[]{"Drvis"})
                        )
                }),
                //Makes messageSource use the parentMessageSource bean as its parent
                new BeanOverride("messageSource", new PropertyOverride[]{
                        new PropertyOverride("parentMessageSource",
                                new ReferenceValue("parentMessageSource")
                        )
                })
        });
    }
}
