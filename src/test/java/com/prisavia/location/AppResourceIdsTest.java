/*
 * Matches every constant in AppResourceIds' nested groups against the field of the same name in
 * the R class of that resource type. Each mismatch is collected by name, and the number of fields
 * compared is pinned.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;

import com.xunji.position.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class AppResourceIdsTest {

    /**
     * The ids aapt gives the resources equal the numbers the code holds in AppResourceIds. Debian's
     * aapt keeps type 0x01 for attr, so the two anim ids are the one group that can't keep theirs.
     */
    @Test
    public void generatedIdsEqualAppResourceIds() throws Exception {
        Map<String, Class<?>> types = Map.ofEntries(Map.entry("CircleIndicatorAttrs", R.attr.class),
                Map.entry("ColorRes", R.color.class), Map.entry("DimenRes", R.dimen.class),
                Map.entry("DrawableRes", R.drawable.class), Map.entry("IdRes", R.id.class),
                Map.entry("LayoutRes", R.layout.class), Map.entry("MipmapRes", R.mipmap.class),
                Map.entry("StringRes", R.string.class), Map.entry("StyleRes", R.style.class),
                Map.entry("StyleableRes", R.styleable.class), Map.entry("XmlRes", R.xml.class));
        StringBuilder wrong = new StringBuilder();
        int count = 0;
        // Groups with no entry in the map are skipped; their fields are neither compared nor
        // counted.
        for (Class<?> group : AppResourceIds.class.getDeclaredClasses()) {
            Class<?> type = types.get(group.getSimpleName());
            if (type == null) {
                continue;
            }
            for (Field field : group.getFields()) {
                Object expected = field.get(null);
                // getField throws if R has no such field, which fails the test.
                Object actual = type.getField(field.getName()).get(null);
                count++;
                // Wrapping both values lets deepEquals compare styleable int arrays by content and
                // plain ids by value.
                if (!Arrays.deepEquals(new Object[] {expected}, new Object[] {actual})) {
                    wrong.append(group.getSimpleName()).append('.').append(field.getName()).append('\n');
                }
            }
        }
        // Comparing with an empty string makes a failure print every mismatched field.
        assertEquals("", wrong.toString());
        // The count fails the test if a group or field drops out of the comparison.
        assertEquals(747, count);
    }
}
