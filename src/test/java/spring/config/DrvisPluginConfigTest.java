/*
 * Loads DrvisPluginConfig through PluginHost.load and checks the resulting context for a
 * DrvisServer bean, a Freemarker shared variable and values forced onto framework beans. JUnit 4
 * builds a new instance for each test, so each test loads its own context.
 */
package spring.config;

import static org.junit.Assert.*;

import cz.tdp.drevosrot.DrvisServer;
import cz.tdp.mvc.spring.PluginHost;
import freemarker.template.Configuration;
import java.util.*;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class DrvisPluginConfigTest {
    ApplicationContext context;

    public DrvisPluginConfigTest() throws Exception {
        context = PluginHost.load(DrvisPluginConfig.class);
    }

    @Test
    public void makesPluginBeans() {
        assertTrue(context.getBean("drvisServer") instanceof DrvisServer);
    }

    @Test
    public void putsSettingsIntoFreemarkerModel() {
        assertEquals("/adresky", context.getBean(Configuration.class).getSharedVariable("adresky").toString());
    }

    @Test
    public void overridesFrameworkBeans() {
        // List equality means forced must hold exactly this one entry, with nothing else before or
        // after it.
        assertEquals(List.of("skin.name"), context.getBean(PluginHost.SystemConfig.class).forced);
        assertEquals("Help", context.getMessage("drvis.help", null, Locale.ROOT));
    }
}
