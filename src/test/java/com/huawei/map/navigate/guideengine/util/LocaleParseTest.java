/*
 * Tests the static text and template helpers of LocaleParse, with template files read through the
 * resource handler of the TextTemplateFileResource singleton. Loaded templates and that handler
 * are both shared static state, so tearDown resets both after every test and no test sees
 * another's files.
 */
package com.huawei.map.navigate.guideengine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResource;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * The voice guidance's text templates: which are loaded, and the clean-up of every sentence
 * before it is spoken.
 */
public class LocaleParseTest {
    @After
    public void tearDown() {
        // Drops every template that parseTemplate loaded, so isTemplateLoaded answers false again
        // in the next test.
        LocaleParse.clearTemplateData();
        TextTemplateFileResource.getInstance().setResourceHandler(null);
    }

    @Test
    public void sentencesLoseDoubledSpacesAndStrayCommas() {
        // Traced: the leading and trailing commas go, ", ," shrinks to one comma and the doubled
        // space to one, giving "Turn left, then right".
        assertEquals("Turn left, then right", LocaleParse.filterSentence(",Turn  left, , then right,", "en-us"));
        // A Chinese comma is spoken like a Latin one.
        assertEquals("前方左转, 然后右转", LocaleParse.filterSentence("前方左转，然后右转", "zh-cn"));
        // Input of only blanks comes back as an empty string, not null.
        assertEquals("", LocaleParse.filterSentence("   ", "en-us"));
        // The conjunction is taken off the front together with its trailing space.
        assertEquals("Turn left", LocaleParse.filterConjunction("then Turn left", "then "));
    }

    @Test
    public void theSimplifiedChineseTemplateAlsoServesHongKong() {
        // Only a path ending in zh-CN.json yields a stream, a minimal template with no phrases;
        // every other path gets null, as a file that cannot be opened.
        TextTemplateFileResource.getInstance().setResourceHandler(uri -> uri.endsWith("zh-CN.json")
                ? new ByteArrayInputStream("{\"phrases\":{}}".getBytes(StandardCharsets.UTF_8)) : null);

        // The blank third entry must not stop the zh-CN file from loading.
        LocaleParse.parseTemplate(new String[] {"templates/zh-CN.json", "templates/fr.json", " "});

        assertTrue(LocaleParse.isTemplateLoaded("templates/zh-CN.json"));
        assertTrue(LocaleParse.isTemplateLoaded("any/zh-HK.json"));
        // A file that can't be opened leaves no template.
        assertFalse(LocaleParse.isTemplateLoaded("templates/fr.json"));

        // Returns true because a template was there to remove; afterwards the path no longer
        // counts as loaded.
        assertTrue(LocaleParse.removeTemplateData("templates/zh-CN.json"));
        assertFalse(LocaleParse.isTemplateLoaded("templates/zh-CN.json"));
    }
}
